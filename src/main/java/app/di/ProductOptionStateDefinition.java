package app.di;

import app.util3.Lambda;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.productoption.actions.ProductOptionState;

/**
 * Definition of ProductOptionState, which needs no dependencies.
 */
public final class ProductOptionStateDefinition extends Lambda implements Function2<Scope, ParameterList, ProductOptionState> {
    public static final ProductOptionStateDefinition INSTANCE = new ProductOptionStateDefinition();

    public ProductOptionStateDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a fresh state. Neither the scope nor the parameter list is used to
     * build it.
     */
    @Override // functions.Function2
    public final ProductOptionState invoke(Scope viewModel, ParameterList it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductOptionState();
    }
}
