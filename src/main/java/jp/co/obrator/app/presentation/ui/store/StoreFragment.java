/*
 * Shows the store tab as one RecyclerView whose sections are joined in a ConcatAdapter. It uses
 * one section set for a special store and another for a regular store. onViewCreated builds every
 * section adapter, then picks the set through updateAdapters. It then fills the sections from
 * view-model data already held, or starts loads, and registers observers and result listeners
 * bound to the view lifecycle. The store view model and the shared app view model hold the data.
 * reloadContent and onResume repeat parts of the loading when a reload result or the pending
 * refresh flags call for it.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import app.presentation.store.BackPressHandler;
import app.presentation.store.BannerClickHandler;
import app.presentation.store.BooleanHandler;
import app.presentation.store.CategoryListHandler;
import app.presentation.store.GoToStoreSearch;
import app.presentation.store.SearchStockClickHandler;
import app.presentation.store.OfflineSearchStockClickHandler;
import app.presentation.store.IgnoreErrorHandler;
import app.presentation.store.IntegerHandler;
import app.presentation.store.LoginClickHandler;
import app.presentation.store.NewArrivalListHandler;
import app.presentation.store.OnCampaignBannerClick;
import app.presentation.store.OnFlyerClick;
import app.presentation.store.OnFlyerListClick;
import app.presentation.store.OnLoginStateChanged;
import app.presentation.store.OnMenuTitleSelected;
import app.presentation.store.OnNotificationClick;
import app.presentation.store.OnProductIdSelected;
import app.presentation.store.OnPromotionProductClick;
import app.presentation.store.OnVisibilityChanged;
import app.presentation.store.ProductClickHandler;
import app.presentation.store.ProductDetailHandler;
import app.presentation.store.ProductListHandler;
import app.presentation.store.RecommendListHandler;
import app.presentation.store.RefreshHandler;
import app.presentation.store.ReloadStore;
import app.presentation.store.SetRefreshing;
import app.presentation.store.ShowErrorSnackbar;
import app.presentation.store.SignUpClickHandler;
import app.presentation.store.StoreLoadedHandler;
import app.presentation.store.StoreSearchClickHandler;
import app.presentation.store.StoreSelectHandler;
import app.presentation.store.StoreViewModel;
import app.presentation.store.UpdateMenuBadge;
import app.presentation.store.UpdateRefreshState;
import app.presentation.store.VideoClickHandler;
import app.presentation.store.VideoContainerListHandler;
import app.presentation.store.VideoListHandler;
import app.presentation.store.ViewClickHandler;

import app.state2.ProcessState;

import app.store.adapters.StoreAppFlyersSectionAdapter;
import app.store.adapters.StoreHeaderAdapter;
import app.store.adapters.StoreAppHotDealSectionAdapter;
import app.store.adapters.NotificationSectionAdapter;
import app.store.adapters.OnlineStoreVideoAdapter;
import app.store.adapters.CampaignBannerAdapter;
import app.store.adapters.StoreSearchAdapter;


import app.presentation.store.BannerAdapter;

import app.ui.handlers.AppViewModel;
import app.ui.handlers.CallbackObserverWrapper;
import app.ui.handlers.FragmentObserver;
import app.ui.handlers.MainObserver;
import app.ui.handlers.NavigationObserver;
import app.ui.handlers.ObserverDispatcher;
import app.ui.handlers.ObserverDispatcherTwo;

import app.databinding.SearchResultBinding;

import app.top.CommonWebViewContainerAdapter;

import io.karte.android.tracking.TrackingEvent;

import logging.EventLogger;

import app.binding.BindingAdapter;

import kotlin.LazyKt;

import livedata.StateHolder;

import common.ui.NavigationExtKt;

import kotlin.Lazy;
import kotlin.Unit;

import ui.base.BaseBindingFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import io.karte.android.KarteApp;

import io.karte.android.tracking.Tracker;

import toolbar.ToolbarConfig;


import java.util.List;
import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.adapter.NonScrollableLinearLayoutManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;
import kotlin.LazyThreadSafetyMode;

public final class StoreFragment extends BaseBindingFragment {

    /**
     * This layout is returned to the base class through getLayoutId. setupBinding casts the
     * binding it receives to SearchResultBinding, so the layout and that binding type must match
     * or a ClassCastException follows.
     */
    public final int layoutId = R.layout.fragment_store;
    /**
     * The view model is resolved on the first getViewModel call. NONE mode skips locking, so that
     * first read must not race across threads.
     */
    public final Lazy storeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreViewModelProvider(this, null, null));
    /**
     * Read only when the recommend web view adapter is built in onViewCreated. The synchronized
     * lazy keeps one Gson per fragment instance across view recreations.
     */
    public final Lazy gson = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonProvider(this, null, null));
    /**
     * Holds the ConcatAdapter built by updateAdapters. It is read and written with
     * delegatedProperties[0] as its property key.
     */
    public final AutoClearedValue concatAdapter = new AutoClearedValue<>(this);

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public StoreViewModel getViewModel() {
        return (StoreViewModel) storeViewModel.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        SearchResultBinding searchResultBinding = (SearchResultBinding) binding;
        super.setupBinding(searchResultBinding);
        // The first access here builds the toolbar config, which captures what the shared view
        // model reports for the cart count at that moment.
        searchResultBinding.setViewModel((ToolbarConfig) toolbarConfig.getValue());
    }

    /**
     * These section adapters are kept per view. Each getter below reads its value with a fixed
     * index into delegatedProperties: 1 header, 2 campaign banners, 3 flyers, 4 recommend web
     * view, 5 hot deals, 6 notifications, 7 online banners, 8 store search, 9 offline search. The
     * indices must stay in step with the static initializer.
     */
    public final AutoClearedValue headerStoreAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue bannersContainerAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue flyersContainerAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue recommendWebViewContainerAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue hotDealContainerAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue notificationContainerAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue onlineBannerStoreAdapter = new AutoClearedValue<>(this);
    public final AutoClearedValue storeSearchContainerAdapter = new AutoClearedValue<>(this);
    /**
     * This plain field is null until onViewCreated assigns it and again after onDestroyView.
     * updateAdapters and the cached-data path throw if it is read while it is null.
     */
    public OnlineStoreVideoAdapter videoContainerAdapter;
    public final AutoClearedValue offlineSearchContainerAdapter = new AutoClearedValue<>(this);
    /**
     * Uses the default lazy mode, so the toolbar config is built once per fragment instance and
     * reused whenever the view is recreated.
     */
    public final Lazy toolbarConfig = LazyKt.lazy(new ToolbarConfigFactory());

    // Builds the toolbar shown on the store screen
    final class ToolbarConfigFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            ToolbarConfig config = new ToolbarConfig();
            StoreFragment fragment = StoreFragment.this;
            config.setShowLeftIcon(true);
            config.setLeftIcon(R.drawable.ic_menu);
            config.setOnLeftIconClick(new MenuClickListener(fragment));
            config.setShowRightIcon(true);
            config.setShowTitle(true);
            config.setRightIcon(R.drawable.ic_event_note);
            config.setOnRightIconClick(new MemoClickListener(fragment));
            config.setOnCartClick(new CartClickListener(fragment));
            // Passes whatever getCartCount returns when the config is built. This factory does not
            // read it again later.
            config.setCartCount(fragment.getSharedViewModel().getCartCount());
            return config;
        }

        public ToolbarConfigFactory() {
            super(0);
        }
    }

    public final StoreHeaderAdapter getHeaderStoreAdapter() {
        return (StoreHeaderAdapter) headerStoreAdapter.getValue(this, delegatedProperties[1]);
    }

    public final StoreAppHotDealSectionAdapter getHotDealContainerAdapter() {
        return (StoreAppHotDealSectionAdapter) hotDealContainerAdapter.getValue(this, delegatedProperties[5]);
    }

    public final NotificationSectionAdapter getNotificationContainerAdapter() {
        return (NotificationSectionAdapter) notificationContainerAdapter.getValue(this, delegatedProperties[6]);
    }

    public final StoreSearchAdapter getStoreSearchContainerAdapter() {
        return (StoreSearchAdapter) storeSearchContainerAdapter.getValue(this, delegatedProperties[8]);
    }

    public final CampaignBannerAdapter getBannersContainerAdapter() {
        return (CampaignBannerAdapter) bannersContainerAdapter.getValue(this, delegatedProperties[2]);
    }

    public final StoreAppFlyersSectionAdapter getFlyersContainerAdapter() {
        return (StoreAppFlyersSectionAdapter) flyersContainerAdapter.getValue(this, delegatedProperties[3]);
    }

    public final CommonWebViewContainerAdapter getRecommendWebViewContainerAdapter() {
        return (CommonWebViewContainerAdapter) recommendWebViewContainerAdapter.getValue(this, delegatedProperties[4]);
    }

    public final BannerAdapter getOnlineBannerStoreAdapter() {
        return (BannerAdapter) onlineBannerStoreAdapter.getValue(this, delegatedProperties[7]);
    }

    public final app.presentation.store.StoreSearchAdapter getOfflineSearchContainerAdapter() {
        return (app.presentation.store.StoreSearchAdapter) offlineSearchContainerAdapter.getValue(this, delegatedProperties[9]);
    }

    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Builds the property references, which serve only as keys for the AutoClearedValue
        // getters and setters. The slot order fixes the indices used throughout the class. Because
        // this is a static initializer, the array is complete before any instance reads it.
        KProperty[] delegatedPropertiesOutput = new KProperty[10];
        PropertyReference1Impl property = new PropertyReference1Impl(StoreFragment.class, "concatAdapter", "getConcatAdapter()Landroidx/recyclerview/widget/ConcatAdapter;", 0);
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[0] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "headerStoreAdapter", "getHeaderStoreAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/HeaderStoreAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[1] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "bannersContainerAdapter", "getBannersContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/StoreBannerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[2] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "flyersContainerAdapter", "getFlyersContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/FlyersContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[3] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "recommendWebViewContainerAdapter", "getRecommendWebViewContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CommonWebViewContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[4] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "hotDealContainerAdapter", "getHotDealContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/HotDealContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[5] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "notificationContainerAdapter", "getNotificationContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/NotificationContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[6] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "onlineBannerStoreAdapter", "getOnlineBannerStoreAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/onlinestore/OnlineBannerStoreAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[7] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "storeSearchContainerAdapter", "getStoreSearchContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/StoreSearchContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[8] = property;
        property = new PropertyReference1Impl(StoreFragment.class, "offlineSearchContainerAdapter", "getOfflineSearchContainerAdapter()Ljp/co/obrator/app/presentation/ui/store/adapter/onlinestore/OfflineSearchContainerAdapter;", 0);
        Objects.requireNonNull(factory);
        delegatedPropertiesOutput[9] = property;
        delegatedProperties = delegatedPropertiesOutput;
    }

    /**
     * Chooses the section list and stores a new ConcatAdapter. The RecyclerView only uses it once
     * setAdapter is called with the stored value, as onViewCreated does right after. Every section
     * adapter must already be set, because the getters read them all and the video adapter is
     * checked explicitly.
     */
    public final void updateAdapters(boolean isSpecial) {
        ConcatAdapter concatAdapter;
        StoreHeaderAdapter storeHeaderAdapter = getHeaderStoreAdapter();

        // A special store gets 5 sections: header, online banners, videos, recommend web view,
        // store search. Otherwise there are 7: header, campaign banners, notifications, offline
        // search, flyers, recommend web view, hot deals. The array order is the on-screen order.
        if (isSpecial) {
            BannerAdapter onlineBannerAdapter = getOnlineBannerStoreAdapter();
            OnlineStoreVideoAdapter onlineStoreVideoAdapterInput = videoContainerAdapter;
            // Calling this before onViewCreated or after onDestroyView reaches this branch and
            // throws UninitializedPropertyAccessException.
            if (onlineStoreVideoAdapterInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoContainerAdapter");
                throw null;
            }
            CommonWebViewContainerAdapter webViewContainerAdapter = getRecommendWebViewContainerAdapter();
            StoreSearchAdapter storeSearchAdapter = getStoreSearchContainerAdapter();
            concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{storeHeaderAdapter, onlineBannerAdapter, onlineStoreVideoAdapterInput, webViewContainerAdapter, storeSearchAdapter});
        } else {
            CampaignBannerAdapter bannerAdapter = getBannersContainerAdapter();
            NotificationSectionAdapter notificationAdapter = getNotificationContainerAdapter();
            app.presentation.store.StoreSearchAdapter offlineSearchAdapter = getOfflineSearchContainerAdapter();
            StoreAppFlyersSectionAdapter flyersAdapter = getFlyersContainerAdapter();
            CommonWebViewContainerAdapter webViewContainerAdapter = getRecommendWebViewContainerAdapter();
            StoreAppHotDealSectionAdapter hotDealAdapter = getHotDealContainerAdapter();
            concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{storeHeaderAdapter, bannerAdapter, notificationAdapter, offlineSearchAdapter, flyersAdapter, webViewContainerAdapter, hotDealAdapter});
        }
        this.concatAdapter.setValue(this, StoreFragment.delegatedProperties[0], concatAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, not once per view creation, so a recreated view does
        // not record the screen entry again. A null tracker skips only the Karte event; the
        // EventLogger call still runs.
        TrackingEvent event = new TrackingEvent("画面に入る", null, "店舗", null);
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "shop", "link_access");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppViewModel appViewModel = getSharedViewModel();

        // Either pending flag triggers the block. Both flags are cleared before any reload, so the
        // next resume does not repeat it. For a regular store only the coupon check can follow,
        // because the product reload is limited to the special store.
        if (appViewModel.storeRefreshPending || appViewModel.cartRefreshPending) {
            appViewModel.storeRefreshPending = false;
            appViewModel.cartRefreshPending = false;
            if (appViewModel.isSpecialStore()) {
                getViewModel().loadOnlineRecommendedProducts();
            }
            if (appViewModel.isLoggedIn()) {
                getSharedViewModel().checkCouponsAvailable();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This adapter holds the view lifecycle owner, so clearing it here releases the old view's
        // owner. The next onViewCreated builds a fresh adapter.
        videoContainerAdapter = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Header adapter
        StoreHeaderAdapter headerAdapter = new StoreHeaderAdapter(new GoToStoreSearch(this));
        // Must be set before updateMemberInfo, which reads the header adapter through its getter.
        headerStoreAdapter.setValue(this, delegatedProperties[1], headerAdapter);
        updateMemberInfo();

        CampaignBannerAdapter storeBannerAdapter = new CampaignBannerAdapter(new OnCampaignBannerClick(this));
        bannersContainerAdapter.setValue(this, delegatedProperties[2], storeBannerAdapter);

        NotificationSectionAdapter notificationAdapter = new NotificationSectionAdapter(new OnNotificationClick(this));
        notificationContainerAdapter.setValue(this, delegatedProperties[6], notificationAdapter);

        StoreAppFlyersSectionAdapter flyersAdapter = new StoreAppFlyersSectionAdapter(new OnFlyerClick(this), new OnFlyerListClick(this));
        flyersContainerAdapter.setValue(this, delegatedProperties[3], flyersAdapter);

        CommonWebViewContainerAdapter commonWebViewContainerAdapter = new CommonWebViewContainerAdapter(getSharedViewModel(), (Gson) this.gson.getValue(), R.dimen.dp_32, 0, new OnProductIdSelected(this), new SetRefreshing(this), new OnMenuTitleSelected(this), new OnPromotionProductClick(this), 8);
        recommendWebViewContainerAdapter.setValue(this, delegatedProperties[4], commonWebViewContainerAdapter);
        // Hands the path to the recommend section right after creation, before the section is
        // placed in the ConcatAdapter.
        BindingAdapter.submitWithDefaults(getRecommendWebViewContainerAdapter(), "/mobile/karte/recommend", null, 2, null);

        StoreAppHotDealSectionAdapter hotDealAdapter = new StoreAppHotDealSectionAdapter(new BannerClickHandler(this));
        hotDealContainerAdapter.setValue(this, delegatedProperties[5], hotDealAdapter);

        BannerAdapter bannerAdapter = new BannerAdapter(new ProductClickHandler(this), new ProductDetailHandler(this));
        onlineBannerStoreAdapter.setValue(this, delegatedProperties[7], bannerAdapter);

        LifecycleOwner viewLifecycleOwnerInput = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwnerInput, "viewLifecycleOwner");
        // Built with the view lifecycle owner, which exists only once the view is created. That is
        // why this field is assigned here and reset in onDestroyView.
        videoContainerAdapter = new OnlineStoreVideoAdapter(viewLifecycleOwnerInput, new VideoClickHandler(this));
        StoreSearchAdapter storeSearchAdapter = new StoreSearchAdapter(new StoreSearchClickHandler(this), new SearchStockClickHandler(this));
        storeSearchContainerAdapter.setValue(this, delegatedProperties[8], storeSearchAdapter);
        app.presentation.store.StoreSearchAdapter offlineSearchAdapter = new app.presentation.store.StoreSearchAdapter(new OfflineSearchStockClickHandler(this));
        offlineSearchContainerAdapter.setValue(this, delegatedProperties[9], offlineSearchAdapter);

        // Must come after every adapter above is set, because updateAdapters reads all of them.
        // The store type chosen here stays in effect until updateAdapters runs again.
        updateAdapters(getSharedViewModel().isSpecialStore());

        ObraTorRecyclerView obraTorRecyclerView = ((SearchResultBinding) getBinding()).recyclerView;
        Context context = obraTorRecyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Each view creation installs a new layout manager and the ConcatAdapter just stored. The
        // null item animator turns off item animations.
        obraTorRecyclerView.setLayoutManager(new NonScrollableLinearLayoutManager(context));
        obraTorRecyclerView.setItemAnimator(null);
        obraTorRecyclerView.setAdapter((ConcatAdapter) concatAdapter.getValue(this, delegatedProperties[0]));

        // Logged-out users get no loads or submissions here, so every section stays without data.
        // The refresh and the membership check below still run.
        if (getSharedViewModel().isLoggedIn()) {
            getSharedViewModel().checkCouponsAvailable();
            getSharedViewModel().getChangeOrderMode(Boolean.FALSE);
            if (getSharedViewModel().isSpecialStore()) {
                StoreViewModel storeViewModel = getViewModel();
                // When the view model already holds data, the fresh adapters are fed from the
                // current LiveData values instead of loading again. A state with no value yet is
                // submitted as null.
                if (storeViewModel.getHasData()) {
                    OnlineStoreVideoAdapter onlineStoreVideoAdapter = videoContainerAdapter;
                    if (onlineStoreVideoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoContainerAdapter");
                        throw null;
                    }
                    ProcessState videos = (ProcessState) storeViewModel.videos.getValue();
                    BindingAdapter.submitWithDefaults(onlineStoreVideoAdapter, videos != null ? (List) videos.data : null, null, 2, null);
                    BannerAdapter onlineBannerAdapter = getOnlineBannerStoreAdapter();
                    ProcessState products = (ProcessState) storeViewModel.products.getValue();
                    BindingAdapter.submitWithDefaults(onlineBannerAdapter, products != null ? (List) products.data : null, null, 2, null);
                } else {
                    storeViewModel.loadVideos();
                    storeViewModel.loadOnlineRecommendedProducts();
                }
                // The search section gets Unit as its item, which carries no data. The regular
                // branch does the same for the offline search section.
                BindingAdapter.submitWithDefaults(getStoreSearchContainerAdapter(), Unit.INSTANCE, null, 2, null);
            } else {
                StoreViewModel viewModel = getViewModel();
                if (viewModel.getHasData()) {
                    CampaignBannerAdapter banners = getBannersContainerAdapter();
                    ProcessState bannerState = (ProcessState) viewModel.banners.getValue();
                    BindingAdapter.submitWithDefaults(banners, bannerState != null ? (List) bannerState.data : null, null, 2, null);
                    StoreAppFlyersSectionAdapter flyers = getFlyersContainerAdapter();
                    ProcessState flyerState = (ProcessState) viewModel.flyers.getValue();
                    BindingAdapter.submitWithDefaults(flyers, flyerState != null ? (List) flyerState.data : null, null, 2, null);
                    StoreAppHotDealSectionAdapter hotDeals = getHotDealContainerAdapter();
                    ProcessState hotDealState = (ProcessState) viewModel.hotDealBanners.getValue();
                    BindingAdapter.submitWithDefaults(hotDeals, hotDealState != null ? (List) hotDealState.data : null, null, 2, null);
                    NotificationSectionAdapter notifications = getNotificationContainerAdapter();
                    ProcessState notificationState = (ProcessState) viewModel.notifications.getValue();
                    BindingAdapter.submitWithDefaults(notifications, notificationState != null ? (List) notificationState.data : null, null, 2, null);
                } else {
                    // Flyers need the member's store code, so they are not requested without one.
                    // Notifications, banners and hot deals still load either way.
                    String memberId = getMemberId();
                    if (memberId != null) {
                        viewModel.loadFlyers(memberId);
                    }
                    viewModel.loadNotifications();
                    viewModel.loadStoreBanners();
                    viewModel.loadHotDeals();
                }
                BindingAdapter.submitWithDefaults(getOfflineSearchContainerAdapter(), Unit.INSTANCE, null, 2, null);
            }
        }

        // Runs on every view creation, logged in or not.
        getSharedViewModel().refresh();

        // check membership status
        MainActivity activity = getMainActivity();
        if (activity != null) {
            activity.handleMembershipStatus(Boolean.FALSE);
        }
        SearchResultBinding binding = (SearchResultBinding) getBinding();
        MaterialButton changeOrderButton = binding.emptyState.button;
        Intrinsics.checkNotNullExpressionValue(changeOrderButton, "layoutChangeMode.btnChangeOrderMode");
        ViewExtKt.setOnDebouncedClick(changeOrderButton, 0L, new ViewClickHandler(this), 1);

        // Login button
        MaterialButton loginBtn = binding.progressState.primaryButton;
        Intrinsics.checkNotNullExpressionValue(loginBtn, "layoutNotLogin.btnLogin");
        ViewExtKt.setOnDebouncedClick(loginBtn, 0L, new LoginClickHandler(this), 1);

        // Register button
        MaterialButton regBtn = binding.progressState.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(regBtn, "layoutNotLogin.btnRegister");
        ViewExtKt.setOnDebouncedClick(regBtn, 0L, new SignUpClickHandler(this), 1);

        // The refresh listener receives the binding as well as the fragment.
        binding.swipeRefresh.setOnRefreshListener(new StoreRefreshListener(this, binding));

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with the view lifecycle owner removes the callback when the view is
                // destroyed, so recreating the view does not stack callbacks.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressHandler(this));
            }
        }
        // Every observer below is bound to the view lifecycle owner. They stop at onDestroyView,
        // and the next onViewCreated registers a fresh set without duplicates.
        LiveData liveData = getSharedViewModel().isLoggedInState;
        LifecycleOwner p22 = getViewLifecycleOwner();
        UpdateRefreshState updateRefreshState = new UpdateRefreshState(this);
        liveData.observe(p22, new ObserverDispatcherTwo(updateRefreshState, 9));

        LiveData liveData3 = getSharedViewModel().unitState;
        LifecycleOwner p23 = getViewLifecycleOwner();
        ReloadStore reloadStore = new ReloadStore(this);
        liveData3.observe(p23, new MainObserver(reloadStore, 6));

        LiveData liveData4 = getSharedViewModel().isLoggedInFlag;
        LifecycleOwner p24 = getViewLifecycleOwner();
        UpdateMenuBadge updateMenuBadge = new UpdateMenuBadge(this);
        liveData4.observe(p24, new FragmentObserver(updateMenuBadge, 5));

        StateHolder storeState = getSharedViewModel().getStoreState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        StoreSelectHandler storeSelectHandler = new StoreSelectHandler(this);
        storeState.observe(viewLifecycleOwner, new NavigationObserver(storeSelectHandler, 8));

        StateHolder cartCountState = getSharedViewModel().getCartCountState();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        IntegerHandler cartCountHandler = new IntegerHandler(this);
        cartCountState.observe(viewLifecycleOwner1, new CallbackObserverWrapper(cartCountHandler, 10));

        LiveData distributedFlag = getSharedViewModel().distributedFlag;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BooleanHandler distributedHandler = new BooleanHandler(this);
        distributedFlag.observe(viewLifecycleOwner2, new ObserverDispatcher(distributedHandler, 7));

        // The flyers stream passes IgnoreErrorHandler to the base class observer. The streams
        // after it pass null in that position and give only a success handler built with this
        // fragment.
        BaseBindingFragment.observeWithErrorHandler$default(this, getViewModel().flyers, IgnoreErrorHandler.INSTANCE, null, new ProductListHandler(this), 4, null);
        StoreViewModel viewModel = getViewModel();
        BaseBindingFragment.observeLiveData(this, viewModel.banners, null, null, new VideoListHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.hotDealBanners, null, null, new NewArrivalListHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.notifications, null, null, new RecommendListHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.videos, null, null, new VideoContainerListHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.products, null, null, new CategoryListHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.favoriteUpdate, null, null, new StoreLoadedHandler(this, viewModel), 6, null);
        BaseBindingFragment.observeLiveData(this, viewModel.stores, null, null, new RefreshHandler(this), 6, null);

        // Loading state changes reach OnVisibilityChanged through the same wrapper type used for
        // the login state above.
        StateHolder loadingState = viewModel.loadingState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        OnVisibilityChanged visibilityChanged = new OnVisibilityChanged(this);
        loadingState.observe(viewLifecycleOwner3, new ObserverDispatcherTwo(visibilityChanged, 10));

        // Listens for results other destinations publish under the IS_RELOAD and ERROR_MESSAGE_RES
        // keys, and hands each value to its handler.
        NavigationExtKt.observeResult(this, "IS_RELOAD", new OnLoginStateChanged(this));
        NavigationExtKt.observeResult(this, "ERROR_MESSAGE_RES", new ShowErrorSnackbar(this));

    }


    /**
     * The code of the member's store (the flyers' store id; the store picked last is compared with it).
     * Returns null when there is no user detail or it has no member.
     */
    public final String getMemberId() {
        UserDetail userDetail = getSharedViewModel().getUserDetail();
        if (userDetail == null) {
            return null;
        }
        Member member = userDetail.getMember();
        if (member == null) {
            return null;
        }
        // The nested store's code wins over the member's own store code. For example, a store
        // coded A with a storeCode of B yields A; with no nested store it yields B, which may
        // itself be null.
        return member.getStore() != null ? member.getStore().getCode() : member.getStoreCode();
    }

    /**
     * Fills the header with the store name, preferring the nested store's name over the member's
     * storeName. It submits null when there is no user detail or member. The header adapter must
     * already be set.
     */
    public final void updateMemberInfo() {
        StoreHeaderAdapter headerAdapter = getHeaderStoreAdapter();
        UserDetail userDetail = getSharedViewModel().getUserDetail();
        Member member;
        String storeName;
        if (userDetail != null && (member = userDetail.getMember()) != null) {
            storeName = member.getStore() != null ? member.getStore().getName() : member.getStoreName();
        } else {
            storeName = null;
        }
        BindingAdapter.submitWithDefaults(headerAdapter, storeName, null, 2, null);
    }

    /**
     * Unlike onViewCreated, which reuses data the view model already holds, this always requests
     * fresh loads. When logged out, only the shared refresh and the membership check run.
     */
    public final void reloadContent() {
        if (getSharedViewModel().isLoggedIn()) {
            getSharedViewModel().getChangeOrderMode(Boolean.FALSE);
            StoreViewModel viewModel = getViewModel();
            getSharedViewModel().checkCouponsAvailable();
            BindingAdapter searchAdapter;
            if (getSharedViewModel().isSpecialStore()) {
                viewModel.loadVideos();
                viewModel.loadOnlineRecommendedProducts();
                searchAdapter = getStoreSearchContainerAdapter();
            } else {
                String memberId = getMemberId();
                if (memberId != null) {
                    viewModel.loadFlyers(memberId);
                }
                viewModel.loadNotifications();
                viewModel.loadStoreBanners();
                viewModel.loadHotDeals();
                searchAdapter = getOfflineSearchContainerAdapter();
            }
            // Whichever search section matches the store type gets Unit after the loads are
            // requested.
            BindingAdapter.submitWithDefaults(searchAdapter, Unit.INSTANCE, null, 2, null);
        }
        getSharedViewModel().refresh();
        MainActivity activity = getMainActivity();
        if (activity != null) {
            activity.handleMembershipStatus(Boolean.FALSE);
        }
    }

    /**
     * Booking products open the booking flow even when their ids are null. Other products need
     * both ids; if either is missing, nothing happens.
     */
    public static final void onAddToCart(StoreFragment fragment, Product product) {
        if (product.isBooking()) {
            fragment.getSharedViewModel().openBookingProduct(product.getProductId(), product.getProductClassId(), product.getProductType());
        } else if (product.getProductId() != null && product.getProductClassId() != null) {
            // CL/AS-typed products go through an explicit AddCartRequest with the ids unboxed to
            // int. All other products use the shared helper with the boxed ids.
            if (product.isClOrAsType()) {
                fragment.getSharedViewModel()
                        .addToCart(new AddCartRequest(product.getProductId().intValue(), product.getProductClassId().intValue(), 0, 0, null, null, null,
                        null, null, null, false, false, 4092));
            } else {
                AppViewModel.addProductToCart(fragment.getSharedViewModel(), product.getProductId(), product.getProductClassId(), null, null, false, false, null, 124);
            }
        }
    }

    /**
     * Position 0 of the ConcatAdapter is the header section in both layouts, so this scrolls
     * smoothly back to the header.
     */
    public static final void scrollToTop(StoreFragment fragment) {
        ((SearchResultBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Casts the base binding, so it fails the same way as setupBinding if the layout's binding
     * type differs.
     */
    public static final SearchResultBinding getStoreBinding(StoreFragment fragment) {
        return (SearchResultBinding) fragment.getBinding();
    }

}
