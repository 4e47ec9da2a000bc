/*
 * Reacts to each change-mode result delivered to MainActivity, branching on the status of the
 * ChangeModeInfo carried in the state's data pair. Status 1 with time left either starts or
 * restarts a session timer, or asks the user whether to leave the mode. Status 2 stops polling and
 * deletes the mode. Status 3 ends the mode when the view model's distributed flag is set. Together
 * with that flag, the pair's Boolean decides between restarting the timer and showing the exit
 * alert, and whether the ended-mode alert appears.
 */
package app.ui.handlers;

import java.util.Timer;

import app.dialog.AppAlertHelper;

import app.dialog.AppAlertDialog;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import common.ui.AndroidUtilsKt;

import kotlin.Pair;
import kotlin.Unit;

import jp.co.obrator.app.data.model.ChangeModeInfo;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeModeLambda extends Lambda implements Function1 {
    public ChangeModeLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public Object invoke(Object o) {
        Pair<ChangeModeInfo, Boolean> info = ((ProcessState<Pair<ChangeModeInfo, Boolean>>) o).data;
        // A null data pair, a null ChangeModeInfo, or a status outside 1, 2 and 3 leaves
        // everything unchanged.
        if (info != null) {
            ChangeModeInfo changeModeInfo = info.getFirst();

            if (changeModeInfo != null) {
                MainActivity $this$handleChangeMode_u24lambda_u2d35 = activity;
                Boolean pair = info.getSecond();
                int errorCodeDefault = MainActivity.defaultCode;

                Integer changeModeStatus = changeModeInfo.getChangeModeStatus();
                if (changeModeStatus != null && changeModeStatus.intValue() == 1) {
                    if (changeModeInfo.getTimeRemaining() != null && changeModeInfo.getTimeRemaining() > 0) {
                        boolean isDistributedTrue = Intrinsics.areEqual($this$handleChangeMode_u24lambda_u2d35.getMainViewModel().distributedFlag.getValue(), Boolean.TRUE);
                        // The timer is started again unless the flag is already TRUE and the
                        // pair's Boolean is TRUE as well; that combination shows the exit alert
                        // instead.
                        if (!isDistributedTrue || !Intrinsics.areEqual(pair, Boolean.TRUE)) {
                            long timeRemaining = changeModeInfo.getTimeRemaining();
                            $this$handleChangeMode_u24lambda_u2d35.getMainViewModel().distributedFlag.setValue(Boolean.TRUE);
                            Timer pollingTimer = $this$handleChangeMode_u24lambda_u2d35.pollingTimer;
                            // Cancelling the old timer first keeps only one timeout pending;
                            // otherwise both timers would fire.
                            if (pollingTimer != null) {
                                pollingTimer.cancel();
                            }
                            $this$handleChangeMode_u24lambda_u2d35.pollingTimer = new Timer();
                            // The remaining time is treated as seconds, so 90 becomes a delay of
                            // 90000 ms before SessionTimeoutTask runs.
                            $this$handleChangeMode_u24lambda_u2d35.pollingTimer.schedule(new SessionTimeoutTask($this$handleChangeMode_u24lambda_u2d35), timeRemaining * 1000);
                            $this$handleChangeMode_u24lambda_u2d35.getMainViewModel().getRemoteCartTotalItem();
                        } else {
                            AppAlertHelper dialogHelper = AppAlertHelper.INSTANCE;
                            // The alert's texts come from string resources and its text sizes from
                            // dimension resources; a ResetFlagAction for the activity is passed as
                            // one of its actions.
                            AppAlertHelper.showAlert(dialogHelper, $this$handleChangeMode_u24lambda_u2d35, $this$handleChangeMode_u24lambda_u2d35.getString(jp.co.obrator.app.R.string.do_you_want_to_exit_order_change_mode), $this$handleChangeMode_u24lambda_u2d35.getString(jp.co.obrator.app.R.string.exit_order_change_mode_content), $this$handleChangeMode_u24lambda_u2d35.getString(jp.co.obrator.app.R.string.cancel), false, $this$handleChangeMode_u24lambda_u2d35.getString(jp.co.obrator.app.R.string.end), null, null, new ResetFlagAction(activity), null, null, null, false, 0, 0, false, $this$handleChangeMode_u24lambda_u2d35.getResources().getDimension(jp.co.obrator.app.R.dimen.sp_16), $this$handleChangeMode_u24lambda_u2d35.getResources().getDimension(jp.co.obrator.app.R.dimen.sp_12), false, 327376);
                        }
                    } else {
                        // Status 1 with no time left (null, zero or negative) deletes the mode
                        // with false instead of starting a timer.
                        $this$handleChangeMode_u24lambda_u2d35.getMainViewModel().deleteChangeMode(Boolean.FALSE);
                    }
                } else if (changeModeStatus != null && changeModeStatus.intValue() == 2) {
                    $this$handleChangeMode_u24lambda_u2d35.stopPolling();
                    $this$handleChangeMode_u24lambda_u2d35.getMainViewModel().deleteChangeMode(true);
                } else if ((changeModeStatus != null && changeModeStatus.intValue() == 3) && Intrinsics.areEqual($this$handleChangeMode_u24lambda_u2d35.getMainViewModel().distributedFlag.getValue(), Boolean.TRUE)) {
                    $this$handleChangeMode_u24lambda_u2d35.getMainViewModel().getRemoteCartTotalItem();
                    $this$handleChangeMode_u24lambda_u2d35.stopPolling();
                    // The screen refresh and the ended-mode alert happen only when the pair's
                    // Boolean is TRUE; the cart count refresh and the polling stop always happen
                    // in this branch.
                    if (Intrinsics.areEqual(pair, Boolean.TRUE)) {
                        $this$handleChangeMode_u24lambda_u2d35.refreshCurrentScreen();
                        AppAlertDialog current = AppAlertHelper.shownAlert;
                        // Only the alert in AppAlertHelper.shownAlert is checked. If it is showing and
                        // has type 1, it is dismissed and cleared before the ended-mode alert
                        // appears.
                        boolean pair2 = current != null && current.alertDialog.isShowing();
                        boolean dialogChange = pair2 && (current != null ? current.type : 0) == 1;
                        if (dialogChange) {
                            AppAlertDialog current2 = AppAlertHelper.shownAlert;
                            if (current2 != null) {
                                current2.alertDialog.dismiss();
                            }
                            AppAlertHelper.shownAlert = null;
                        }
                        AndroidUtilsKt.showAlertWithMessage$default($this$handleChangeMode_u24lambda_u2d35, jp.co.obrator.app.R.string.order_change_mode_has_ended, $this$handleChangeMode_u24lambda_u2d35.getString(jp.co.obrator.app.R.string.expired_mode_change_content), 0, false, 0, null, null, null, 252);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
