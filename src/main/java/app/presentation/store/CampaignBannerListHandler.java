/*
 * Takes a list of campaign banners, keeps at most the first ten and writes them into the view
 * model's bannersState. The value is a new ProcessState tagged Failed.INSTANCE that holds the
 * trimmed list and no error.
 */
package app.presentation.store;

import java.util.List;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.CampaignBanner;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CampaignBannerListHandler extends Lambda<Unit> implements Function1<List<? extends CampaignBanner>, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public CampaignBannerListHandler(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends CampaignBanner> list) {
        List<? extends CampaignBanner> it = list;
        StateHolder<ProcessState<List<CampaignBanner>>> stateHolder = this.viewModel.bannersState;
        // A null list is swapped for EmptyList first, so take never receives null.
        List trimmed = CollectionsKt.take(it == null ? EmptyList.INSTANCE : it, 10);
        // take keeps the first ten in order. For example, 14 banners become the first 10, 3 stay
        // 3, and an empty or null input stores an empty list.
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, (List) trimmed, (Throwable) null, 4));
        return Unit.INSTANCE;
    }
}
