/*
 * Shows regular coupons in a swipe-to-refresh list whose data lives in a CouponViewModel kept in
 * the parent fragment's store, so the data survives this fragment's view being rebuilt for as long
 * as the parent lives. onViewCreated builds the adapter with the save and use callbacks, wires the
 * scroll and refresh listeners, and subscribes the callback classes to the view model's results
 * and events. resetCoupons is the common reset path for refresh events and for the expired-coupon
 * error: it returns to the top, resets the category and page, and reloads the categories and
 * coupons.
 */
package app.coupon.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.MainObserver;
import app.ui.handlers.ObserverDispatcherTwo;

import app.ui.couponlist.CouponAdapter;

import app.coupon.CouponViewModel;
import app.coupon.GetCouponCategoriesCoroutine;


import app.databinding.MainBinding2;
import app.databinding.SwipeListBinding;

import common.ui.AndroidUtilsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import error.ApiError;

import livedata.StateHolder;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.base.BaseBindingFragment;
import ui.base.DefaultViewModel;

public final class RegularCouponFragment extends BaseBindingFragment {
    /**
     * Property key for adapterHolder; onViewCreated and getRegularCouponAdapter both pass
     * delegates[0], so they address the same slot.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RegularCouponFragment.class, "regularCouponAdapter", "getRegularCouponAdapter()Ljp/co/obrator/app/presentation/ui/coupon/regularcoupon/adapter/RegularCouponAdapter;", 0))};
    /**
     * Holds the CouponAdapter set in onViewCreated, and every adapter access goes through it.
     */
    public final AutoClearedValue adapterHolder = new AutoClearedValue(this);
    public final int layoutResId = R.layout.fragment_regular_coupon;
    /**
     * Resolved on the first getViewModel call through KoinViewModel.resolve.
     * LazyThreadSafetyMode.NONE adds no locking, so this is meant for access from a single thread.
     */
    public final Lazy toolbarLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            return app.di.KoinViewModel.resolve(RegularCouponFragment.this, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4);
        }
    });
    /**
     * Evaluated on the first getViewModel2 call. Both the store and the creation extras come from
     * requireParentFragment, which throws if this fragment has no parent at that moment.
     */
    public final Lazy viewModelLazy;

    public RegularCouponFragment() {
        // The coupon view model is shared through the parent fragment's store.
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return requireParentFragment();
            }
        };
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponViewModel.class), new Function0() {
            @Override
            public Object invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return requireParentFragment().getDefaultViewModelCreationExtras();
            }
        }, null);
    }

    @Override
    public void onResume() {
        // After the super call, CouponListLayoutTask is posted on the root view to run 100 ms
        // later, on every resume.
        super.onResume();
        ((SwipeListBinding) getBinding()).getRoot().postDelayed(new CouponListLayoutTask(this), 100L);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This must come first, because every later getRegularCouponAdapter call reads the value
        // stored here.
        this.adapterHolder.setValue(
                this,
                delegates[0],
                new CouponAdapter(
                new CouponSaveHandler(this),
                new CouponUseHandler(this)
        ));

        RecyclerView recyclerView = ((SwipeListBinding) getBinding()).couponRecycler;
        recyclerView.setAdapter(getRegularCouponAdapter());
        recyclerView.setItemAnimator(null);
        // Clearing first leaves exactly one CouponScrollListener on the list.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new CouponScrollListener(this));

        // When couponsResult already holds a value, as when the view is rebuilt while the parent
        // keeps the view model, the cached coupons are shown at once instead of after a new
        // result.
        if (getViewModel2().couponsResult.getValue() != null) {
            getRegularCouponAdapter().submitListCopy(getViewModel2().coupons);
        }

        ((SwipeListBinding) getBinding()).swipeRefresh.setOnRefreshListener(new CouponListRefreshListener(this));

        // Ties each result of the coupon view model to its callbacks: couponsResult to
        // CouponEmptyUpdater and CouponAddNewAction, saveResult to CouponSyncAction, and
        // couponDetailResult to CouponSelectedHandler.
        CouponViewModel viewModel2 = getViewModel2();
        BaseBindingFragment.observeLiveData$default(
                this,
                viewModel2.couponsResult,
                null,
                new CouponEmptyUpdater(viewModel2),
                new CouponAddNewAction(viewModel2, this),
                2,
                null
        );
        BaseBindingFragment.observeLiveData$default(
                this,
                viewModel2.saveResult,
                null,
                null,
                new CouponSyncAction(viewModel2, this),
                6,
                null
        );
        BaseBindingFragment.observeLiveData$default(
                this,
                viewModel2.couponDetailResult,
                null,
                null,
                new CouponSelectedHandler(this),
                6,
                null
        );
        StateHolder refreshHolder = viewModel2.refreshEvent;
        // refreshEvent and unitState are observed against the view lifecycle owner rather than the
        // fragment itself.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        refreshHolder.observe(viewLifecycleOwner, new ObserverDispatcherTwo(new CouponRefreshHandler(this), 4));

        // unitState comes from the shared view model, not from the coupon view model, and each
        // change runs CouponExpandHandler.
        LiveData expandLive = getSharedViewModel().unitState;
        LifecycleOwner expandOwner = getViewLifecycleOwner();
        expandLive.observe(expandOwner, new MainObserver(new CouponExpandHandler(this), 2));
    }

    public final CouponViewModel getViewModel2() {
        return (CouponViewModel) this.viewModelLazy.getValue();
    }

    public final CouponAdapter getRegularCouponAdapter() {
        return (CouponAdapter) this.adapterHolder.getValue(this, delegates[0]);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only an HTTP error with error code 40016 is handled here; every other error, including
        // an HTTP error with another code or with no error body, goes to super.handleError.
        if (throwable instanceof ApiError.HttpError) {
            BaseErrorResponse baseErrorResponse = ((ApiError.HttpError) throwable).errorResponse;
            if (baseErrorResponse != null && baseErrorResponse.getCode() == 40016) {
                Context context = getContext();
                // Without a context the toast is skipped, but the list is still reset and the
                // scroll-to-top event is still emitted.
                if (context != null) {
                    String string = getString(R.string.this_coupon_has_expired);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.this_coupon_has_expired)");
                    AndroidUtilsKt.showToast$default(context, string, false, 2);
                }
                resetCoupons();
                CouponViewModel couponViewModel = getViewModel2();
                couponViewModel.scrollToTopEvent.emitEvent(Unit.INSTANCE);
                // Returning here keeps this error from reaching super.handleError.
                return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public DefaultViewModel getViewModel() {
        // The base class receives the DefaultViewModel from toolbarLazy, not the CouponViewModel.
        return (DefaultViewModel) this.toolbarLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding must be a SwipeListBinding or the cast throws ClassCastException; its
        // viewModel variable is then set to the coupon view model for the layout's bindings.
        super.setupBinding((SwipeListBinding) binding);
        ((SwipeListBinding) binding).setViewModel(getViewModel2());
    }

    public final void showRefreshing() {
        // Page 1 restarts paging, and a non-null page is also what lets CouponAddNewAction append
        // its entry.
        getViewModel2().pageLiveData.setValue(1);
        ((SwipeListBinding) getBinding()).couponRecycler.scrollToPosition(0);
    }

    public final void resetCoupons() {
        CouponViewModel couponViewModel = getViewModel2();

        Fragment parent = getParentFragment();
        CouponFragment couponFragmentParent;

        if (parent instanceof CouponFragment) {
            couponFragmentParent = (CouponFragment) parent;
        } else {
            couponFragmentParent = null;
        }

        // The app bar is expanded only when the parent is a CouponFragment.
        if (couponFragmentParent != null) {
            ((MainBinding2) couponFragmentParent.getBinding()).appBarLayout.setExpanded(true);
        }

        ((SwipeListBinding) getBinding()).couponRecycler.scrollToPosition(0);
        // Category 0 is not the -1 that CouponSyncAction checks, so after a reset, saves resubmit
        // the cached list instead of refetching.
        couponViewModel.selectedCategoryId = 0;

        showRefreshing();

        // The reloads run in this order: the availability check on the shared view model, then the
        // categories in a coroutine, then reloadCoupons.
        getSharedViewModel().checkCouponsAvailable();
        kotlinx.coroutines.BuildersKt.launch(couponViewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetCouponCategoriesCoroutine(couponViewModel, null));

        CouponViewModel.reloadCoupons(couponViewModel, null, 1);
    }
}
