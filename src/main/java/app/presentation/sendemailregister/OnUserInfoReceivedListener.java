/*
 * Reacts to a TemporaryUserInfo arriving after an email was sent for registration. With a non-null
 * value it first saves the current wall-clock time through saveLastTimeEmailRegisterUseCase, then
 * navigates to the authentication code screen with the info and AuthFlowType.REGISTER. A null
 * value does nothing.
 */
package app.presentation.sendemailregister;

import androidx.navigation.NavController;

import java.util.Calendar;

import jp.co.obrator.app.data.enums.AuthFlowType;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

import app.usecase.user.UpdateTimeUseCase;

import common.ui.NavigationExtKt;

public final class OnUserInfoReceivedListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<jp.co.obrator.app.data.model.TemporaryUserInfo, kotlin.Unit> {
    public final app.presentation.sendemailregister.SendEmailRegisterViewModel $viewModel;
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public OnUserInfoReceivedListener(app.presentation.sendemailregister.SendEmailRegisterViewModel $viewModel, jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this.$viewModel = $viewModel;
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(TemporaryUserInfo info) {
        if (info != null) {
            SendEmailRegisterViewModel viewModel = $viewModel;
            int staticValue = SendEmailRegisterFragment.STATIC_VALUE;
            // The time is saved before navigating and even when no NavController is found, so the
            // stored last-send time does not depend on navigation taking place.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            viewModel.saveLastTimeEmailRegisterUseCase.execute(new UpdateTimeUseCase.TimeInput(timeInMillis));
            NavController controller = NavigationExtKt.findNavController(this$0);
            if (controller != null) {
                AuthFlowType type = AuthFlowType.REGISTER;
                // ActionToAuthenticationCode carries the received info unchanged, together with
                // the REGISTER flow type.
                controller.navigate(new ActionToAuthenticationCode(info, type));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
