/*
 * Builds a ResetPasswordViewModel for Koin from two use cases, each looked up by class with no
 * qualifier in the scope Koin supplies.
 */
package app.di;

import account.usecase.ResetPasswordUseCase;
import session.LogInUseCase;
import app.resetpassword.ResetPasswordViewModel;

public final class ResetPasswordViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ResetPasswordViewModelFactory INSTANCE = new ResetPasswordViewModelFactory();

    public ResetPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ResetPasswordUseCase is served by ResetPasswordUseCaseFactory and LogInUseCase by
        // LogInUseCaseCreator. Both are factory bindings, so each view model gets a new pair, and
        // a missing binding makes get throw before the constructor runs.
        return new ResetPasswordViewModel(
                (ResetPasswordUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, null),
                (LogInUseCase)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogInUseCase.class), null, null));
    }
}
