package jp.co.obrator.app.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh container: a plain SwipeRefreshLayout the layouts and bindings name under the app's own type.
 */
public class ObraTorSwipeToRefresh extends SwipeRefreshLayout {

    public ObraTorSwipeToRefresh(Context context) {
        super(context);
    }

    public ObraTorSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
