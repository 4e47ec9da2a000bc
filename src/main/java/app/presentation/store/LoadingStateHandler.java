/*
 * No-argument callback that puts the view model's bannersState into Loading, with no data and no
 * error.
 */
package app.presentation.store;

import java.util.List;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.CampaignBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class LoadingStateHandler extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public LoadingStateHandler(StoreViewModel storeViewModel) {
        super(0);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        StateHolder<ProcessState<List<CampaignBanner>>> stateHolder = this.viewModel.bannersState;
        // Replacing the whole value drops any banners or error from the previous state. Observers
        // see an empty loading state until another value is set.
        stateHolder.setValue(new ProcessState<>(Loading.INSTANCE, (List) null, (Throwable) null, 6));
        return Unit.INSTANCE;
    }
}
