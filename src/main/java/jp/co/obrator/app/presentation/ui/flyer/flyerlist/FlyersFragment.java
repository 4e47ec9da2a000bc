/*
 * Shows the flyers of one store in a list, with buttons to go home or to a prefecture. On view
 * creation it stores a fresh adapter. It fills the adapter from the view model's already loaded
 * store, or loads the store id from the navigation arguments. It then wires refresh, the buttons,
 * the storeInfo observer, the "STORE_ID" result and a back-press callback. Every store change goes
 * through setStoreId, which skips an id equal to lastStoreId.
 */
package jp.co.obrator.app.presentation.ui.flyer.flyerlist;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import app.binding.BindingAdapter;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;

import app.databinding.ListHeaderBinding;

import app.flyer.list.FlyerAdapter;
import app.flyer.list.FlyersFragmentArgs;
import app.flyer.list.FlyersViewModel;
import app.flyer.list.NavigateHomeClick;
import app.flyer.list.NavigateToPrefectureClick;
import app.flyer.list.OnStoreIdReceived;
import app.flyer.list.OnStoreSelected;
import app.flyer.list.ReloadOnBackCallback;
import app.flyer.list.ShowFlyerMessage;

import screen.ScreenViewModel;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import common.ui.NavigationExtKt;

import kotlin.LazyThreadSafetyMode;

public final class FlyersFragment extends BaseBindingFragment {
    /**
     * Property reference passed as the KProperty argument to adapterHolder's getValue and
     * setValue; its single entry stands for the adapter property.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(FlyersFragment.class, "flyersAdapter", "getFlyersAdapter()Ljp/co/obrator/app/presentation/ui/flyer/flyerlist/FlyersAdapter;", 0)};
    public final int layoutId;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read is unsynchronized and the view model
     * should only be read from one thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Parses FlyersFragmentArgs on first getValue from the Bundle that ArgumentsProvider returns;
     * with null arguments that read throws IllegalStateException.
     */
    public final NavArgsLazy navArgs$delegate;
    public final Lazy toolbarConfig$delegate;
    public final AutoClearedValue adapterHolder;
    public String lastStoreId;

    public FlyersFragment() {
        this.layoutId = R.layout.fragment_flyer_list;
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FlyersFragmentArgs.class), new ArgumentsProvider(this));
        final class ToolbarConfigProvider extends Lambda implements Function0 {
            ToolbarConfigProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ScreenViewModel screenViewModel = new ScreenViewModel();
                FlyersFragment flyersFragment = FlyersFragment.this;
                String title = flyersFragment.getString(R.string.flyer_list);
                screenViewModel.setTitle(title);
                screenViewModel.setNavigationVisible(true);
                screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
                screenViewModel.setOnNavigationClick(new ReloadClickListener(flyersFragment));
                return screenViewModel;
            }
        }
        // Default synchronized lazy: one ScreenViewModel is built on the first setupBinding and
        // reused each time the view is recreated.
        this.toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigProvider());
        this.adapterHolder = new AutoClearedValue<>(this);
        this.lastStoreId = "";
    }

    public final FlyerAdapter getFlyersAdapter() {
        return (FlyerAdapter) this.adapterHolder.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Example: setStoreId("12") records 12 and requests store 12; a second setStoreId("12")
     * returns at once; setStoreId("7") then requests store 7. The id is recorded before the
     * request, so an equal id is skipped even if the earlier request failed.
     */
    public final void setStoreId(String newStoreId) {
        if (Intrinsics.areEqual(this.lastStoreId, newStoreId)) {
            return;
        }
        this.lastStoreId = newStoreId;
        getViewModel().getStoreInfoAndFlyers(newStoreId);
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        // The cast requires the layout to inflate a ListHeaderBinding; any other binding throws
        // ClassCastException.
        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) binding;
        super.setupBinding(listHeaderBinding);
        listHeaderBinding.setViewModel((ScreenViewModel) toolbarConfig$delegate.getValue());
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new adapter is stored on every view creation and must be in place before the next line
        // reads it back.
        this.adapterHolder.setValue(this, $$delegatedProperties[0], new FlyerAdapter(new ShowFlyerMessage(this)));
        ((ListHeaderBinding) getBinding()).list.setAdapter(getFlyersAdapter());
        FlyersViewModel viewModel = getViewModel();
        // Show the already loaded store if there is one, otherwise load the store from the arguments
        if (viewModel.storeInfo.getValue() != null) {
            BindingAdapter flyersAdapter = getFlyersAdapter();
            Store store = viewModel.store.getValue();
            // Only storeInfo is tested but store is read; when store holds null, null is submitted
            // to the adapter.
            flyersAdapter.submitList(store != null ? store.getFlyers() : null);
        } else {
            // First read of the navigation arguments; a fragment opened without arguments throws
            // here.
            setStoreId(((FlyersFragmentArgs) this.navArgs$delegate.getValue()).storeId);
        }
        ((ListHeaderBinding) getBinding()).refreshLayout.setOnRefreshListener(new FlyersRefreshListener(this));
        MaterialButton materialButton = ((ListHeaderBinding) getBinding()).secondButton;
        // The trailing 1 is the Kotlin default mask, so the 0L interval is ignored and the default
        // interval applies; the same holds for the first button below.
        ViewExtKt.setOnSingleClickListener$default(materialButton, 0L, new NavigateToPrefectureClick(this), 1);
        MaterialButton materialButton2 = ((ListHeaderBinding) getBinding()).firstButton;
        ViewExtKt.setOnSingleClickListener$default(materialButton2, 0L, new NavigateHomeClick(this), 1);
        // Mask 6 makes both null arguments take their defaults, leaving OnStoreSelected as the
        // storeInfo handler.
        BaseBindingFragment.observeLiveData$default(this, getViewModel().storeInfo, null, null, new OnStoreSelected(this), 6, null);
        // This key string must match the key used by the screen that sets the result.
        NavigationExtKt.observeResult(this, "STORE_ID", new OnStoreIdReceived(this));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle owner, so the dispatcher drops the
                // callback when this view is destroyed and a recreated view does not stack a
                // second one.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new ReloadOnBackCallback(this));
            }
        }
    }

    @Override
    public FlyersViewModel getViewModel() {
        return (FlyersViewModel) this.viewModel$delegate.getValue();
    }
}
