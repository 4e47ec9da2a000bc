/*
 * Observer for newsListState. When a non-null list arrives, it hands the list to the news adapter
 * together with a NewsCommitCallback for the fragment, then refreshes the page selector from the
 * view model's pageNumbers. A null delivery leaves both adapters untouched.
 */
package app.newstab;

import app.newstab.NewsCommitCallback;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.binding.BindingAdapter;

import kotlin.reflect.KProperty;

public final class NewsListObserver extends Lambda implements Function1 {
    public final NewsTabFragment fragment;

    public NewsListObserver(NewsTabFragment newsTabFragment) {
        super(1);
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            NewsTabFragment newsTabFragment = this.fragment;
            KProperty<Object>[] properties = NewsTabFragment.$$delegatedProperties;
            BindingAdapter adapter = newsTabFragment.getNewsAdapter();
            NewsTabFragment newsTabFragment2 = this.fragment;
            adapter.submitListWithCallback(list, new NewsCommitCallback(newsTabFragment2));
            // pageNumbers is read here, so it must already have been set when the state is
            // published; PagingDataHandler does this before setting newsListState.
            this.fragment.getPageAdapter().submitList(this.fragment.getViewModel().pageNumbers);
        }
        return Unit.INSTANCE;
    }
}
