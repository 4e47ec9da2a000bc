/*
 * Resolves UpdateFavoriteStoreUseCase, GetTermsUseCase and UpdateMemberInfoUseCase from the Koin
 * scope, in that order, and passes them by position to the view model constructor. The injection
 * parameters are null-checked but never read.
 */
package app.di;

import app.peldera.PeldeRaViewModel;
import app.usecase.GetTermsUseCase;
import app.usecase.UpdateFavoriteStoreUseCase;
import app.usecase.UpdateMemberInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition that combines three use cases into PeldeRaViewModel.
 */
public final class PeldeRaViewModelDefinition extends Lambda implements Function2 {
    /**
     * No fields, so one shared instance backs every resolution.
     */
    public static final PeldeRaViewModelDefinition INSTANCE = new PeldeRaViewModelDefinition();

    public PeldeRaViewModelDefinition() {
        // Arity 2 matches the scope and parameter holder Koin passes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Fails before any lookup if the scope is null, naming the receiver by this label.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup is unqualified and cast to its use-case type, so the compiler checks the
        // argument order against the constructor. A missing registration for any of the three
        // throws before the view model is created.
        return new PeldeRaViewModel(
                (UpdateFavoriteStoreUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(UpdateFavoriteStoreUseCase.class),
                        null,
                        null),
                (GetTermsUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetTermsUseCase.class),
                        null,
                        null),
                (UpdateMemberInfoUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(UpdateMemberInfoUseCase.class),
                        null,
                        null));
    }
}
