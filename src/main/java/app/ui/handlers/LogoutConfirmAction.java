/*
 * Kotlin Function1 click listener over a View that, on each click, builds a confirmation alert
 * from the activity's string resources. The logout action it supplies is bound to the same
 * activity that owns the alert.
 */
package app.ui.handlers;

import android.view.View;

import app.dialog.AppAlertHelper;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that passes the log-out question, the cancel and logout labels, and a LogoutAction
 * to AppAlertHelper.showAlert.
 */
public final class LogoutConfirmAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public LogoutConfirmAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null or non-View argument throws here, before any string is resolved or any dialog is
        // requested.
        Intrinsics.checkNotNullParameter((View) o, "it");
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        // The three labels are resolved through getString at click time, so they follow the
        // activity's current resources. A fresh LogoutAction is created for every click.
        AppAlertHelper.showAlert(AppAlertHelper.INSTANCE, mainActivity, mainActivity.getString(R.string.do_you_want_to_log_out), null, mainActivity.getString(R.string.cancel), false, mainActivity.getString(R.string.logout), null, null, new LogoutAction(mainActivity), null, null, null, false, 0, 0, false, null, null, false, 523972);
        return Unit.INSTANCE;
    }
}
