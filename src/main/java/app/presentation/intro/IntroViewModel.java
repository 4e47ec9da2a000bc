package app.presentation.intro;

import androidx.lifecycle.MutableLiveData;

import app.tracking.ClearAppCacheUseCase;

import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * isLastPage starts FALSE until the page callback reports the last page. The use case is
 * null-checked at construction.
 */
public final class IntroViewModel extends BaseViewModel {
    public IntroViewModel(ClearAppCacheUseCase disableFirstTimeRunUseCase) {
        super();
        Intrinsics.checkNotNullParameter(disableFirstTimeRunUseCase, "disableFirstTimeRunAppUseCase");
        this.disableFirstTimeRunUseCase = disableFirstTimeRunUseCase;
        this.isLastPage = new MutableLiveData<>(Boolean.FALSE);
    }

    public final MutableLiveData<Boolean> isLastPage;
    public final ClearAppCacheUseCase disableFirstTimeRunUseCase;
}
