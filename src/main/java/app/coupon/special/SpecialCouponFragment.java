/*
 * Shows the special coupon list and drives its loading, refresh and error recovery. onViewCreated
 * builds the adapter, wires the RecyclerView and swipe refresh, and subscribes to the list,
 * detail, loading, navigation-result and scroll events under the view lifecycle. Item taps, pull
 * to refresh and API error code 40016 each end in a view model call. scrollToTopAndReload is the
 * common path that resets the list position before loading again.
 */
package app.coupon.special;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import error.ApiError;
import app.coupon.CouponViewModel;
import app.databinding.RefreshListBinding3;
import kotlin.LazyKt;
import livedata.StateHolder;
import logging.EventLogger;
import io.karte.android.tracking.TrackingEvent;
import app.ui.handlers.ObserverDispatcher;
import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.base.BaseBindingFragment;

/**
 * Lists special coupons. CouponViewModel is shared with the parent coupon fragment, and
 * SpecialCouponViewModel belongs to this fragment.
 */
public final class SpecialCouponFragment extends BaseBindingFragment<RefreshListBinding3, SpecialCouponViewModel> {

    /**
     * Returned by getLayoutId and fixed at construction.
     */
    public final int layoutResId;
    /**
     * Resolved on first getSpecialCouponViewModel call; requireParentFragment throws if the
     * fragment has no parent fragment at that moment, so it must not be read before attachment.
     */
    public final Lazy<CouponViewModel> sharedCouponViewModel;
    public final Lazy<SpecialCouponViewModel> couponViewModel;
    /**
     * Holds the CouponAdapter under the key propertyDelegates[0]; onViewCreated stores it, so
     * adapter reads belong after that step.
     */
    public final AutoClearedValue adapterHolder;
    /**
     * Filled once in the static initializer and used as the property key for adapterHolder.
     */
    public static final KProperty<Object>[] propertyDelegates;

    public SpecialCouponFragment() {
        layoutResId = R.layout.fragment_special_coupon;

        // Supplies the parent coupon fragment as the owner of the shared coupon view model.
        final class ParentProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SpecialCouponFragment.this.requireParentFragment();
            }

            public ParentProducer() {
                super(0);
            }
        }
        ParentProducer parentProducer = new ParentProducer();
        // Scoped to the parent's ViewModelStore, so both coupon tabs get the parent's CouponViewModel
        // instance.
        sharedCouponViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CouponViewModel.class),
                new ViewModelStoreProvider(parentProducer), new Function0() {
                    @Override
                    public Object invoke() {
                        // Takes the creation extras from the parent too, so the shared model is
                        // built with the same extras as the parent's own default.
                        return requireParentFragment().getDefaultViewModelCreationExtras();
                    }
                }, null);
        // LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call must come from
        // one thread, as the main-thread lifecycle callbacks here do.
        couponViewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInjector(this, null, null));
        adapterHolder = new AutoClearedValue<>(this);
    }

    /**
     * Despite its name, returns the parent-scoped CouponViewModel, not this fragment's
     * SpecialCouponViewModel.
     */
    public final CouponViewModel getSpecialCouponViewModel() {
        return sharedCouponViewModel.getValue();
    }

    public final CouponAdapter getSpecialCouponAdapter2() {
        // Reads the adapter stored in onViewCreated, keyed by the single property reference.
        return (CouponAdapter) adapterHolder.getValue(this, propertyDelegates[0]);
    }

    @Override
    public SpecialCouponViewModel getViewModel() {
        return couponViewModel.getValue();
    }

    /**
     * Uses the binding, so it is only valid while the view exists; called from error handling and
     * pull to refresh.
     */
    public final void scrollToTopAndReload() {
        ((RefreshListBinding3) getBinding()).recyclerView.scrollToPosition(0);
        getViewModel().loadSpecialCoupons();
    }

    @Override
    public void handleError(Throwable error) {
        boolean matched = false;
        if (error instanceof ApiError.HttpError) {
            BaseErrorResponse response = ((ApiError.HttpError) error).errorResponse;
            if (response != null) {
                if (response.getCode() == 40016) {
                    matched = true;
                }
            }
            if (matched) {
                Context ctx = getContext();
                if (ctx != null) {
                    String msg = getString(R.string.this_coupon_has_expired);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.this_coupon_has_expired)");
                    AndroidUtilsKt.showToast$default(ctx, msg, false, 2);
                }
                // Tells the parent's shared CouponViewModel through refreshEvent, then resets this
                // list.
                getSpecialCouponViewModel().refreshEvent.postValue(Unit.INSTANCE);
                scrollToTopAndReload();
                return;
            }
        }
        super.handleError(error);
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracking event is sent only when KarteApp has a tracker; the analytics event below
        // is logged in every case.
        TrackingEvent event = new TrackingEvent(
                "画面に入る",
                null,
                "スペシャルクーポン",
                null
        );
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "coupon_special", "link_access");
    }

    @Override
    public void onStart() {
        super.onStart();
        View root = ((RefreshListBinding3) getBinding()).getRoot();
        // Waits 100 ms, then rebinds every row on each start.
        root.postDelayed(new Runnable() {
            @Override
            public void run() {
                getSpecialCouponAdapter2().notifyDataSetChanged();
            }
        }, 100L);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made for each created view, carrying the item click handler.
        CouponAdapter adapter2 = new CouponAdapter(new SpecialCouponItemClickHandler(this));
        adapterHolder.setValue(this, propertyDelegates[0], adapter2);
        RecyclerView recyclerView = ((RefreshListBinding3) getBinding()).recyclerView;
        recyclerView.setAdapter(getSpecialCouponAdapter2());
        // With no item animator, list updates apply without change animations.
        recyclerView.setItemAnimator(null);
        // Clearing first keeps exactly one CouponScrollListener on the view.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new CouponScrollListener(this));
        SpecialCouponViewModel viewModel = getViewModel();
        // Loads here only when the shared flag is true. Example: with no list state yet it
        // requests coupons. With an existing state, such as after the view is recreated, it
        // resubmits the kept specialCoupons without a request. When the flag is false nothing is
        // loaded at this point.
        if (getSpecialCouponViewModel().isLoadingSuppressed()) {
            if (viewModel.couponsLiveData.getValue() == null) {
                viewModel.loadSpecialCoupons();
            } else {
                getSpecialCouponAdapter2().submitListCopy(viewModel.specialCoupons);
            }
        }
        ((RefreshListBinding3) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ((RefreshListBinding3) SpecialCouponFragment.this.getBinding()).getRoot().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SpecialCouponFragment specialCouponFragment = SpecialCouponFragment.this;
                        SwipeRefreshLayout swipeRefreshLayout = ((RefreshListBinding3) specialCouponFragment.getBinding()).refreshLayout;
                        // After the 100 ms delay the spinner is stopped before the reload starts.
                        swipeRefreshLayout.setRefreshing(false);
                        specialCouponFragment.scrollToTopAndReload();
                    }
                }, 100L);
            }
        });
        SpecialCouponViewModel viewModel2 = getViewModel();
        // Both handlers get the same SpecialCouponViewModel, and the observation follows the view
        // lifecycle.
        BaseBindingFragment.observeLiveData$default(this, viewModel2.couponsLiveData, null,
                new EmptyCouponCheck(viewModel2),
                new CouponListObserver(viewModel2, this),
                2, null
        );
        LiveData isLoading = getSpecialCouponViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observed with the view's lifecycle owner, so the observer goes away with the view and is
        // added again on recreation.
        isLoading.observe(viewLifecycleOwner,
                new ObserverDispatcher(new CouponReloadHandler(this), 4));
        BaseBindingFragment.observeLiveData$default(this, viewModel2.couponDetailEvent,
                null,
                null,
                new CouponClickHandler(this),
                6, null
        );
        // Results under COUPON_DETAIL go to CouponUpdateHandler, and results under
        // SPECIAL_COUPON_EXPIRED go to CouponExpiredHandler.
        NavigationExtKt.observeResult(this, "COUPON_DETAIL",
                new CouponUpdateHandler(viewModel2, this));
        NavigationExtKt.observeResult(this, "SPECIAL_COUPON_EXPIRED", new CouponExpiredHandler(this));
        LiveData event = getSpecialCouponViewModel().scrollToTopEvent;
        LifecycleOwner specialCouponFragment = getViewLifecycleOwner();
        // The scroll request comes from the shared parent-scoped model, so it can be raised from
        // outside this fragment.
        event.observe(specialCouponFragment,
                new ObserverDispatcher(new ScrollToTopHandler(this), 5));
    }

    static {
        // Builds the one mutable property reference that getSpecialCouponAdapter2 and
        // onViewCreated use as the adapterHolder key.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(SpecialCouponFragment.class, "specialCouponAdapter", "getSpecialCouponAdapter()Ljp/co/obrator/app/presentation/ui/coupon/specialcoupon/SpecialCouponAdapter;", 0);
        properties[0] = Reflection.mutableProperty1(reference);
        propertyDelegates = properties;
    }

}
