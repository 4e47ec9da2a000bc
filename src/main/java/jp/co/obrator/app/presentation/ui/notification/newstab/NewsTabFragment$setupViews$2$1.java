package jp.co.obrator.app.presentation.ui.notification.newstab;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NewsTabFragment$setupViews$2$1 extends LinearLayoutManager {
    public NewsTabFragment$setupViews$2$1(Context context) {
        // Orientation 0 is horizontal and false keeps items in forward order.
        super(context, 0, false);
    }

    /**
     * This override always returns false.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
