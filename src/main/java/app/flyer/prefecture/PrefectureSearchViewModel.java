/*
 * Holds the area list's process state for the prefecture selection screen, alongside the use case
 * kept in getAreasUseCase. The state holder is passed to the base class's observeAll in the
 * constructor, right after the use case is stored.
 */
package app.flyer.prefecture;

import java.util.List;

import app.domain.flyer.GetStoreList;
import livedata.StateHolder;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Area;

import ui.base.BaseViewModel;

public final class PrefectureSearchViewModel extends BaseViewModel {

    public final GetStoreList getAreasUseCase;
    public final StateHolder<ProcessState<List<Area>>> areasState = new StateHolder<>();

    public PrefectureSearchViewModel(final GetStoreList getAreasUseCase) {
        this.getAreasUseCase = getAreasUseCase;
        observeAll(areasState);
    }
}
