/*
 * Click handler that navigates to the notification settings destination. It calls
 * NavigationUtils.navigateWithTransitions$default with R.id.settings and
 * R.id.navigation_notification_setting, null and two false values for the remaining options.
 */
package app.ui.handlers;

import android.view.View;

import androidx.navigation.NavController;

import app.core.NavigationUtils;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateNotificationSettingsAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public NavigateNotificationSettingsAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // An unassigned navController makes this throw UninitializedPropertyAccessException, so
        // the method then never returns normally.
        NavController navController = this.activity.navController;
        if (navController != null) {
            NavigationUtils.navigateWithTransitions$default(navController, R.id.settings, R.id.navigation_notification_setting, null, false, false, 28);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
