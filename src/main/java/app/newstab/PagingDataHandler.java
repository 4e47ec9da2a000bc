/*
 * Success callback for a news page request. It turns the received PagingData into the view model's
 * newsList, computes the paging flags and page numbers, and publishes the list in newsListState.
 * Each item's Boolean flag comes from two use cases: the read-all timestamp and the list of read
 * ids. When a category filter is active, items are first copied with true in another field. The
 * page, updatePages and previousPage captured at construction decide whether latestId and the
 * page-number window are updated.
 */
package app.newstab;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import core.UseCaseInput;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.PagingData;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import livedata.StateHolder;
import livedata.StateHolderExt;

import app.ui.common.NoParams;

import app.state2.Failed;
import app.state2.ProcessState;

public final class PagingDataHandler extends Lambda implements Function1 {
    public final NewsTabViewModel viewModel;
    /**
     * The requested page; only page 1 can update latestId.
     */
    public final int page;
    /**
     * When false, pageNumbers is left unchanged.
     */
    public final boolean updatePages;
    /**
     * The page shown before the move; when it is null, the window is not updated even if
     * updatePages is true.
     */
    public final Integer previousPage;

    public PagingDataHandler(NewsTabViewModel newsTabViewModel, int i, boolean z, Integer num) {
        super(1);
        this.viewModel = newsTabViewModel;
        this.page = i;
        this.updatePages = z;
        this.previousPage = num;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        UseCaseInput getReadNewsListUseCase = this.viewModel.getReadNewsListUseCase;
        NoParams noParams = NoParams.INSTANCE;
        // A null result from the read-id use case is treated as an empty list.
        List list = (List) getReadNewsListUseCase.execute(noParams);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Long readAllDate = (Long) this.viewModel.getReadAllNewsUseCase.execute(noParams);
        // Without a read-all timestamp the cutoff is 0, so the timestamp test passes only for
        // items whose publishedAt is 0 or less.
        long j = readAllDate != null ? readAllDate.longValue() : 0L;
        NewsTabViewModel newsTabViewModel = this.viewModel;
        Iterable iterable;
        // A null categoryId means the list is unfiltered, and its items are used as received.
        if (newsTabViewModel.categoryId == null) {
            if (pagingData != null) {
                iterable = (List) pagingData.getData();
            } else {
                iterable = null;
            }
        } else if (pagingData != null) {
            Iterable iterable2 = (List) pagingData.getData();
            if (iterable2 != null) {
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Notification notification : (Iterable<Notification>) iterable2) {
                    arrayList.add(Notification.copy$default(notification, null, null, null, null, null, null, null, null, null, null, true, null, 0, 7167));
                }
                iterable = arrayList;
            } else {
                iterable = null;
            }
        } else {
            iterable = null;
        }
        boolean z2 = false;
        Collection collection;
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            collection = arrayList2;
            for (Notification notification : (Iterable<Notification>) iterable) {
                // An item gets Boolean.TRUE when it was published at or before the cutoff, or when
                // its id as a string is in the read list. For example, with cutoff 1000,
                // publishedAt 900 is marked true, while publishedAt 1100 is marked true only if
                // its id is listed.
                arrayList2.add(Notification.copy$default(notification, null, null, null, null, null, null, null, null, null, null, false, Boolean.valueOf(notification.getPublishedAt() <= j || CollectionsKt.contains(list, String.valueOf(notification.getId()))), 0, 6143));
            }
        } else {
            collection = null;
        }
        // newsList is replaced with a new mutable list, which is empty when no data arrived.
        newsTabViewModel.newsList = CollectionsKt.toMutableList(collection == null ? EmptyList.INSTANCE : collection);
        if (this.page == 1) {
            NewsTabViewModel newsTabViewModel2 = this.viewModel;
            if (newsTabViewModel2.categoryId == null) {
                // latestId takes the first entry's publishedAt, and only an unfiltered page 1 sets
                // it.
                Notification notification = CollectionsKt.firstOrNull(newsTabViewModel2.newsList);
                newsTabViewModel2.latestId = notification != null ? Long.valueOf(notification.getPublishedAt()) : null;
            }
        }
        StateHolderExt.set(this.viewModel.hasPreviousPage, pagingData != null && pagingData.hasPrevious());
        StateHolderExt.set(this.viewModel.hasNextPage, pagingData != null && pagingData.hasNext());
        // The paging controls are shown only when getTotalPages(20) returns at least 2; null data
        // counts as 0 pages.
        StateHolderExt.set(this.viewModel.showPaging, (pagingData != null ? pagingData.getTotalPages(20) : 0) >= 2 ? true : z2);
        if (this.updatePages) {
            Integer num = this.previousPage;
            if (num != null) {
                // Moving back starts the window 4 below the previous page; otherwise it starts at
                // the previous page. For example, previous 5 and page 4 give start 1, while
                // previous 3 and page 4 give start 3. start, 5 and 20 are then passed to
                // getPageNumbers, and null data sets pageNumbers to null.
                int start = num.intValue() > this.page ? this.previousPage.intValue() - 4 : this.previousPage.intValue();
                this.viewModel.pageNumbers = pagingData != null ? pagingData.getPageNumbers(start, 5, 20) : null;
            }
        }
        NewsTabViewModel newsTabViewModel3 = this.viewModel;
        newsTabViewModel3.isNewsEmpty.setValue(newsTabViewModel3.newsList.isEmpty());
        NewsTabViewModel newsTabViewModel4 = this.viewModel;
        StateHolder<ProcessState<List<Notification>>> newsListState = newsTabViewModel4.newsListState;
        List newsList = newsTabViewModel4.newsList;
        // Set last, so that NewsListObserver, which reads pageNumbers, finds the values computed
        // above.
        newsListState.setValue(new ProcessState<>(Failed.INSTANCE, newsList, null, 4));
        return Unit.INSTANCE;
    }
}
