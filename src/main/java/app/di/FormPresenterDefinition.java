/*
 * Produces a new FormPresenter on each invoke, filling its four constructor slots with account use
 * cases pulled from the calling Koin scope.
 */
package app.di;

import account.usecase.FetchUserUseCase;
import account.usecase.SendEmailCodeUseCase;
import account.usecase.SetLastTimeUseCase;
import account.usecase.SignOutUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import resetpassword.FormPresenter;

/**
 * Koin view model definition for FormPresenter, the forgot-password e-mail screen's view model:
 * send, read-time, save-time and clear-time use cases of the reset password flow, in constructor
 * order.
 */
public final class FormPresenterDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; the class keeps no fields, so sharing it carries no state between
     * calls.
     */
    public static final FormPresenterDefinition INSTANCE = new FormPresenterDefinition();

    public FormPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // A null argument stops here with an exception naming $this$viewModel or it, before any
        // dependency is resolved.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve left to right, SendEmailCodeUseCase first; a missing definition for
        // any of the four makes Koin throw, and no presenter is built.
        return new FormPresenter(
                (SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SendEmailCodeUseCase.class), null, null),
                (FetchUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchUserUseCase.class), null, null),
                (SetLastTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SetLastTimeUseCase.class), null, null),
                (SignOutUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, null));
    }
}
