package jp.co.obrator.app.presentation.ui.notification.newstab;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NewsTabLayoutManager extends LinearLayoutManager {
    public NewsTabLayoutManager(Context context) {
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
