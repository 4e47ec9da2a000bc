/*
 * Callback that runs with a loaded banner list. It publishes up to six banners to the view model's
 * bannersState, and on a refresh it first clears the view model's isInitialized flag.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import jp.co.obrator.app.data.model.Banner;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import app.state2.ProcessState;
import app.state2.Failed;

public final class BannerListLoadedAction
        extends Lambda implements Function1 {
    public final Boolean refresh;
    public final HomeViewModel viewModel;

    public BannerListLoadedAction(Boolean bool, HomeViewModel homeViewModel) {
        super(1);
        this.refresh = bool;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // Comparing with areEqual against TRUE means a null refresh flag is treated like false and
        // leaves isInitialized as it is.
        if (Intrinsics.areEqual(this.refresh, Boolean.TRUE)) {
            this.viewModel.isInitialized = false;
        }
        // A null list is replaced by an empty list before taking, so a null result publishes an
        // empty list, and a ten-item list yields its first six items.
        StateHolder<ProcessState<List<Banner>>> stateHolder =
                this.viewModel.bannersState;
        // At most six banners are published.
        List take = CollectionsKt.take(it == null ? EmptyList.INSTANCE : it, 6);
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, take, null, 4));
        return Unit.INSTANCE;
    }
}
