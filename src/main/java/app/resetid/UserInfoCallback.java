/*
 * Handles the TemporaryUserInfo passed to it. When one is present, it records the current time
 * through the save-time use case, then navigates to the auth code screen with that user info and
 * the ID_RESET flow type.
 */
package app.resetid;

import androidx.navigation.NavController;

import java.util.Calendar;

import app.domain.sendemail.UpdateUserTimeUseCase;

import jp.co.obrator.app.data.enums.AuthFlowType;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.presentation.ui.sendemailresetid.SendEmailResetIdFragment;
import common.ui.NavigationExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserInfoCallback extends Lambda implements Function1 {
    public final SendEmailResetIdViewModel viewModel;
    public final SendEmailResetIdFragment fragment;

    public UserInfoCallback(SendEmailResetIdViewModel viewModel, SendEmailResetIdFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TemporaryUserInfo) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TemporaryUserInfo temporaryUserInfo) {
        // A null user info is ignored entirely: no time is saved and no navigation happens.
        if (temporaryUserInfo != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // The time is saved before navigating, and it is saved even when the fragment has no
            // NavController.
            this.viewModel.saveLastTimeSendEmailResetIdUseCase.execute(new UpdateUserTimeUseCase.Input(timeInMillis));
            NavController controller = NavigationExtKt.findNavController(this.fragment);
            if (controller != null) {
                controller.navigate(new ActionResetIdToAuthCode(temporaryUserInfo, AuthFlowType.ID_RESET));
            }
        }
    }
}
