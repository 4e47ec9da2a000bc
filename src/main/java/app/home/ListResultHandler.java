/*
 * Wraps a received List in a ProcessState marked with Failed.INSTANCE and sets it on the view
 * model's productCategoriesState.
 */
package app.home;

import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ HomeViewModel viewModel;

    public ListResultHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The list is stored as the state's data with no error, so a null list gives a state
        // without data.
        this.viewModel.productCategoriesState.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
        return Unit.INSTANCE;
    }
}
