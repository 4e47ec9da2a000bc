/*
 * Returns a new TermsOfUseCouponViewModel, which takes no dependencies from the container.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import termsofuse.TermsOfUseCouponViewModel;

public final class TermsOfUseCouponViewModelDefinition extends Lambda implements Function2 {
    public static final TermsOfUseCouponViewModelDefinition INSTANCE = new TermsOfUseCouponViewModelDefinition();

    public TermsOfUseCouponViewModelDefinition() {
        // Arity 2 for the scope and parameter holder Koin passes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Both arguments are null-checked even though neither is used to build the view model.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved, so no missing registration can stop this body.
        return new TermsOfUseCouponViewModel();
    }
}
