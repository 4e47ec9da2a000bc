/*
 * Builds the weekly coupon list. A layout is inflated and, for an empty list, its empty-state
 * image and text are revealed; otherwise its ListView is filled through CouponListAdapterWeekly
 * with this object as the item-click listener. A tap takes the coupon at the clicked position and
 * opens its detail dialog when the clicked view's ID is the glass icon or the detail text. Callers
 * attach the tree returned by getView.
 */
package jp.co.obrator.app.View.Coupon;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.obrator.app.Entity.Coupon;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;

public class WeeklyCouponView extends View implements android.widget.AdapterView.OnItemClickListener {

    View mView;
    ArrayList<Coupon> mCouponArrayList;

    /**
     * コンストラクタ
     * @param context
     */
    public WeeklyCouponView(Context context, ArrayList<Coupon> couponArrayList) {
        super(context);

        mView = LayoutInflater.from(context).inflate(R.layout.coupon_list_layout, null);

        //パラメータでクーポンリストをもらう
        mCouponArrayList = couponArrayList;

        if(mCouponArrayList.size() == 0 ){

            ImageView mImageView = (ImageView)mView.findViewById(R.id.noCouponImageView);
            TextView mTextView = (TextView)mView.findViewById(R.id.noCouponTextView);

            //画像を表示
            mImageView.setVisibility(View.VISIBLE);
            //文言を表示
            mTextView.setVisibility(View.VISIBLE);

        }else {
            //ListViewを構築する
            final ListView listview = (ListView)mView.findViewById(R.id.coupon_list);
            // The adapter receives the same list that onItemClick indexes by position.
            CouponListAdapterWeekly adapter = new CouponListAdapterWeekly(getContext(), null, couponArrayList);
            listview.setAdapter(adapter);
            listview.setOnItemClickListener(this);
            adapter.notifyDataSetChanged();
        }
    }

    public View getView(){
        return mView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Config.DLog("タップされたよ！ポジション　　" + position);
        Config.DLog("タップされたよ！id　　" + id);

        // The position indexes mCouponArrayList directly, so the adapter's rows must keep this
        // list's order.
        final Coupon coupon = mCouponArrayList.get(position);
        AppCompatActivity activity;
        activity = (AppCompatActivity) getContext();
        String storeName = coupon.getTargetStore();// 店舗の場合はターゲットストアを渡す

        // getCategory must be non-null; "list" coupons pass no store name to the dialog.
        if(coupon.getCategory().equals("list")){
            storeName = null;
        }
        //リストの時は、対象店舗は無いので渡さない
        CouponDetailDialog mDialog =  CouponDetailDialog.newInstance(null, 0, coupon.getProductInformation(), coupon.getImageUrl(), storeName, coupon.getUseCondition());


        // The dialog is shown only when the clicked view's ID is glassView or itemDetailView; for
        // any other ID it is built and then dropped.
        switch (view.getId()) {

            case R.id.glassView:
                //表示クーポンの場合、木陰・クーポン説明を表示
                mDialog.show(activity.getSupportFragmentManager(), CouponDetailDialog.TAG);
                break;

            case R.id.itemDetailView:
                //ノンコンの場合クーポン説明を表示
                mDialog.show(activity.getSupportFragmentManager(), CouponDetailDialog.TAG);
                break;
        }
    }
}
