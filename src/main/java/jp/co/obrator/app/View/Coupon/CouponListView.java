/*
 * Turns clicks on views inside rows into list item clicks: registered as a view's click listener,
 * it passes that view, its tag (which must be an Integer, used as the position) and its id to
 * performItemClick.
 */
package jp.co.obrator.app.View.Coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class CouponListView extends ListView implements View.OnClickListener{
    public CouponListView(Context context){
        super(context);
    }

    public CouponListView(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    @Override
    public void onClick(View view) {
        this.performItemClick(view, (Integer)view.getTag(), view.getId());
    }
}
