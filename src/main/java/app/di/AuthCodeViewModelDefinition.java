/*
 * Builds AuthCodeViewModel for Koin. invoke resolves twelve use cases from the given scope and
 * passes them, in order, to the view model's constructor. Several of these use cases share a
 * simple name across packages, so they are written with full package names rather than imports.
 */
package app.di;

import authcode.AuthCodeViewModel;
import app.domain.sendemail.UpdateUserTimeUseCase;
import app.usecase.user.GetUserUseCase;
import app.usecase.user.UpdateTimeUseCase;
import app.usecase.user.VerifyCodeRegisterUseCase;
import account.usecase.SetLastTimeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for AuthCodeViewModel: the send, verify, save-time and read-time use
 * cases of the reset password, register and reset id flows, in constructor order.
 */
public final class AuthCodeViewModelDefinition extends Lambda implements Function2 {
    public static final AuthCodeViewModelDefinition INSTANCE = new AuthCodeViewModelDefinition();

    public AuthCodeViewModelDefinition() {
        // Arity two matches Function2: a receiver scope and one parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Throws NullPointerException, naming the receiver or the parameter, when Koin passes
        // null. The casts above fail first if the argument types are wrong.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin keys each lookup by class. The three SendEmailCodeUseCase classes (account.usecase,
        // app.usecase.user and app.domain.sendemail) each need their own definition, and so do the
        // two FetchUserUseCase classes. Changing one package prefix changes which definition is
        // fetched, and the argument order must match the constructor's parameter order exactly.
        return new AuthCodeViewModel(
                (account.usecase.VerifyCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(account.usecase.VerifyCodeUseCase.class), null, null),
                (account.usecase.SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(account.usecase.SendEmailCodeUseCase.class), null, null),
                (VerifyCodeRegisterUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(VerifyCodeRegisterUseCase.class), null, null),
                (app.usecase.user.SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(app.usecase.user.SendEmailCodeUseCase.class), null, null),
                (SetLastTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SetLastTimeUseCase.class), null, null),
                (UpdateTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateTimeUseCase.class), null, null),
                (UpdateUserTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserTimeUseCase.class), null, null),
                (app.domain.resetid.VerifyCodeResetIdUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(app.domain.resetid.VerifyCodeResetIdUseCase.class), null, null),
                (app.domain.sendemail.SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(app.domain.sendemail.SendEmailCodeUseCase.class), null, null),
                (account.usecase.FetchUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(account.usecase.FetchUserUseCase.class), null, null),
                (GetUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null),
                (app.domain.sendemail.FetchUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(app.domain.sendemail.FetchUserUseCase.class), null, null));
    }
}
