/*
 * Function1 that takes a list and writes it into the view model's storesByPrefecture state as a
 * ProcessState with status Failed, that list as data and no error; the argument is cast to List.
 */
package app.storesearch;

import app.state2.Failed;
import app.state2.ProcessState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetThirdStateListAction extends Lambda implements Function1 {
    public final StoreSearchViewModel viewModel;

    public SetThirdStateListAction(StoreSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object stores) {
        this.viewModel.storesByPrefecture.setValue(new ProcessState(Failed.INSTANCE, (List) stores, null, 4));
        return Unit.INSTANCE;
    }
}
