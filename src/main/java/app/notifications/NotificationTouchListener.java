/*
 * Touch listener that opens the system notification settings by passing the fragment's Context to
 * AndroidUtilsKt.openNotificationSettings when a finger lifts off the view.
 */
package app.notifications;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.settings.notification.NotificationSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTouchListener implements View.OnTouchListener {
    /**
     * This fragment supplies the Context at touch time, not at construction.
     */
    public final NotificationSettingFragment fragment;

    public NotificationTouchListener(NotificationSettingFragment notificationSettingFragment) {
        this.fragment = notificationSettingFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Fragment fragment = this.fragment;
        int DEFAULT_VALUE4 = NotificationSettingFragment.DEFAULT_VALUE4;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only ACTION_UP does anything. Every event returns true and is consumed, so the view
        // never handles the touch itself.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // getContext returns null once the fragment is detached from its host. In that case the
        // touch is still consumed but nothing opens.
        Context context = fragment.getContext();
        if (context != null) {
            AndroidUtilsKt.openNotificationSettings(context);
        }
        return true;
    }
}
