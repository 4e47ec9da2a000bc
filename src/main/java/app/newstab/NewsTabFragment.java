/*
 * Fragment for the news tab, showing a paged notification list that can be filtered by category
 * and is backed by NewsTabViewModel. onViewCreated wires two RecyclerViews, the news list and a
 * page selector. It starts the first load only when the view model has no state yet, then
 * subscribes NewsListObserver and CategoryListObserver to the view model's LiveData. User actions
 * (chip taps, page buttons, pull to refresh, read-all) go to separate listener classes, which call
 * back into the view model and into the adapters exposed here. The page adapter's selectedPage is
 * shared state that those listeners change before each load.
 */
package app.newstab;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationAdapter;

import ui.base.BaseBindingFragment;

import app.newstab.NewsCommitCallback;

import common.ui.ChipGroupExtKt;

import com.google.android.material.chip.ChipGroup;


import app.databinding.FilterListBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.presentation.ui.notification.newstab.NewsTabLayoutManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.paging.PageSelectorAdapter;

import kotlin.reflect.KProperty;

import app.newstab.NewsRefreshListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewsTabFragment extends BaseBindingFragment<FilterListBinding, NewsTabViewModel> {
    /**
     * Property metadata used as the key when reading and writing the newsAdapter delegate; it
     * holds a single entry, at index 0.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final int layoutId;
    /**
     * Resolved through ViewModelInitializer on first access. LazyThreadSafetyMode.NONE means there
     * is no synchronization, so it must be read from one thread only.
     */
    public final Lazy viewModel$delegate;
    /**
     * Holds the NotificationAdapter created in onViewCreated; getNewsAdapter reads it back through
     * this delegate.
     */
    public final AutoClearedValue newsAdapter$delegate;
    /**
     * Uses Kotlin's default synchronized lazy and is built once per fragment instance, whereas the
     * news adapter is rebuilt on every onViewCreated.
     */
    public final Lazy pageAdapter$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(NewsTabFragment.class, "newsAdapter",
                "getNewsAdapter()Ljp/co/obrator/app/presentation/ui/notification/newstab/adapter/NewsAdapter;", 0);
        properties[0] = Reflection.mutableProperty1(reference);
        $$delegatedProperties = properties;
    }

    public NewsTabFragment() {
        this.layoutId = jp.co.obrator.app.R.layout.fragment_news_tab;
        this.viewModel$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
        this.newsAdapter$delegate = new AutoClearedValue<>(this);
        final class PageAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Page taps are routed to PageSelectedHandler, which loads the tapped page.
                return new PageSelectorAdapter(new PageSelectedHandler(NewsTabFragment.this));
            }

            public PageAdapterInitializer() {
                super(0);
            }
        }
        this.pageAdapter$delegate = LazyKt.lazy(new PageAdapterInitializer());
    }

    public final PageSelectorAdapter getPageAdapter() {
        return (PageSelectorAdapter) this.pageAdapter$delegate.getValue();
    }

    /**
     * Reads the adapter stored in onViewCreated, so it must not be called before that method has
     * run.
     */
    public final NotificationAdapter getNewsAdapter() {
        return (NotificationAdapter) this.newsAdapter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Rebuilds the chip group through populateChips, passing the current categoryId, the chip
     * layout and a CategoryChipListener bound to this chip group and fragment.
     */
    public final void initCategory(List<CommonCategory> list) {
        NewsTabViewModel viewModel = getViewModel();
        ChipGroup chipGroup = getBinding().chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "initCategory$lambda$7$lambda$6");
        ChipGroupExtKt.populateChips(chipGroup, list, viewModel.categoryId, jp.co.obrator.app.R.layout.layout_chip_category, null, new CategoryChipListener(viewModel, chipGroup, this));
    }

    @Override
    public NewsTabViewModel getViewModel() {
        return (NewsTabViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerView;
        NotificationAdapter newsAdapter = new NotificationAdapter(new NotificationClickHandler(this));
        this.newsAdapter$delegate.setValue(this, $$delegatedProperties[0], newsAdapter);
        recyclerView.setAdapter(getNewsAdapter());
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().secondRecyclerView;
        recyclerView2.setAdapter(getPageAdapter());
        recyclerView2.setItemAnimator(null);
        Context context = recyclerView2.getContext();
        recyclerView2.setLayoutManager(new NewsTabLayoutManager(context));
        NewsTabViewModel viewModel = getViewModel();
        // If either state is still null, the view model has not loaded yet, so categories and page
        // 1 are requested. Otherwise the cached newsList is resubmitted to the new adapter without
        // a new request.
        if (viewModel.newsListState.getValue() == null || viewModel.categoriesState.getValue() == null) {
            NewsCategoriesContinuationKt.getNewsCategories(viewModel);
            viewModel.loadNewsList(1, 1, true);
        } else {
            getNewsAdapter().submitListWithCallback(viewModel.newsList, new NewsCommitCallback(this));
        }
        // The observers are attached after the load call, and every delivery of the two states is
        // routed to NewsListObserver and CategoryListObserver.
        BaseBindingFragment.observeLiveData$default(this, getViewModel().newsListState, null, null, new NewsListObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, getViewModel().categoriesState, null, null, new CategoryListObserver(this), 6, null);
        NewsTabViewModel viewModel2 = getViewModel();
        AppCompatImageView btnPrevPage = getBinding().iconStart;
        Intrinsics.checkNotNullExpressionValue(btnPrevPage, "binding.btnPrevPage");
        // The previous and next buttons share viewModel2 and this fragment, and each changes the
        // page adapter's selectedPage before it loads.
        ViewExtKt.setThrottledClickListener(btnPrevPage, 0L, new PrevPageListener(this, viewModel2), 1);
        AppCompatImageView btnNextPage = getBinding().iconEnd;
        Intrinsics.checkNotNullExpressionValue(btnNextPage, "binding.btnNextPage");
        ViewExtKt.setThrottledClickListener(btnNextPage, 0L, new NextPageListener(this, viewModel2), 1);
        // Pull to refresh is handled by NewsRefreshListener with the same view model.
        getBinding().refreshLayout.setOnRefreshListener(new NewsRefreshListener(viewModel2, this));
        AppCompatTextView tvReadAll = getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(tvReadAll, "binding.tvReadAll");
        // The read-all text triggers ReadAllListener, which marks the loaded items and resubmits
        // them.
        ViewExtKt.setThrottledClickListener(tvReadAll, 0L, new ReadAllListener(viewModel2, this), 1);
    }

    @Override
    public void onDestroyView() {
        // The page selector outlives the view, so it is detached from the old list here.
        getBinding().secondRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Static accessor through which the listener classes in this package read this fragment's
     * binding.
     */
    public static final FilterListBinding access$getBinding(NewsTabFragment newsTabFragment) {
        return newsTabFragment.getBinding();
    }
}
