/*
 * Next-page button handler. It advances the page adapter's selectedPage by one and asks the view
 * model to load that page, passing the page number from before the click and the adapter's
 * isLastPage() result.
 */
package app.newstab;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class NextPageListener extends Lambda implements Function1 {
    public final NewsTabFragment fragment;
    public final NewsTabViewModel viewModel;

    public NextPageListener(NewsTabFragment newsTabFragment, NewsTabViewModel newsTabViewModel) {
        super(1);
        this.fragment = newsTabFragment;
        this.viewModel = newsTabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NewsTabFragment newsTabFragment = this.fragment;
        KProperty<Object>[] properties = NewsTabFragment.$$delegatedProperties;
        int selectedPage = newsTabFragment.getPageAdapter().selectedPage;
        boolean isLastPage = this.fragment.getPageAdapter().isLastPage();
        // The increment happens in place, before the call. For example, selectedPage 3 becomes 4
        // and loadNewsList(4, 3, isLastPage) runs, with isLastPage read before the increment.
        this.viewModel.loadNewsList(++this.fragment.getPageAdapter().selectedPage, selectedPage, isLastPage);
        return Unit.INSTANCE;
    }
}
