/*
 * Callback run with a TemporaryUserInfo after an auth code email is sent. It stores the user info
 * on the view model, falling back to the screen's navigation argument when given null. It then
 * shows a notification alert, enables certification, disables resend and schedules a countdown
 * task. Last, it records the send time through the save-time use case that matches the flow the
 * user came from.
 */
package authcode;

import androidx.fragment.app.FragmentActivity;
import common.ui.AndroidUtilsKt;
import java.util.Timer;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.presentation.ui.authcode.AuthCodeFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.usecase.user.UpdateTimeUseCase;
import app.domain.sendemail.UpdateUserTimeUseCase;
import account.usecase.SetLastTimeUseCase;

/**
 * A one-argument Kotlin lambda: invoke casts its argument and returns Unit.INSTANCE on every path
 * that does not throw.
 */
public final class AuthCodeInfoCallback extends Lambda implements Function1 {
    public final AuthCodeFragment fragment;
    public final AuthCodeViewModel viewModel;

    public AuthCodeInfoCallback(AuthCodeViewModel authCodeViewModel, AuthCodeFragment authCodeFragment) {
        super(1);
        this.viewModel = authCodeViewModel;
        this.fragment = authCodeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        TemporaryUserInfo temporaryUserInfo = (TemporaryUserInfo) obj;
        AuthCodeViewModel authCodeViewModel = this.viewModel;
        // A null result falls back to the userInfo passed in the navigation arguments.
        if (temporaryUserInfo == null) {
            AuthCodeFragment authCodeFragment = this.fragment;
            int defaultInt = AuthCodeFragment.DEFAULT_INT;
            temporaryUserInfo = authCodeFragment.getNavArgs().userInfo;
        }
        // Throws if both the given value and the fallback are null, so nothing is stored and no UI
        // changes happen.
        Intrinsics.checkNotNullParameter(temporaryUserInfo, "<set-?>");
        authCodeViewModel.tempUserInfo = temporaryUserInfo;
        AuthCodeFragment authCodeFragment2 = this.fragment;
        int defaultInt = AuthCodeFragment.DEFAULT_INT;
        FragmentActivity activity = authCodeFragment2.getActivity();
        // The alert is skipped when the fragment has no activity, but the button and timer updates
        // below still run.
        if (activity != null) {
            AndroidUtilsKt.showErrorAlert$default(activity, R.string.notification, R.string.sent_an_email, R.string.close, false, 0, null, null, null, 248);
        }
        authCodeFragment2.setCertificationEnabled(true);
        authCodeFragment2.setResendEnabled(false);
        // The countdown task runs once after 30000 ms, which is 30 seconds. Nothing is scheduled
        // when resendTimer is null.
        Timer timer = authCodeFragment2.resendTimer;
        if (timer != null) {
            timer.schedule(new CountdownTimerTask(authCodeFragment2), 30000L);
        }
        // store the send time for the flow the user came from
        int ordinal = authCodeFragment2.getNavArgs().previousFragment.ordinal();
        // Ordinal 0 saves through saveLastTimeEmailResetPasswordUseCase, 1 through
        // saveLastTimeEmailRegisterUseCase and 2 through saveLastTimeSendEmailResetIdUseCase. Any
        // other ordinal throws NoWhenBranchMatchedException, so a new AuthFlowType constant needs
        // a branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                AuthCodeViewModel tbPresetsUseCase = authCodeFragment2.getViewModel();
                long currentTimeMillis = authCodeFragment2.getCurrentTimeMillis();
                tbPresetsUseCase.saveLastTimeSendEmailResetIdUseCase.execute(new UpdateUserTimeUseCase.Input(currentTimeMillis));
            } else {
                AuthCodeViewModel tbPresetsUseCase2 = authCodeFragment2.getViewModel();
                long currentTimeMillis2 = authCodeFragment2.getCurrentTimeMillis();
                tbPresetsUseCase2.saveLastTimeEmailRegisterUseCase.execute(new UpdateTimeUseCase.TimeInput(currentTimeMillis2));
            }
        } else {
            AuthCodeViewModel tbPresetsUseCase3 = authCodeFragment2.getViewModel();
            long currentTimeMillis3 = authCodeFragment2.getCurrentTimeMillis();
            tbPresetsUseCase3.saveLastTimeEmailResetPasswordUseCase.execute(new SetLastTimeUseCase.TimeInput(currentTimeMillis3));
        }
        return Unit.INSTANCE;
    }
}
