/*
 * View model behind the prefectures sheet. It holds the use case it is given and a StateHolder of
 * ProcessState wrapping the prefecture list, which the loading, success and error handlers in this
 * package each write to. The constructor passes that holder to observeAll right after storing the
 * use case.
 */
package app.prefectures;

import java.util.List;

import jp.co.obrator.app.data.model.Prefecture;

import app.domain.flyer.GetStoreOverview;
import app.state2.ProcessState;

import livedata.StateHolder;

import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrefecturesViewModel extends BaseViewModel {

    public final GetStoreOverview getPrefecturesUseCase;

    public final StateHolder<ProcessState<List<Prefecture>>> prefectures = new StateHolder<>();


    public PrefecturesViewModel(GetStoreOverview getPrefecturesUseCase) {
        Intrinsics.checkNotNullParameter(getPrefecturesUseCase, "getPrefecturesUseCase");
        this.getPrefecturesUseCase = getPrefecturesUseCase;

        observeAll(prefectures);
    }
}
