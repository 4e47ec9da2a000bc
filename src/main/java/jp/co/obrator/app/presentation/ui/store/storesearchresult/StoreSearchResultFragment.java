/*
 * Lists the stores of the prefecture in the nav args. On view creation it builds a new
 * StoreListAdapter whose taps go to StoreSelectHandler and attaches the pull-to-refresh listener.
 * It starts a load by prefecture id only when the view model has no stores yet and the id is not
 * null, then observes the stores through SearchResultsObserver. The view model, nav args and
 * toolbar are lazy, each built on its first read. The adapter is stored in an AutoClearedValue, so
 * it must be set in onViewCreated before getStoreAdapter is read.
 */
package jp.co.obrator.app.presentation.ui.store.storesearchresult;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.StoreSearchResultBinding;
import app.store.search.SearchResultsObserver;
import app.store.search.StoreListAdapter;
import app.store.search.StoreSearchResultFragmentArgs;
import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoreSelectHandler;
import app.store.search.StoresByPrefectureCoroutine;
import app.di.KoinViewModel;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import screen.ScreenViewModel;
import toolbar.ButtonClickListener;
import ui.base.BaseBindingFragment;

/**
 * The stores of one prefecture (navigation_store_search_result, from the store search). Tapping a
 * store hands it to AppViewModel.storeState and goes back to the screen the search started from
 * (idPreviousScreen); pull to refresh loads the stores again.
 */
public final class StoreSearchResultFragment extends BaseBindingFragment {
    /**
     * Gives AutoClearedValue the KProperty it expects for storeAdapter, as a Kotlin delegate
     * would; index 0 is the only entry and both the getter and the setter use it.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(StoreSearchResultFragment.class, "storeAdapter", "getStoreAdapter()Lapp/store/search/StoreListAdapter;", 0)};

    public final int layoutId = R.layout.fragment_store_search_result;
    /**
     * NONE mode skips locking, so the first getViewModel must come from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver());
    /**
     * The bundle is taken from ArgumentsProvider and parsed on the first getNavArgs call, then
     * kept; it throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StoreSearchResultFragmentArgs.class), new ArgumentsProvider());
    public final AutoClearedValue storeAdapterValue = new AutoClearedValue<>(this);
    /**
     * Uses the default synchronized lazy, unlike the view model. Its first read is in
     * setupBinding, so the nav args are parsed there too.
     */
    public final Lazy toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigProvider());

    public final StoreSearchResultFragmentArgs getNavArgs() {
        return (StoreSearchResultFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final StoreListAdapter getStoreAdapter() {
        return (StoreListAdapter) this.storeAdapterValue.getValue(this, delegatedProperties[0]);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public StoreSearchResultViewModel getViewModel() {
        return (StoreSearchResultViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        // The base class hands over the generic binding, so it is cast to this layout's binding
        // before the toolbar model is set.
        StoreSearchResultBinding refreshListBinding = (StoreSearchResultBinding) binding;
        super.setupBinding(refreshListBinding);
        refreshListBinding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new adapter is made each time the view is created and must be stored before the
        // recycler view reads it two lines below.
        this.storeAdapterValue.setValue(this, delegatedProperties[0], new StoreListAdapter(new StoreSelectHandler(this)));
        StoreSearchResultBinding binding = (StoreSearchResultBinding) getBinding();
        binding.recyclerView.setAdapter(getStoreAdapter());
        binding.swipeRefresh.setOnRefreshListener(new StoreSearchResultRefreshListener(this));
        StoreSearchResultViewModel viewModel = getViewModel();
        // The id is boxed and may be null.
        Integer prefectureId = getNavArgs().prefecture.getId();
        // For example, with no stores yet and id 13, a load for 13 starts. If the stores are
        // already loaded, no load starts. If the id is null, no load starts here either.
        if (viewModel.stores.getValue() == null && prefectureId != null) {
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCoroutine(viewModel, prefectureId, null));
        }
        // Registered after the load is launched; the results reach the list only through this
        // observer.
        BaseBindingFragment.observeLiveData$default(this, viewModel.stores, null, null, new SearchResultsObserver(this), 6, null);
    }

    final class ToolbarConfigProvider extends Lambda<ScreenViewModel> implements Function0<ScreenViewModel> {
        ToolbarConfigProvider() {
            super(0);
        }

        @Override
        public ScreenViewModel invoke() {
            ScreenViewModel screenViewModel = new ScreenViewModel();
            // The title is the prefecture's name from the nav args, so building the toolbar also
            // parses the arguments.
            screenViewModel.setTitle(getNavArgs().prefecture.getName());
            screenViewModel.setNavigationVisible(true);
            screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
            screenViewModel.setOnNavigationClick(new BackClick());
            return screenViewModel;
        }
    }

    final class BackClick implements ButtonClickListener {
        @Override
        public void onClick(View view) {
            // Null when no controller is found, and the back tap then does nothing.
            NavController navController = NavigationExtKt.findNavController(StoreSearchResultFragment.this);
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    final class ViewModelResolver extends Lambda<StoreSearchResultViewModel> implements Function0<StoreSearchResultViewModel> {
        ViewModelResolver() {
            super(0);
        }

        @Override
        public StoreSearchResultViewModel invoke() {
            return (StoreSearchResultViewModel) KoinViewModel.resolve(StoreSearchResultFragment.this, null, Reflection.getOrCreateKotlinClass(StoreSearchResultViewModel.class), null, null, 4);
        }
    }

    final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        ArgumentsProvider() {
            super(0);
        }

        @Override
        public Bundle invoke() {
            // This mirrors requireArguments: a fragment without arguments cannot have nav args, so
            // it fails with the fragment's own text in the message.
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + StoreSearchResultFragment.this + " has null arguments");
            }
            return arguments;
        }
    }
}
