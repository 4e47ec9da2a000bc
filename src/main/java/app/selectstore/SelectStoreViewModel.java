/*
 * Holds the store list state for the store selection screen: a StateHolder of ProcessState
 * wrapping a list of Store, registered with observeAll, and the use case that looks up stores by
 * prefecture. The handler classes in this package write loading, result and error states into
 * stores.
 */
package app.selectstore;

import java.util.List;

import app.domain.flyer.GetStoresByPrefecture;
import livedata.StateHolder;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.Store;
import ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectStoreViewModel extends BaseViewModel {
    public final GetStoresByPrefecture getStoresByPrefectureUseCase;
    public final StateHolder<ProcessState<List<Store>>> stores;

    public SelectStoreViewModel(GetStoresByPrefecture getStoresByPrefecture) {
        Intrinsics.checkNotNullParameter(getStoresByPrefecture, "getStoresByPrefectureUseCase");
        this.getStoresByPrefectureUseCase = getStoresByPrefecture;
        this.stores = new StateHolder<>();
        observeAll(this.stores);
    }
}
