package jp.co.obrator.app.presentation.ui.notification;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import jp.co.obrator.app.R;
import kotlin.jvm.internal.Intrinsics;

/** Titles of the notification tabs (moved out of the bottom navigation's DispatchHandler, where it was every kind but 8). */
public final class NotificationsTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {

    public final NotificationsFragment fragment;

    public NotificationsTabConfiguration(final NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        tab.setText(fragment.getString((position == 0) ? R.string.information_of_sale : R.string.addressed_to_you));
    }
}
