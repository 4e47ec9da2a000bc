/*
 * Assembles a SendEmailResetIdViewModel from four use cases resolved from the scope: sending an
 * email code, fetching the user, updating the user time and logging out. Each invoke constructs a
 * fresh view model.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.resetid.SendEmailResetIdViewModel;
import app.domain.sendemail.SendEmailCodeUseCase;
import app.domain.sendemail.FetchUserUseCase;
import app.domain.sendemail.UpdateUserTimeUseCase;
import app.domain.sendemail.LogoutUseCase;

public final class SendEmailResetIdViewModelDefinition extends Lambda<SendEmailResetIdViewModel> implements Function2<Scope, ParametersHolder, SendEmailResetIdViewModel> {
    public static final SendEmailResetIdViewModelDefinition INSTANCE = new SendEmailResetIdViewModelDefinition();

    public SendEmailResetIdViewModelDefinition() {
        // 2 is the arity for invoke's scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SendEmailResetIdViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run in constructor order, and each uses the unqualified binding. Any
        // missing one makes get throw before the view model is created, so a partial instance
        // never exists. The holder's parameters are not read.
        return new SendEmailResetIdViewModel((SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SendEmailCodeUseCase.class), null, null), (FetchUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchUserUseCase.class), null, null), (UpdateUserTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserTimeUseCase.class), null, null), (LogoutUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null));
    }
}
