/*
 * Builds an UpdateUserInfoViewModel each time Koin calls invoke, resolving a FetchSettingsUseCase
 * and a VerifyCodeUseCase from the receiving scope and passing them positionally.
 */
package app.di;

import updateuserinfo.UpdateUserInfoViewModel;
import app.usecase.FetchSettingsUseCase;
import app.usecase.VerifyCodeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition of UpdateUserInfoViewModel: the member detail fetch and the postal-code lookup, in the constructor's order.
 */
public final class UpdateUserInfoViewModelDefinition extends Lambda implements Function2 {
    /**
     * A shared instance with no state.
     */
    public static final UpdateUserInfoViewModelDefinition INSTANCE = new UpdateUserInfoViewModelDefinition();

    public UpdateUserInfoViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The receiver label is "$this$viewModel", the name a null report gives for the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The two lookups run left to right, FetchSettingsUseCase first. If either type has no
        // definition, get throws and no view model is built.
        return new UpdateUserInfoViewModel(
                (FetchSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchSettingsUseCase.class), null, null),
                (VerifyCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), null, null));
    }
}
