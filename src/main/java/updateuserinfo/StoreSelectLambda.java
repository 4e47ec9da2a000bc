/*
 * Callback that receives a selected Store and writes it into the view model's store LiveData with
 * setValue, which MutableLiveData requires to run on the main thread.
 */
package updateuserinfo;

import jp.co.obrator.app.data.model.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreSelectLambda extends Lambda implements Function1 {
    public final UpdateUserInfoViewModel viewModel;

    public StoreSelectLambda(UpdateUserInfoViewModel updateUserInfoViewModel) {
        super(1);
        this.viewModel = updateUserInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        this.viewModel.store.setValue(store);
        return Unit.INSTANCE;
    }
}
