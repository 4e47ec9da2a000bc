package app.newstab;

import android.view.View;

import functions.Function1;

import intrinsics.Intrinsics;

import app.util3.Lambda;

import lang.Unit;

import reflect.KProperty;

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
        this.viewModel.loadNewsList(--this.fragment.getPageAdapter().selectedPage, selectedPage, isFirstPage);
        return Unit.INSTANCE;
    }
}
