/*
 * Lists the stores of the prefecture given in the navigation arguments and hands the chosen one to
 * StoreSelectedHandler. On view creation it titles the screen with the prefecture name and stores
 * a fresh adapter. It then shows the stores the view model already holds, or launches a load for
 * the prefecture id. It observes stores through StoresLoadedHandler. The toolbar back icon pops
 * the navigation back stack.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectstore;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import app.binding.BindingAdapter;

import ui.base.BaseBindingFragment;

import app.databinding.ListWithToolbarBinding;


import screen.ScreenViewModel;

import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import app.state2.ProcessState;

import app.selectstore.StoreAdapter;
import app.selectstore.SelectStoreFragmentArgs;
import app.selectstore.SelectStoreViewModel;
import app.selectstore.StoreSelectedHandler;
import app.selectstore.StoresByPrefectureCollector;
import app.selectstore.StoresLoadedHandler;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SelectStoreFragment extends BaseBindingFragment {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(SelectStoreFragment.class, "selectStoreAdapter", "getSelectStoreAdapter()Ljp/co/obrator/app/presentation/ui/flyer/selectstore/SelectStoreAdapter;", 0)};
    public final int layoutId;
    public final Lazy viewModel$delegate;
    /**
     * Parses SelectStoreFragmentArgs on first getValue from the Bundle supplied by
     * ArgumentsProvider, which throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate;
    public final AutoClearedValue adapterHolder;
    public final Lazy toolbarConfig$delegate;

    public SelectStoreFragment() {
        this.layoutId = R.layout.fragment_flyer_select_store;
        // NONE mode: no locking on first access, so the view model is only to be read from one
        // thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectStoreFragmentArgs.class), new ArgumentsProvider(this));
        this.adapterHolder = new AutoClearedValue<>(this);
        final class ToolbarConfigProvider extends Lambda implements Function0 {
            ToolbarConfigProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ScreenViewModel screenViewModel = new ScreenViewModel();
                SelectStoreFragment selectStoreFragment = SelectStoreFragment.this;
                String title = selectStoreFragment.getString(R.string.select_store);
                screenViewModel.setTitle(title);
                screenViewModel.setNavigationVisible(true);
                screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
                screenViewModel.setOnNavigationClick(new BackNavigator(selectStoreFragment));
                return screenViewModel;
            }
        }
        // Default synchronized lazy: one toolbar model per fragment instance, kept across view
        // recreation.
        this.toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigProvider());
    }

    public final StoreAdapter getSelectStoreAdapter() {
        return (StoreAdapter) this.adapterHolder.getValue(this, $$delegatedProperties[0]);
    }

    public final SelectStoreFragmentArgs getNavArgs() {
        return (SelectStoreFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        // Requires the layout to inflate a ListWithToolbarBinding, or the cast throws
        // ClassCastException.
        ListWithToolbarBinding listWithToolbarBinding = (ListWithToolbarBinding) binding;
        super.setupBinding(listWithToolbarBinding);
        listWithToolbarBinding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue());
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((ListWithToolbarBinding) getBinding()).titleText.setText(getNavArgs().prefecture.getName());
        // Must be stored before the next line reads it back through getSelectStoreAdapter.
        this.adapterHolder.setValue(this, $$delegatedProperties[0], new StoreAdapter(new StoreSelectedHandler(this)));
        ((ListWithToolbarBinding) getBinding()).recyclerView.setAdapter(getSelectStoreAdapter());
        Integer id = getNavArgs().prefecture.getId();
        // With a null prefecture id, no cached stores are shown and no load is started, so the
        // list stays empty unless the stores observer delivers data.
        if (id != null) {
            // Unboxed once here and passed to the collector as a plain int.
            int prefectureId = id;
            SelectStoreViewModel viewModel = getViewModel();
            // Show the already loaded stores if there are any, otherwise load them for the prefecture
            if (viewModel.stores.getValue() != null) {
                BindingAdapter storeAdapter = getSelectStoreAdapter();
                ProcessState processState = viewModel.stores.getValue();
                // A null state submits null to the adapter; otherwise the state's data is cast to
                // a List.
                storeAdapter.submitList(processState != null ? (List) processState.data : null);
            } else {
                // Launches the load for this prefecture without waiting; its outcome reaches the
                // screen only through the stores observer below.
                BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCollector(viewModel, prefectureId, null));
            }
        }
        ((ListWithToolbarBinding) getBinding()).refreshLayout.setOnRefreshListener(new SelectStoreRefreshListener(this));
        // Mask 6 makes both null arguments use their defaults; StoresLoadedHandler is registered
        // even when the prefecture id was null.
        BaseBindingFragment.observeLiveData$default(this, getViewModel().stores, null, null, new StoresLoadedHandler(this), 6, null);
    }

    @Override
    public SelectStoreViewModel getViewModel() {
        return (SelectStoreViewModel) this.viewModel$delegate.getValue();
    }
}
