/*
 * Error callback for the banner load. It writes the received Throwable into the view model's
 * bannersState as a Done state that holds no banner list.
 */
package app.presentation.store;

import java.util.List;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.CampaignBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class OnBannersError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public OnBannersError(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable it = th;
        // A null throwable throws here and bannersState is left unchanged. Every value this
        // handler writes therefore carries an error.
        Intrinsics.checkNotNullParameter(it, "it");
        StateHolder<ProcessState<List<CampaignBanner>>> stateHolder = this.viewModel.bannersState;
        // The data slot is null, so banners from the previous state are not kept in this value.
        stateHolder.setValue(new ProcessState<>(Done.INSTANCE, (List) null, it, 2));
        return Unit.INSTANCE;
    }
}
