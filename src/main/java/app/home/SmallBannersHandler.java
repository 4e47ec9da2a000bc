/*
 * Keeps at most the first four entries of a received banner list and sets them on the view model's
 * smallBannersState as a ProcessState marked Failed.INSTANCE.
 */
package app.home;

import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.SmallBanner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;

public final class SmallBannersHandler extends Lambda implements Function1 {
    public final /* synthetic */ HomeViewModel viewModel;

    public SmallBannersHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StateHolder<ProcessState<List<SmallBanner>>> stateHolder = this.viewModel.smallBannersState;
        // A null list is treated as empty. For example, 6 banners become the first 4, 2 banners
        // stay 2, and null becomes an empty list.
        List banners = CollectionsKt.take(list == null ? EmptyList.INSTANCE : list, 4);
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, banners, null, 4));
        return Unit.INSTANCE;
    }
}
