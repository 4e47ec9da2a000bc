/*
 * Previous-page button handler. It moves the page adapter's selectedPage back by one and asks the
 * view model to load that page, passing the page number from before the click and the adapter's
 * isFirstPage() result.
 */
package app.newstab;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class PrevPageListener extends Lambda implements Function1 {
    public final NewsTabFragment fragment;
    public final NewsTabViewModel viewModel;

    public PrevPageListener(NewsTabFragment newsTabFragment, NewsTabViewModel newsTabViewModel) {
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
        boolean isFirstPage = this.fragment.getPageAdapter().isFirstPage();
        // The decrement happens in place, before the call. For example, selectedPage 3 becomes 2
        // and loadNewsList(2, 3, isFirstPage) runs, with isFirstPage read before the decrement.
        this.viewModel.loadNewsList(--this.fragment.getPageAdapter().selectedPage, selectedPage, isFirstPage);
        return Unit.INSTANCE;
    }
}
