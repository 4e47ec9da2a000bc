/*
 * Read-all button handler. When latestId is known, it passes latestId to readAllNewsUseCase and
 * rebuilds newsList with every item copied with Boolean.TRUE. It then submits newsList to the news
 * adapter and asks MainActivity to refresh its favorite state.
 */
package app.newstab;

import android.view.View;

import kotlin.collections.CollectionsKt;

import core.UseCaseInput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import app.usecase.UpdatePublishDateUseCase;

public final class ReadAllListener extends Lambda implements Function1 {
    public final NewsTabViewModel viewModel;
    public final NewsTabFragment fragment;

    public ReadAllListener(NewsTabViewModel newsTabViewModel, NewsTabFragment newsTabFragment) {
        super(1);
        this.viewModel = newsTabViewModel;
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NewsTabViewModel newsTabViewModel = this.viewModel;
        UseCaseInput readAllNewsUseCase = newsTabViewModel.readAllNewsUseCase;
        Long latestId = newsTabViewModel.latestId;
        // PagingDataHandler sets latestId only on an unfiltered page-1 load. Until such a load has
        // happened, nothing is stored or changed here, and the current list is simply resubmitted.
        if (latestId != null) {
            long longValue = latestId;
            readAllNewsUseCase.execute(new UpdatePublishDateUseCase.Input(longValue));
            Iterable iterable = newsTabViewModel.newsList;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Notification notification : (Iterable<Notification>) iterable) {
                arrayList.add(Notification.copy$default(notification, null, null, null, null, null, null, null, null, null, null, false, Boolean.TRUE, 0, 6143));
            }
            // A new list object is assigned, so submitList receives a different instance from the
            // one the adapter already holds.
            newsTabViewModel.newsList = CollectionsKt.toMutableList(arrayList);
        }
        NewsTabFragment newsTabFragment = this.fragment;
        KProperty<Object>[] properties = NewsTabFragment.$$delegatedProperties;
        newsTabFragment.getNewsAdapter().submitList(this.viewModel.newsList);
        MainActivity mainActivity = this.fragment.getMainActivity();
        // The refresh is skipped when the fragment has no MainActivity.
        if (mainActivity != null) {
            mainActivity.refreshFavoriteState();
        }
        return Unit.INSTANCE;
    }
}
