/*
 * Produces a new, empty ProductOptionState on every invoke. It resolves nothing from the scope and
 * reads nothing from the parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.productoption.actions.ProductOptionState;

public final class ProductOptionStateDefinition extends Lambda<ProductOptionState> implements Function2<Scope, ParametersHolder, ProductOptionState> {
    public static final ProductOptionStateDefinition INSTANCE = new ProductOptionStateDefinition();

    public ProductOptionStateDefinition() {
        // Arity 2 still applies although neither argument is used.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProductOptionState invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and holder are only null-checked, so each call returns an independent state
        // object with no shared dependencies.
        return new ProductOptionState();
    }
}
