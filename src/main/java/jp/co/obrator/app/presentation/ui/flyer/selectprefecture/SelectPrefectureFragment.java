/*
 * Lists areas and their prefectures for picking one, with GoToSelectStoreScreenRef as the
 * adapter's item handler. On view creation it stores a new adapter. It then shows the areas the
 * view model already holds, or launches their load in the view model's coroutine scope. It
 * observes areasState through PrefectureListObserver. updateAreas flattens the areas into the
 * single item list the adapter shows.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectprefecture;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.CommonItem;
import app.binding.ListItem;

import ui.base.BaseBindingFragment;

import app.databinding.ProductListBinding;


import screen.ScreenViewModel;

import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import app.flyer.prefecture.GetAreasContinuation;
import app.flyer.prefecture.GoToSelectStoreScreenRef;
import app.flyer.prefecture.PrefectureListObserver;
import app.flyer.prefecture.PrefectureSearchViewModel;
import app.flyer.prefecture.PrefectureAdapter;

import app.state2.ProcessState;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SelectPrefectureFragment extends BaseBindingFragment {
    /**
     * Property reference passed to adapterHolder's getValue and setValue; its single entry stands
     * for the adapter property.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(SelectPrefectureFragment.class, "selectPrefectureAdapter", "getSelectPrefectureAdapter()Ljp/co/obrator/app/presentation/ui/flyer/selectprefecture/SelectPrefectureAdapter;", 0)};
    public final int layoutId;
    public final Lazy viewModel$delegate;
    public final AutoClearedValue adapterHolder;
    public final Lazy toolbarConfig$delegate;

    public SelectPrefectureFragment() {
        this.layoutId = R.layout.fragment_flyer_select_prefecture;
        // NONE mode: the view model lazy has no locking, so it is meant for single-thread use.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.adapterHolder = new AutoClearedValue<>(this);
        final class ToolbarConfigProvider extends Lambda implements Function0 {
            ToolbarConfigProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ScreenViewModel screenViewModel = new ScreenViewModel();
                SelectPrefectureFragment selectPrefectureFragment = SelectPrefectureFragment.this;
                String title = selectPrefectureFragment.getString(R.string.select_store);
                screenViewModel.setTitle(title);
                screenViewModel.setNavigationVisible(true);
                screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
                screenViewModel.setOnNavigationClick(new BackNavigator(selectPrefectureFragment));
                return screenViewModel;
            }
        }
        // One ScreenViewModel per fragment instance, built on the first setupBinding and reused
        // when the view is recreated.
        this.toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigProvider());
    }

    /**
     * Example: area A with prefectures [p1, p2] and area B with null prefectures give [header, A,
     * p1, p2, B]; a null or empty list gives just [header].
     */
    public final void updateAreas(List<Area> list) {
        // Each area is followed by its prefectures
        List items = CollectionsKt.mutableListOf(new ListItem[]{new CommonItem(0, 1)});
        if (list != null) {
            for (Area area : list) {
                items.add(area);
                List prefectures = area.getPrefectures();
                if (prefectures == null) {
                    // Null prefectures become an empty list so addAll adds nothing instead of
                    // failing.
                    prefectures = EmptyList.INSTANCE;
                }
                items.addAll(prefectures);
            }
        }
        ((PrefectureAdapter) this.adapterHolder.getValue(this, $$delegatedProperties[0])).submitList(items);
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        ProductListBinding productListBinding = (ProductListBinding) binding;
        super.setupBinding(productListBinding);
        productListBinding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue());
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.adapterHolder.setValue(this, $$delegatedProperties[0], new PrefectureAdapter(new GoToSelectStoreScreenRef(this)));
        ((ProductListBinding) getBinding()).recyclerView.setAdapter((PrefectureAdapter) this.adapterHolder.getValue(this, $$delegatedProperties[0]));
        PrefectureSearchViewModel viewModel = getViewModel();
        List list = null;
        // Show the already loaded areas if there are any, otherwise load them
        if (viewModel.areasState.getValue() != null) {
            // areasState is read a second time; a null state or null data falls back to an empty
            // list, which updateAreas turns into the header alone.
            ProcessState processState = viewModel.areasState.getValue();
            if (processState != null) {
                list = (List) processState.data;
            }
            updateAreas(list == null ? EmptyList.INSTANCE : list);
        } else {
            // Starts the area load without waiting for it; the result is not handled here but
            // through the areasState observer registered below.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAreasContinuation(viewModel, null));
        }
        ((ProductListBinding) getBinding()).swipeRefresh.setOnRefreshListener(new SelectPrefectureRefreshListener(this));
        // Mask 6 lets both null arguments take their defaults.
        BaseBindingFragment.observeLiveData$default(this, getViewModel().areasState, null, null, new PrefectureListObserver(this), 6, null);
    }

    @Override
    public PrefectureSearchViewModel getViewModel() {
        return (PrefectureSearchViewModel) this.viewModel$delegate.getValue();
    }
}
