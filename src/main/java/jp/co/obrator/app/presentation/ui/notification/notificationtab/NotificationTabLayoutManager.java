package jp.co.obrator.app.presentation.ui.notification.notificationtab;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NotificationTabLayoutManager extends LinearLayoutManager {
    public NotificationTabLayoutManager(Context context) {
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
