package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.resetid.SendEmailResetIdViewModel;
import app.domain.sendemail.SendEmailCodeUseCase;
import app.domain.sendemail.FetchUserUseCase;
import app.domain.sendemail.UpdateUserTimeUseCase;
import app.domain.sendemail.LogoutUseCase;

/**
 * Definition of SendEmailResetIdViewModel built from four send-email use cases.
 */
public final class SendEmailResetIdViewModelDefinition extends Lambda implements Function2<Scope, ParameterList, SendEmailResetIdViewModel> {
    public static final SendEmailResetIdViewModelDefinition INSTANCE = new SendEmailResetIdViewModelDefinition();

    public SendEmailResetIdViewModelDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new view model. The arguments follow the constructor order:
     * SendEmailCodeUseCase, FetchUserUseCase, UpdateUserTimeUseCase, then LogoutUseCase. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final SendEmailResetIdViewModel invoke(Scope viewModel, ParameterList it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SendEmailResetIdViewModel((SendEmailCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SendEmailCodeUseCase.class), null, null), (FetchUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchUserUseCase.class), null, null), (UpdateUserTimeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserTimeUseCase.class), null, null), (LogoutUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null));
    }
}
