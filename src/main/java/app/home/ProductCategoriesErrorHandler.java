/*
 * Stores a non-null Throwable in the view model's productCategoriesState, marked Done, so
 * observers of that state receive the error.
 */
package app.home;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoriesErrorHandler extends Lambda implements Function1 {
    public final /* synthetic */ HomeViewModel viewModel;

    public ProductCategoriesErrorHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // The data slot is null, so earlier category data is dropped together with this update.
        this.viewModel.productCategoriesState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
