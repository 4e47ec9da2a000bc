package app.newstab;

import androidx.appcompat.widget.b1_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import recycler.BaseListAdapter;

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
            BaseListAdapter adapter = newsTabFragment.getNewsAdapter();
            NewsTabFragment newsTabFragment2 = this.fragment;
            adapter.submitListWithCallback(list, new b1_2(newsTabFragment2, 5));
            this.fragment.getPageAdapter().submitList(this.fragment.getViewModel().pageNumbers);
        }
        return Unit.INSTANCE;
    }
}
