/*
 * Builds a SendEmailRegisterViewModel for Koin's viewModel block. It resolves four use cases from
 * the receiving scope by class: sending the email code, getting the user, updating the time and
 * clearing the session. Both Object arguments are cast and null-checked first. The lookups then
 * run in constructor-argument order, and any unresolved type aborts the whole construction.
 */
package app.di;

import app.presentation.sendemailregister.SendEmailRegisterViewModel;
import app.usecase.user.ClearSessionUseCase;
import app.usecase.user.GetUserUseCase;
import app.usecase.user.SendEmailCodeUseCase;
import app.usecase.user.UpdateTimeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for SendEmailRegisterViewModel: send, read-time, save-time and
 * clear-time use cases of the register flow, in constructor order.
 */
public final class SendEmailRegisterViewModelDefinition extends Lambda implements Function2 {
    /**
     * Held statically so the module registers this one stateless lambda.
     */
    public static final SendEmailRegisterViewModelDefinition INSTANCE = new SendEmailRegisterViewModelDefinition();

    public SendEmailRegisterViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes no qualifier and no parameters, so only the default binding of each
        // class is used. The order must match SendEmailRegisterViewModel's constructor.
        return new SendEmailRegisterViewModel(
                (SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SendEmailCodeUseCase.class), null, null),
                (GetUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null),
                (UpdateTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateTimeUseCase.class), null, null),
                (ClearSessionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ClearSessionUseCase.class), null, null));
    }
}
