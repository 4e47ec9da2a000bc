/*
 * Holds the state shared by this screen's actions: the store the user has picked, an events holder
 * for loading, done and error states, and the use cases that update the favorite store, read the
 * local user detail and save member info. The store picker writes storeLiveData, the save action
 * reads it, and the update callbacks post to events.
 */
package app.peldera;

import androidx.lifecycle.MutableLiveData;

import app.usecase.UpdateMemberInfoUseCase;
import app.usecase.UpdateFavoriteStoreUseCase;
import app.usecase.GetTermsUseCase;

import ui.base.BaseViewModel;

import jp.co.obrator.app.data.model.Store;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import livedata.StateHolder;

import app.state2.ProcessState;

public final class PeldeRaViewModel extends BaseViewModel {
    public final StateHolder<ProcessState<Unit>> events = new StateHolder<>();
    public final GetTermsUseCase getLocalUserDetailUseCase;
    public final UpdateMemberInfoUseCase saveMemberInfoUseCase;
    public final MutableLiveData<Store> storeLiveData = new MutableLiveData<>();
    public final UpdateFavoriteStoreUseCase updateFavoriteStoreUseCase;

    public PeldeRaViewModel(UpdateFavoriteStoreUseCase updateFavoriteStoreUseCase, GetTermsUseCase getLocalUserDetailUseCase, UpdateMemberInfoUseCase saveMemberInfoUseCase) {
        super();
        Intrinsics.checkNotNullParameter(updateFavoriteStoreUseCase, "updateFavoriteStoreUseCase");
        Intrinsics.checkNotNullParameter(getLocalUserDetailUseCase, "getLocalUserDetailUseCase");
        Intrinsics.checkNotNullParameter(saveMemberInfoUseCase, "saveMemberInfoUseCase");
        this.updateFavoriteStoreUseCase = updateFavoriteStoreUseCase;
        this.getLocalUserDetailUseCase = getLocalUserDetailUseCase;
        this.saveMemberInfoUseCase = saveMemberInfoUseCase;
        // events is handed to the base class's observeAll during construction, before any action
        // can post to it.
        observeAll(this.events);
    }
}
