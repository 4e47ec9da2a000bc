/*
 * Observes the order change mode state on MainActivity. With the failed flag set, it hides loading
 * and resets the mode. It then shows an expired-mode alert whose action is
 * MainActivityRefreshAction when data is exactly TRUE, and otherwise completes the mode change.
 * With the done flag set, an HTTP error with code 40115 resets the mode, closes a shown alert of
 * type 1, shows the server message and hides loading. Any other error goes to showError.
 */
package app.ui.handlers;

import java.util.Objects;

import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.dialog.AppAlertDialog;
import app.dialog.AppAlertHelper;
import error.ApiError;
import common.ui.AndroidUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class ExpiredModeHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    public ExpiredModeHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        BaseErrorResponse baseErrorResponse;
        ProcessState processState = (ProcessState) obj;
        if (processState.failed) {
            this.this$0.hideLoading();
            this.this$0.getAppViewModel().resetOrderChangeMode();
            if (Intrinsics.areEqual(processState.data, Boolean.TRUE)) {
                MainActivity mainActivity = this.this$0;
                Objects.requireNonNull(mainActivity);
                AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
                // Removes any alert of type 1 before the new one is shown; type 1 is also the type
                // the done branch checks when closing a shown alert.
                dialogs.dismissAlert(1);
                AppAlertHelper.showAlert(dialogs, mainActivity, mainActivity.getString(jp.co.obrator.app.R.string.expired_mode_change_title), mainActivity.getString(jp.co.obrator.app.R.string.expired_mode_change_content), null, false, mainActivity.getString(jp.co.obrator.app.R.string.close), null, null, new MainActivityRefreshAction(mainActivity), null, null, null, false, 0, 0, false, mainActivity.getResources().getDimension(jp.co.obrator.app.R.dimen.sp_16), mainActivity.getResources().getDimension(jp.co.obrator.app.R.dimen.sp_12), false, 327384);
            } else {
                MainActivity.onModeChangeCompleted(this.this$0);
            }
        } else if (processState.done) {
            Throwable th = processState.throwable;
            // Order matters here: the cast and field read run only after instanceof passes. A null
            // errorResponse, or any other code, falls through to the generic showError.
            if ((th instanceof ApiError.HttpError) && (baseErrorResponse = ((ApiError.HttpError) th).errorResponse) != null && baseErrorResponse.getCode() == 40115) {
                MainActivity mainActivity2 = this.this$0;
                int i = MainActivity.defaultCode;
                mainActivity2.getAppViewModel().resetOrderChangeMode();
                // Close the dialog currently shown for the order change mode, if any
                boolean dismissNeeded = false;
                // shownAlert is static and is read again at each step. A dialog that is no longer
                // showing, or has another type, is left in place.
                AppAlertDialog currentDialog = AppAlertHelper.shownAlert;
                if (currentDialog != null && currentDialog.alertDialog.isShowing()) {
                    AppAlertDialog shownDialog = AppAlertHelper.shownAlert;
                    dismissNeeded = (shownDialog != null ? shownDialog.type : 0) == 1;
                }
                if (dismissNeeded) {
                    AppAlertDialog shownDialog = AppAlertHelper.shownAlert;
                    if (shownDialog != null) {
                        shownDialog.alertDialog.dismiss();
                    }
                    // Cleared after dismissing so that later checks do not find the closed dialog.
                    AppAlertHelper.shownAlert = null;
                }
                // The throwable is still the HttpError checked above, so the cast holds; a null
                // message is passed on as null.
                BaseErrorResponse errorResponse = ((ApiError.HttpError) processState.throwable).errorResponse;
                AndroidUtilsKt.showAlertWithMessage$default(this.this$0, jp.co.obrator.app.R.string.order_change_mode_has_ended, errorResponse != null ? errorResponse.getMessage() : null, 0, false, 0, null, null, null, 252);
                this.this$0.hideLoading();
            } else {
                int i = MainActivity.defaultCode;
                this.this$0.showError(null);
            }
        }
        return Unit.INSTANCE;
    }
}
