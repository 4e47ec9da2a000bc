/*
 * Keeps the store search use case and the stores state holder that the loading, result and error
 * actions in this package write to. The holder is created in the constructor and passed to
 * observeAll right away.
 */
package app.store.search;

import java.util.List;

import app.domain.flyer.GetStoresByPrefecture;

import livedata.StateHolder;

import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Store;

import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchResultViewModel extends BaseViewModel {
    public final GetStoresByPrefecture getStoresByPrefectureUseCase;
    public final StateHolder<ProcessState<List<Store>>> stores;

    public StoreSearchResultViewModel(final GetStoresByPrefecture getStoresByPrefecture) {
        super();
        Intrinsics.checkNotNullParameter(getStoresByPrefecture, "getStoresByPrefectureUseCase");
        this.getStoresByPrefectureUseCase = getStoresByPrefecture;
        StateHolder stateHolder = new StateHolder();
        this.stores = stateHolder;
        observeAll(stateHolder);
    }
}
