/*
 * Drives the home screen: a collapsing app bar header above one RecyclerView, rvTop, whose
 * ConcatAdapter stacks a fixed order of section adapters. onViewCreated builds those adapters and
 * attaches them. It then routes a pending deep link or web-view target, restores sections from
 * HomeViewModel's cached results, or starts loadHomeData, and finally binds header clicks and its
 * LiveData observers. loadHomeData and loadAdditionalSections launch loaders in the view model's
 * scope and return at once. Section data lives in HomeViewModel, while login, cart and pending
 * navigation live in the activity-wide AppViewModel, whose needsHomeReload and loginStateChanged
 * flags make onStart reload.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import dialog.DialogHelper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.top.BookingOrderInfoContainerAdapter;
import app.top.BulkBuyingContainerAdapter;
import app.top.CategoriesContainerAdapter;
import app.top.CheckZipCodeContainerAdapter;
import app.top.CommonWebViewContainerAdapter;
import app.top.CouponCampaignContainerAdapter;
import app.top.ImportantNotificationContainerAdapter;
import app.top.PlanningAndSpecialInfoContainerAdapter;
import app.top.PrivateBrandContainerAdapter;
import app.top.SaleProductContainerAdapter;
import app.top.ShoppingServiceAdapter;
import app.top.SmallBannerContainerAdapter;
import app.top.TopBannerAdapter;

import io.karte.android.tracking.TrackingEvent;

import app.coupon.AppBarOffsetListener;

import io.karte.android.KarteApp;

import ui.base.BaseBindingFragment;


import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import app.model.promo.InfoCategory;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import databinding.FragmentHomeBinding;
import databinding.LayoutHomeHeaderBinding;

import kotlin.LazyKt;

import events.SingleLiveEvent;

import extensions.ExtensionsKt;

import kotlin.jvm.functions.Function0;

import history.HistoryLoadedCallback;

import app.home.ActionHomeToAuthenticationArgs;
import app.home.AddToCartClickBinding;
import app.home.AddToCartClickReference;
import app.home.AddToCartHandler;
import app.home.BackPressCallback;
import homescreen.BookingEventObserver;
import app.home.BookingOrderClickAction;
import homescreen.BookingOrderInfoLoader;
import app.home.MenuOpenAction;
import app.home.MenuListUpdateAction;
import app.home.BookmarkClick;
import app.home.BulkBuyingClick;
import app.home.BulkBuyingClickHandler;
import app.home.BulkBuyingLoader;
import app.home.RefreshSectionAction;
import app.home.UpdateSectionAction;
import homescreen.CampaignProductsSuccessAction;
import homescreen.CartAddedEventObserver;
import homescreen.CartItemCountObserver;
import app.home.CartRefreshHandler;
import homescreen.CategoriesItemClickAction;
import app.home.CategoriesLoader;
import app.home.ListContainerUpdate;
import app.home.CategoryClickHandler;
import app.home.ContainerRefresh;
import app.home.CouponCampaignContainerClearAction;
import app.home.DeliveryInfoClick;
import app.home.DeliveryInfoHandler;
import homescreen.DeliveryInfoSuccessAction;
import app.home.ErrorSnackbarHandler;
import app.home.PickTimeClick;
import app.home.GoToProductScreenBinding;
import app.home.GoToProductScreenReference;
import app.home.HomeFragmentArgs;
import app.home.HomeLinkHandler;
import app.home.HomeScrollListener;
import app.home.HomeViewModel;
import app.home.LayoutReadyListener;
import app.home.ListSheetUpdateAction;
import homescreen.LoadingStateObserver;
import app.home.LoginClick;
import homescreen.LoginEventObserver;
import homescreen.LogoutEventObserver;
import homescreen.MemberInfoLoader;
import homescreen.MessageEventObserver;
import app.home.NavigateHomeTab;
import app.home.NavigateToLinkAction;
import homescreen.NavigationEventObserver;
import app.home.NotificationContainerUpdate;
import homescreen.NotificationsLoader;
import app.home.OpenCampaignBannerAction;
import app.home.OpenCampaignInfoAction;
import app.home.OpenLinkAction;
import app.home.OpenNotificationAction;
import app.home.OpenYoridoriProductAction;
import app.home.OrderHistoryClick;
import homescreen.OrderModeObserver;
import app.home.PlanningContainerUpdate;
import app.home.PlanningInfoClick;
import homescreen.PlanningSpecialInfoLoader;
import app.home.PrivateBrandBannerAction;
import app.home.PrivateBrandFetch;
import homescreen.PrivateBrandLoader;
import app.home.ProductClickHandler;
import app.home.ProductListSubmitter;
import app.home.ProductSaver;
import app.home.PrivateBrandContainerClearAction;
import app.home.PromotionInfoSheetAction;
import app.home.RefreshOnSuccessAction;
import app.home.ReloadHandler;
import app.home.ReloadSectionsAction;
import homescreen.SaleProductsSuccessAction;
import app.home.RefreshHandler;
import app.home.RegisterClickHandler;
import homescreen.SaveProductSuccessAction;
import app.home.SetBadgeCountAction;
import app.home.ShowFavoriteAction;
import app.home.ShowLoadingAction;
import app.home.ShowProductDetailAction;
import app.home.ShowPromotionProductAction;
import app.home.SmallBannerClick;
import app.home.SmallBannerClickHandler;
import app.home.TopBannerClickHandler;
import app.home.BottomSheetOpenAction;
import app.home.StartDeliveryRequestAction;
import app.home.ShowCartDialogAction;
import app.home.PromotionListUpdateAction;
import homescreen.TopDeliveryInfoLoader;
import homescreen.TopPromotionsLoader;
import app.home.TopicClickAction;
import app.home.ViewClickHandler;
import app.home.InfoLinkHandler;
import app.home.SaleInfoHandler;
import app.home.AddToCartRef;
import app.home.GoToProductRef;
import app.home.ResetMenuStateAction;
import app.home.OpenImmediateDeliveryPageAction;
import app.home.PrivateBrandClickAction;
import app.home.PlanningInfoLoader;
import app.home.PlanningContainerClearAction;
import app.home.PostalCodeErrorHandler;
import app.home.UpdateMenuBadgeAction;
import app.home.ZipCodeHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.PlanningInfoContainer;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.adapter.NonScrollableLinearLayoutManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;

import logging.EventLogger;

import main.ActionObserver;
import app.ui.handlers.AppViewModel;
import webview.CommonWebViewFragmentArgs;
import main.CallbackObserver;
import app.ui.handlers.DeliveryInfoLoader;
import main.EventObserver;
import main.FunctionObserver;
import main.LambdaObserver;
import app.ui.handlers.TaskResultHandler;
import main.ValueObserver;

import error.ApiError;

import prefs.PreferenceKeys;

import recommend.RecommendLoadedCallback;

import recycler.BaseContainerAdapter;

import kotlin.reflect.KProperty;

import refresh.RefreshListener;

import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import livedata.StateHolder;
import state.ResettableState;

import kotlin.text.StringsKt;

import toolbar.ToolbarConfig;

import io.karte.android.tracking.Tracker;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The constructor only sets up lazies and empty holders, and the section adapters are put into
 * their holders in onViewCreated, so the section getters read values that exist only after that
 * point.
 */
public final class HomeFragment extends BaseBindingFragment {
    /**
     * KProperty handles passed to every AutoClearedValue getValue and setValue call. Index i is
     * fixed by the static block below, for example 9 for checkZipCodeContainerAdapter, and a
     * getter and the matching setValue must use the same index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Assigned in onViewCreated to a new HomeScrollListener and added to rvTop, so each view gets
     * its own listener and its own shared scroll flag.
     */
    public RecyclerView.OnScrollListener rvTopScrollListener;
    /**
     * Offset in pixels pushed back into the AppBarLayout behavior in onViewCreated. As a fragment
     * field it outlives the view, so whatever value it holds when the view is rebuilt is
     * reapplied, and 0 leaves the bar where the layout puts it.
     */
    public int appBarOffset;
    public final int layoutId;
    /**
     * HomeViewModel, resolved through HomeViewModelProvider on the first getViewModel call. It
     * uses LazyThreadSafetyMode.NONE, so first access from two threads at once is not guarded.
     */
    public final Lazy viewModel;
    /**
     * Navigation arguments, parsed from the fragment's Bundle on first read in onCreate. Reading
     * them when the fragment has no arguments throws through ArgumentsProvider.
     */
    public final NavArgsLazy args;
    /**
     * Gson from Koin, resolved once under synchronization and handed to both web-view container
     * adapters.
     */
    public final Lazy gson;
    /**
     * Root adapter of rvTop. It is replaced by a new empty ConcatAdapter in each onViewCreated and
     * then filled with the sections.
     */
    public final AutoClearedValue concatAdapter;
    public final AutoClearedValue notificationContainerAdapter;
    /**
     * A plain Lazy rather than a view-scoped holder, so one TopBannerAdapter instance serves every
     * view this fragment creates. For that reason onDestroyView detaches rvTop's adapter, and
     * loadHomeData resets its positionRestored flag.
     */
    public final Lazy topBannersAdapter;
    public final AutoClearedValue smallBannerContainerAdapter;
    public final AutoClearedValue recommendWebViewContainerAdapter;
    public final AutoClearedValue couponCampaignContainerAdapter;
    public final AutoClearedValue saleProductContainerAdapter;
    /**
     * A second SaleProductContainerAdapter with its own handler set, placed right after the sale
     * products in the list.
     */
    public final AutoClearedValue campaignProductContainerAdapter;
    public final AutoClearedValue bookingOrderInfoContainerAdapter;
    public final AutoClearedValue bulkBuyingContainerAdapter;
    /**
     * Zip code row. Its content is either an empty string or null, chosen in loadHomeData from
     * login state and the zip check state.
     */
    public final AutoClearedValue checkZipCodeContainerAdapter;
    public final AutoClearedValue privateBrandContainerAdapter;
    public final AutoClearedValue planningAndSpecialInfoContainerAdapter;
    public final AutoClearedValue historyWebViewContainerAdapter;
    public final AutoClearedValue categoriesContainerAdapter;
    public final AutoClearedValue shoppingServiceAdapter;
    /**
     * Built on first read, normally in setupBinding, with menu, note and cart buttons. toolbarMenu
     * refers to this same Lazy.
     */
    public final Lazy toolbarConfig;

    static {
        // Fifteen property references, one per view-scoped holder, indexed 0 to 14 in the order
        // the getters and onViewCreated use. topBannersAdapter and toolbarConfig have no slot
        // because they are plain Lazies.
        KProperty[] properties = new KProperty[15];
        properties[0] = new MutablePropertyReference1Impl(HomeFragment.class, "concatAdapter",
                "getConcatAdapter()Landroidx/recyclerview/widget/ConcatAdapter;", 0);
        properties[1] = new MutablePropertyReference1Impl(HomeFragment.class, "notificationContainerAdapter",
                "getNotificationContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/ImportantNotificationContainerAdapter;",
                0);
        properties[2] = new MutablePropertyReference1Impl(HomeFragment.class, "smallBannerContainerAdapter",
                "getSmallBannerContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/SmallBannerContainerAdapter;",
                0);
        properties[3] = new MutablePropertyReference1Impl(HomeFragment.class, "recommendWebViewContainerAdapter",
                "getRecommendWebViewContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CommonWebViewContainerAdapter;",
                0);
        properties[4] = new MutablePropertyReference1Impl(HomeFragment.class, "couponCampaignContainerAdapter",
                "getCouponCampaignContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CouponCampaignContainerAdapter;",
                0);
        properties[5] = new MutablePropertyReference1Impl(HomeFragment.class, "saleProductContainerAdapter",
                "getSaleProductContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/SaleProductContainerAdapter;",
                0);
        properties[6] = new MutablePropertyReference1Impl(HomeFragment.class, "campaignProductContainerAdapter",
                "getCampaignProductContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/SaleProductContainerAdapter;",
                0);
        properties[7] = new MutablePropertyReference1Impl(HomeFragment.class, "bookingOrderInfoContainerAdapter",
                "getBookingOrderInfoContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/BookingOrderInfoContainerAdapter;",
                0);
        properties[8] = new MutablePropertyReference1Impl(HomeFragment.class, "bulkBuyingContainerAdapter",
                "getBulkBuyingContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/BulkBuyingContainerAdapter;",
                0);
        properties[9] = new MutablePropertyReference1Impl(HomeFragment.class, "checkZipCodeContainerAdapter",
                "getCheckZipCodeContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CheckZipCodeContainerAdapter;",
                0);
        properties[10] = new MutablePropertyReference1Impl(HomeFragment.class, "privateBrandContainerAdapter",
                "getPrivateBrandContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/PrivateBrandContainerAdapter;",
                0);
        properties[11] = new MutablePropertyReference1Impl(HomeFragment.class, "planningAndSpecialInfoContainerAdapter",
                "getPlanningAndSpecialInfoContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/PlanningAndSpecialInfoContainerAdapter;",
                0);
        properties[12] = new MutablePropertyReference1Impl(HomeFragment.class, "historyWebViewContainerAdapter",
                "getHistoryWebViewContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CommonWebViewContainerAdapter;",
                0);
        properties[13] = new MutablePropertyReference1Impl(HomeFragment.class, "categoriesContainerAdapter",
                "getCategoriesContainerAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/CategoriesContainerAdapter;",
                0);
        properties[14] = new MutablePropertyReference1Impl(HomeFragment.class, "shoppingServiceAdapter",
                "getShoppingServiceAdapter()Ljp/co/obrator/app/presentation/ui/home/adapter/ShoppingServiceAdapter;", 0);
        delegatedProperties = properties;
    }

    public HomeFragment() {
        this.layoutId = R.layout.fragment_home;
        // The provider captures this fragment as owner, and resolution waits until getViewModel is
        // first called.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelProvider(this, null, null));
        // NavArgsLazy calls ArgumentsProvider when first read, so a fragment without arguments
        // fails at that read, not here.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeFragmentArgs.class), new ArgumentsProvider(this));
        this.gson = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonProvider(this, null, null));
        this.concatAdapter = new AutoClearedValue<>(this);
        this.notificationContainerAdapter = new AutoClearedValue<>(this);
        final class TopBannersAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new TopBannerAdapter(new HomeBannerClickListener(HomeFragment.this));
            }

            public TopBannersAdapterInitializer() {
                super(0);
            }
        }
        // The banner click listener captures this fragment. The adapter is created on the first
        // getTopBannersAdapter call and then reused.
        this.topBannersAdapter = LazyKt.lazy(new TopBannersAdapterInitializer());
        this.smallBannerContainerAdapter = new AutoClearedValue<>(this);
        this.recommendWebViewContainerAdapter = new AutoClearedValue<>(this);
        this.couponCampaignContainerAdapter = new AutoClearedValue<>(this);
        this.saleProductContainerAdapter = new AutoClearedValue<>(this);
        this.campaignProductContainerAdapter = new AutoClearedValue<>(this);
        this.bookingOrderInfoContainerAdapter = new AutoClearedValue<>(this);
        this.bulkBuyingContainerAdapter = new AutoClearedValue<>(this);
        this.checkZipCodeContainerAdapter = new AutoClearedValue<>(this);
        this.privateBrandContainerAdapter = new AutoClearedValue<>(this);
        this.planningAndSpecialInfoContainerAdapter = new AutoClearedValue<>(this);
        this.historyWebViewContainerAdapter = new AutoClearedValue<>(this);
        this.categoriesContainerAdapter = new AutoClearedValue<>(this);
        this.shoppingServiceAdapter = new AutoClearedValue<>(this);
        final class ToolbarConfigInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ToolbarConfig config = new ToolbarConfig();
                HomeFragment fragment = HomeFragment.this;
                config.setShowMenuButton(true);
                config.setMenuIcon(R.drawable.ic_menu);
                config.setOnMenuClick(new HomeMenuClickListener(fragment));
                config.setShowCartButton(true);
                config.setShowNoteButton(true);
                config.setNoteIcon(R.drawable.ic_event_note);
                config.setOnNoteClick(new HomeMemoClickListener(fragment));
                config.setOnCartClick(new HomeCartClickListener(fragment));
                // The cart count is read once, when this lazy is first evaluated, and copied into
                // the config.
                config.setCartCount(fragment.getAppViewModel().getCartCount());
                return config;
            }

            public ToolbarConfigInitializer() {
                super(0);
            }
        }
        this.toolbarConfig = LazyKt.lazy(new ToolbarConfigInitializer());
        // toolbarMenu and toolbarConfig are the same Lazy object, so both names give the one
        // ToolbarConfig.
        this.toolbarMenu = this.toolbarConfig;
    }

    /**
     * Booking products open their booking flow with no id check. Other products are added only
     * when productId and productClassId are both non-null: a full AddCartRequest is built when
     * isCLOrAS is true, and addProductToCart is used otherwise. With either id null nothing
     * happens and no message is shown.
     */
    public static final void addToCart(HomeFragment fragment, PromotionProduct product) {
        if (product.isBooking()) {
            fragment.getAppViewModel().openBookingProduct(product.getProductId(), product.getProductClassId(), product.getProductType());
        } else if (product.getProductId() != null && product.getProductClassId() != null) {
            if (product.isCLOrAS()) {
                // intValue cannot hit null here because both ids were checked non-null on the
                // branch above.
                fragment.getAppViewModel().addToCart(new AddCartRequest(product.getProductId().intValue(),
                        product.getProductClassId().intValue(), 0, 0, null, null, null, null, null, null, false, false, 4092));
            } else {
                AppViewModel.addProductToCart(fragment.getAppViewModel(), product.getProductId(), product.getProductClassId(),
                        null, null, false, false, null, 124);
            }
        }
    }

    /**
     * Saving needs a logged-in user and both product ids; when an id is null the request is
     * dropped silently. Logged-out users get a dialog whose two buttons lead to login
     * (RefreshHandler opens it) or sign-up (RegisterClickHandler).
     */
    public static final void addToSaveList(HomeFragment fragment, PromotionProduct product, InfoCategory infoCategory) {
        if (fragment.getAppViewModel().isLoggedIn()) {
            HomeViewModel homeViewModel = fragment.getViewModel();
            Integer productId = product.getProductId();
            Integer productClassId = product.getProductClassId();
            if (productId != null && productClassId != null) {
                // The save is launched in HomeViewModel's viewModelScope, so it is not cancelled
                // when this view is destroyed. This method returns before it completes.
                ExtensionsKt.launch(homeViewModel.viewModelScope, null, 0,
                        new ProductSaver(homeViewModel, productId, productClassId, infoCategory, null), 3, null);
            }
        } else {
            String message = fragment.getString(R.string.add_products_to_save_list_require_login);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.add_p\u2026_save_list_require_login)");
            DialogHelper helper = DialogHelper.INSTANCE;
            FragmentActivity activity = fragment.getActivity();
            String title = fragment.getString(R.string.please_login);
            String loginText = fragment.getString(R.string.login);
            DialogHelper.showDialog(helper, activity, title, message, fragment.getString(R.string.sign_up), false, loginText,
                    null, null, new RefreshHandler(fragment), new RegisterClickHandler(fragment), null, null, true, 0, 0,
                    false, null, null, false, 519360);
        }
    }

    /**
     * Goes to the authentication flow with an explicit null zipCode argument. When no
     * NavController is found, nothing happens.
     */
    public static final void openAuthentication(HomeFragment fragment) {
        NavController controller = NavigationExtKt.findNavController(fragment);
        if (controller != null) {
            Bundle bundle = new Bundle();
            // Whether the key is written with putParcelable or putSerializable depends on
            // ZipCode's type. Either way the value is null, and if ZipCode were neither, the
            // bundle would have no zipCode key at all.
            if (Parcelable.class.isAssignableFrom(ZipCode.class)) {
                bundle.putParcelable("zipCode", null);
            } else if (Serializable.class.isAssignableFrom(ZipCode.class)) {
                bundle.putSerializable("zipCode", null);
            }
            controller.navigate(R.id.action_home_to_authentication, bundle, null);
        }
    }

    /**
     * Opens the send-email registration screen inside the authentication graph. The args carry a
     * null zip code.
     */
    public static final void openSendEmailRegister(HomeFragment fragment) {
        NavigationExtKt.navigateToGraph(fragment, R.id.authentication, R.id.navigation_send_email_register,
                new ActionHomeToAuthenticationArgs(null));
    }

    /**
     * Resets the home state source, turns AppViewModel's zip code check back on, and submits an
     * empty string so the zip row is shown. It then collapses the app bar and scrolls rvTop to
     * that row.
     */
    public static final void refreshHome(HomeFragment fragment) {
        ResettableState homeState = fragment.getViewModel().homeState;
        homeState.source.reset();
        fragment.getAppViewModel().showZipCodeCheck = true;
        BaseContainerAdapter.submitDefault(fragment.getCheckZipCodeContainerAdapter(), "", null, 2, null);
        // Counts the non-empty sections above the zip code check to find its position
        Collection notifications = fragment.getNotificationContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(notifications, "notificationContainerAdapter.currentList");
        // Each non-empty section above the zip row counts as one row of rvTop. Example:
        // notifications empty, top and small banners filled, recommend not attached, coupons
        // filled, sale and campaign empty gives 0+1+1+0+1+0+0 = 3.
        int position = !notifications.isEmpty() ? 1 : 0;
        Collection topBanners = fragment.getTopBannersAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(topBanners, "topBannersAdapter.currentList");
        if (!topBanners.isEmpty()) {
            position++;
        }
        Collection smallBanners = fragment.getSmallBannerContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(smallBanners, "smallBannerContainerAdapter.currentList");
        if (!smallBanners.isEmpty()) {
            position++;
        }
        Collection recommend = fragment.getRecommendWebViewContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(recommend, "recommendWebViewContainerAdapter.currentList");
        // The recommend section counts only when it is attached to the ConcatAdapter.
        // onViewCreated adds it only for logged-in users, so a logged-out user's filled recommend
        // list does not shift the position.
        if (!recommend.isEmpty()
                && fragment.getConcatAdapter().getAdapters().contains(fragment.getRecommendWebViewContainerAdapter())) {
            position++;
        }
        Collection coupons = fragment.getCouponCampaignContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(coupons, "couponCampaignContainerAdapter.currentList");
        if (!coupons.isEmpty()) {
            position++;
        }
        Collection saleProducts = fragment.getSaleProductContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(saleProducts, "saleProductContainerAdapter.currentList");
        if (!saleProducts.isEmpty()) {
            position++;
        }
        Collection campaignProducts = fragment.getCampaignProductContainerAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(campaignProducts, "campaignProductContainerAdapter.currentList");
        if (!campaignProducts.isEmpty()) {
            position++;
        }
        ((FragmentHomeBinding) fragment.getBinding()).appBarLayout.setExpanded(false, true);
        ObraTorRecyclerView rvTop = ((FragmentHomeBinding) fragment.getBinding()).rvTop;
        Intrinsics.checkNotNullExpressionValue(rvTop, "binding.rvTop");
        Context context = fragment.getContext();
        // With no context the app bar still collapses, but no scroll happens.
        if (context != null) {
            ViewExtKt.scrollToPosition(rvTop, context, position, null);
        }
    }

    /**
     * The last argument is a bit mask of parameters to replace with defaults: 1 forces refresh to
     * false, 2 forces reload to TRUE, 4 forces loadSections to FALSE. onStart passes 1 with
     * (false, FALSE, TRUE), giving onlyNotification false, checkZip FALSE and isAfterFirstLogin
     * TRUE. onViewCreated passes 7 with (false, null, null), giving false, TRUE and FALSE.
     */
    public static void loadHomeData(HomeFragment fragment, boolean refresh, Boolean reload, Boolean loadSections, int defaults) {
        boolean onlyNotification = (defaults & 1) != 0 ? false : refresh;
        Boolean checkZip = (defaults & 2) != 0 ? Boolean.TRUE : reload;
        Boolean isAfterFirstLogin = (defaults & 4) != 0 ? Boolean.FALSE : loadSections;

        // When onlyNotification is false, every section is first resubmitted from the lists
        // already held in HomeViewModel, so the screen shows the last data while the loaders below
        // run. hasZipCodeCheck is cleared before any of this.
        if (!onlyNotification) {
            fragment.getViewModel().hasZipCodeCheck = false;
            fragment.getTopBannersAdapter().submit(fragment.getViewModel().topBanners, null);
            fragment.getSmallBannerContainerAdapter().submit(fragment.getViewModel().smallBanners, null);
            fragment.getCouponCampaignContainerAdapter().submit(fragment.getViewModel().campaignBanners, null);
            fragment.getSaleProductContainerAdapter().submit(fragment.getViewModel().currentPromotion, null);
            fragment.getPrivateBrandContainerAdapter().submit(fragment.getViewModel().promotionWithTopics, null);
            fragment.getBulkBuyingContainerAdapter().submit(fragment.getViewModel().bulkBuyingPair, null);
            fragment.getBookingOrderInfoContainerAdapter().submit(fragment.getViewModel().bookingOrderInfos, null);
            // The planning list is wrapped in a new PlanningInfoContainer here, whereas the
            // restore path in onViewCreated reuses the cached container from planningInfoResult.
            fragment.getPlanningAndSpecialInfoContainerAdapter().submit(
                    new PlanningInfoContainer(fragment.getViewModel().planningInfos, false, false, 6), null);
            fragment.getCategoriesContainerAdapter().submit(fragment.getViewModel().productCategories, null);
        }
        HomeViewModel viewModel = fragment.getViewModel();
        // Notifications are reloaded on every call, whatever the flags.
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new NotificationsLoader(viewModel, null), 3, null);
        Boolean trueValue = Boolean.TRUE;
        // Only a TRUE checkZip resets the top banner position and reloads the top content with
        // forceReload TRUE. onStart's mask 1 keeps its FALSE argument and skips this, while mask 7
        // from onViewCreated takes it.
        if (Intrinsics.areEqual(checkZip, trueValue)) {
            fragment.getTopBannersAdapter().positionRestored = false;
            viewModel.setForceReload(trueValue);
            viewModel.loadTopContent();
        }
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new TopPromotionsLoader(viewModel, null), 3, null);
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new TopDeliveryInfoLoader(viewModel, null), 3, null);
        AppViewModel viewModel2 = fragment.getAppViewModel();
        // Login state is refreshed first, because each isLoggedIn check below depends on it.
        viewModel2.checkLoginState();
        // Logged-in users get both web-view sections resubmitted with callbacks that receive
        // onlyNotification. Member info loads only when user detail, member and member code are
        // all non-null, and delivery info only when onlyNotification is true.
        if (viewModel2.isLoggedIn()) {
            fragment.getRecommendWebViewContainerAdapter().submit("/mobile/karte/recommend",
                    new RecommendLoadedCallback(onlyNotification, fragment));
            fragment.getHistoryWebViewContainerAdapter().submit("/mobile/karte/history",
                    new HistoryLoadedCallback(onlyNotification, fragment));
            UserDetail detail = viewModel2.getUserDetail();
            if (detail != null) {
                Member member = detail.getMember();
                if (member != null) {
                    String memberCode = member.getMemberCode();
                    if (memberCode != null) {
                        HomeViewModel homeViewModel = fragment.getViewModel();
                        ExtensionsKt.launch(homeViewModel.viewModelScope, null, 0,
                                new MemberInfoLoader(homeViewModel, memberCode, null), 3, null);
                    }
                }
            }
            if (onlyNotification) {
                ExtensionsKt.launch(viewModel2.viewModelScope, null, 0, new DeliveryInfoLoader(viewModel2, null), 3, null);
            }
        }
        // Picks the zip row content. A logged-in user whose zip check state is not TRUE gets an
        // empty string. A logged-in user with it TRUE, or a logged-out user with showZipCodeCheck
        // false, gets null. A logged-out user with showZipCodeCheck true gets an empty string, as
        // right after refreshHome.
        zipCheck: {
            if (viewModel2.isLoggedIn()) {
                StateHolder zipCodeState = fragment.getViewModel().getZipCodeCheckState();
                if (!Intrinsics.areEqual(zipCodeState.getValue(), trueValue)) {
                    fragment.getCheckZipCodeContainerAdapter().submit("", null);
                    break zipCheck;
                }
            }
            if (viewModel2.isLoggedIn() || !viewModel2.showZipCodeCheck) {
                fragment.getCheckZipCodeContainerAdapter().submit(null, null);
            } else {
                fragment.getCheckZipCodeContainerAdapter().submit("", null);
            }
        }
        // Only a TRUE isAfterFirstLogin loads the additional sections now. The mask 7 call from
        // onViewCreated leaves them for loadHomeContent.
        if (Intrinsics.areEqual(isAfterFirstLogin, trueValue)) {
            fragment.loadAdditionalSections();
        }
        // Every call ends with the app bar expanded and the list at row 0.
        fragment.scrollToTop();
    }

    /**
     * Only an HTTP error whose parsed body carries code 40025 is handled here, with a one-button
     * dialog whose action reloads the top content with forceReload FALSE. Any other error,
     * including an HTTP error with no parsed body, goes to the base handler. The early return
     * keeps the base handler from also reacting to the 40025 case.
     */
    @Override
    public void handleError(Throwable error) {
        if (error instanceof ApiError.HttpError) {
            BaseErrorResponse response = ((ApiError.HttpError) error).errorResponse;
            if (response != null && response.getCode() == 40025) {
                final class ReloadAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        HomeFragment.this.getViewModel().setForceReload(Boolean.FALSE);
                        HomeFragment.this.getViewModel().loadTopContent();
                        return Unit.INSTANCE;
                    }

                    public ReloadAction() {
                        super(0);
                    }
                }
                DialogHelper.showDialog(DialogHelper.INSTANCE, getMainActivity(), null,
                        getString(R.string.reload_the_screen_now_that_the_information_has_been_updated), null,
                        false, getString(R.string.reload), null, null, new ReloadAction(), null, null, null, false, 0, 0,
                        false, null, null, false, 523994);
                return;
            }
        }
        super.handleError(error);
    }

    /**
     * Reading toolbarConfig here builds it if it is not built yet, so the binding gets the one
     * shared ToolbarConfig. The login flag is the value at bind time and is set again in
     * onViewCreated.
     */
    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(homeBinding, "binding");
        super.setupBinding(homeBinding);
        homeBinding.setToolbarConfig((ToolbarConfig) toolbarConfig.getValue());
        homeBinding.setIsLoggedIn(getAppViewModel().isLoggedIn());
    }

    /**
     * Pull-to-refresh is enabled only when the app bar's top is 0 and rvTop cannot scroll further
     * up. Example: after scrolling the list down one row, canScrollVertically(-1) is true and
     * refresh is disabled. The app bar is expanded without animation after the check, so the
     * expansion does not feed into this call's result.
     */
    public final void updateSwipeRefreshEnabled() {
        int top = ((FragmentHomeBinding) getBinding()).appBarLayout.getTop();
        boolean atTop = !((FragmentHomeBinding) getBinding()).rvTop.canScrollVertically(-1);
        ((FragmentHomeBinding) getBinding()).swipeRefreshLayout.setEnabled(top == 0 && atTop);
        ((FragmentHomeBinding) getBinding()).appBarLayout.setExpanded(true, false);
    }

    /** The sections below the fold, loaded once the list is first flung down (HomeScrollListener). */
    public final void loadHomeContent() {
        loadAdditionalSections();
    }

    /** loadHomeData in its default-argument form, as the section actions call it. */
    public static void loadHomeData$default(HomeFragment fragment, boolean refresh, Boolean reload, Boolean loadSections, int defaults) {
        loadHomeData(fragment, refresh, reload, loadSections, defaults);
    }

    /**
     * Launches five loaders concurrently in HomeViewModel's viewModelScope. None waits for
     * another, and the method returns at once.
     */
    public final void loadAdditionalSections() {
        HomeViewModel viewModel = getViewModel();
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new PrivateBrandLoader(viewModel, null), 3, null);
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new BulkBuyingLoader(viewModel, null), 3, null);
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new BookingOrderInfoLoader(viewModel, null), 3, null);
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new PlanningSpecialInfoLoader(viewModel, null), 3, null);
        ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new CategoriesLoader(viewModel, null), 3, null);
    }

    /**
     * Runs once per fragment instance, not per view, so the error message from the navigation args
     * and the tracking calls are not repeated when only the view is rebuilt.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int errorMessageRes = ((HomeFragmentArgs) args.getValue()).errorMessageRes;
        // errorMessageRes 0 means there is no message to show.
        if (errorMessageRes != 0) {
            // The three cart message ids get an error dialog on MainActivity titled i_am_sorry,
            // skipped when there is no MainActivity. Any other nonzero id is shown as a toast.
            switch (errorMessageRes) {
                case R.string.content_message_popup_shopping_cart_app_018:
                case R.string.content_message_popup_shopping_cart_app_020:
                case R.string.content_message_popup_shopping_cart_app_021: {
                    MainActivity activity = getMainActivity();
                    if (activity != null) {
                        AndroidUtilsKt.showErrorDialog(activity, R.string.i_am_sorry, errorMessageRes, 0, false, 0, null,
                                null, null, 252);
                    }
                    break;
                }
                default: {
                    Context context = getContext();
                    String message = getString(errorMessageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(this)");
                    AndroidUtilsKt.showToast(context, message, false, 2);
                    break;
                }
            }
        }
        // A tracking event built from fixed strings is sent only when the tracker instance exists;
        // a missing tracker skips it without error. The click_event log below runs on every
        // create.
        TrackingEvent event = new TrackingEvent("\u753b\u9762\u306b\u5165\u308b", null, "\u30db\u30fc\u30e0\u753b\u9762", null);
        Tracker trackingUtil = KarteApp.instance.tracker;
        if (trackingUtil != null) {
            trackingUtil.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "online", "link_access");
    }

    @Override
    public void onDestroyView() {
        // topBannersAdapter outlives the view, so the list it is shown through is detached here.
        ((FragmentHomeBinding) getBinding()).rvTop.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Each resume re-checks whether pull-to-refresh may fire and re-expands the app bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateSwipeRefreshEnabled();
    }

    /**
     * Two independent reload triggers. Inside the first branch topContentLoaded is false, so force
     * reload is set to false. Both AppViewModel flags are cleared before loadHomeData, so one
     * raised flag leads to one reload. Mask 1 then resubmits cached lists and also loads the
     * additional sections.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!getViewModel().topContentLoaded) {
            getViewModel().setForceReload(getViewModel().topContentLoaded);
            getViewModel().loadTopContent();
        }
        AppViewModel value = getAppViewModel();
        if (value.needsHomeReload || value.loginStateChanged) {
            value.needsHomeReload = false;
            value.loginStateChanged = false;
            loadHomeData(this, false, Boolean.FALSE, Boolean.TRUE, 1);
        }
    }

    /**
     * Adapters are put into their holders before they are added to the ConcatAdapter and before
     * the restore or loadHomeData submits to them. Observers are registered last, so a LiveData
     * that already holds a value delivers it to sections that exist.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppBarLayout appBarLayout = ((FragmentHomeBinding) getBinding()).appBarLayout;
        int targetOffset = appBarOffset;
        DeliveryInfo info = null;
        // Each cast falls back to null, so the offset is not restored when the params are not
        // CoordinatorLayout params or the behavior is not an AppBarLayout.Behavior.
        if (targetOffset != 0) {
            ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
            CoordinatorLayout.LayoutParams coordinatorLayoutParams;
            if (params instanceof CoordinatorLayout.LayoutParams) {
                coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) params;
            } else {
                coordinatorLayoutParams = null;
            }
            CoordinatorLayout.Behavior behavior;
            if (coordinatorLayoutParams != null) {
                behavior = coordinatorLayoutParams.getBehavior();
            } else {
                behavior = null;
            }
            AppBarLayout.Behavior offsetBehavior;
            if (behavior instanceof AppBarLayout.Behavior) {
                offsetBehavior = (AppBarLayout.Behavior) behavior;
            } else {
                offsetBehavior = null;
            }
            if (offsetBehavior != null) {
                offsetBehavior.setTopAndBottomOffset(appBarOffset);
            }
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));

        // Each setValue below uses the same slot as its getter, for example index 9 here and in
        // getCheckZipCodeContainerAdapter.
        KProperty<Object>[] properties = delegatedProperties;
        ImportantNotificationContainerAdapter notificationAdapter =
                new ImportantNotificationContainerAdapter(new OpenNotificationAction(this));
        notificationContainerAdapter.setValue(this, properties[1], notificationAdapter);
        SmallBannerContainerAdapter smallBannerAdapter = new SmallBannerContainerAdapter(new SmallBannerClick(this));
        smallBannerContainerAdapter.setValue(this, properties[2], smallBannerAdapter);

        // The recommend and history sections share one adapter class. They differ in the two
        // dimension arguments (0 and dp_32 here, dp_32 and dp_24 for history), in their path and
        // in their handlers.
        CommonWebViewContainerAdapter recommendAdapter = new CommonWebViewContainerAdapter(getAppViewModel(),
                (Gson) gson.getValue(), 0, R.dimen.dp_32, new ShowProductDetailAction(this), new ShowFavoriteAction(this),
                new NavigateToLinkAction(this), new ShowPromotionProductAction(this), 4);
        recommendWebViewContainerAdapter.setValue(this, properties[3], recommendAdapter);
        // The recommend path is submitted right away, even though the adapter is attached further
        // down only for logged-in users.
        BaseContainerAdapter.submitDefault(getRecommendWebViewContainerAdapter(), "/mobile/karte/recommend", null, 2, null);
        CouponCampaignContainerAdapter couponAdapter = new CouponCampaignContainerAdapter(new OpenCampaignBannerAction(this));
        couponCampaignContainerAdapter.setValue(this, properties[4], couponAdapter);

        SaleProductContainerAdapter saleAdapter = new SaleProductContainerAdapter(new SaleInfoHandler(this),
                new AddToCartRef(this), new InfoLinkHandler(this), new GoToProductRef(this));
        saleProductContainerAdapter.setValue(this, properties[5], saleAdapter);

        // The campaign section reuses SaleProductContainerAdapter with a different handler set, so
        // taps there run different actions from the sale section.
        SaleProductContainerAdapter campaignAdapter = new SaleProductContainerAdapter(new OpenCampaignInfoAction(this),
                new AddToCartHandler(this), new OpenLinkAction(this), new GoToProductScreenReference(this));
        campaignProductContainerAdapter.setValue(this, properties[6], campaignAdapter);

        CheckZipCodeContainerAdapter zipCodeAdapter = new CheckZipCodeContainerAdapter(new StartDeliveryRequestAction(this),
                new ShowLoadingAction(this), new ResetMenuStateAction(this), new OpenImmediateDeliveryPageAction(this));
        checkZipCodeContainerAdapter.setValue(this, properties[9], zipCodeAdapter);
        // The zip row starts with an empty string, the same value refreshHome submits before
        // scrolling to it.
        BaseContainerAdapter.submitDefault(getCheckZipCodeContainerAdapter(), "", null, 2, null);

        PrivateBrandContainerAdapter brandContainerAdapter = new PrivateBrandContainerAdapter(
                new PrivateBrandClickAction(this), new AddToCartClickBinding(this), new PrivateBrandFetch(this),
                new TopicClickAction(this), new PrivateBrandBannerAction(this));
        privateBrandContainerAdapter.setValue(this, properties[10], brandContainerAdapter);

        BookingOrderInfoContainerAdapter bookingOrderAdapter =
                new BookingOrderInfoContainerAdapter(new BookingOrderClickAction(this));
        bookingOrderInfoContainerAdapter.setValue(this, properties[7], bookingOrderAdapter);

        BulkBuyingContainerAdapter bulkBuyingAdapter = new BulkBuyingContainerAdapter(new OpenYoridoriProductAction(this),
                new BulkBuyingClickHandler(this), new BulkBuyingClick(this), new GoToProductScreenBinding(this),
                new AddToCartClickReference(this));
        bulkBuyingContainerAdapter.setValue(this, properties[8], bulkBuyingAdapter);

        PlanningAndSpecialInfoContainerAdapter planningAdapter = new PlanningAndSpecialInfoContainerAdapter(
                new PlanningInfoClick(this), new PlanningInfoLoader(this), new PlanningContainerClearAction(this));
        planningAndSpecialInfoContainerAdapter.setValue(this, properties[11], planningAdapter);

        CommonWebViewContainerAdapter historyAdapter = new CommonWebViewContainerAdapter(getAppViewModel(),
                (Gson) gson.getValue(), R.dimen.dp_32, R.dimen.dp_24, new ProductListSubmitter(this),
                new ContainerRefresh(this), new DeliveryInfoHandler(this), new CartRefreshHandler(this));
        historyWebViewContainerAdapter.setValue(this, properties[12], historyAdapter);
        BaseContainerAdapter.submitDefault(getHistoryWebViewContainerAdapter(), "/mobile/karte/history", null, 2, null);

        CategoriesContainerAdapter categoriesAdapter = new CategoriesContainerAdapter(new CategoriesItemClickAction(this));
        categoriesContainerAdapter.setValue(this, properties[13], categoriesAdapter);
        ShoppingServiceAdapter serviceAdapter = new ShoppingServiceAdapter();
        shoppingServiceAdapter.setValue(this, properties[14], serviceAdapter);
        // The shopping service section carries no data: Unit is its single value, submitted once
        // here.
        BaseContainerAdapter.submitDefault((ShoppingServiceAdapter) shoppingServiceAdapter.getValue(this, properties[14]),
                Unit.INSTANCE, null, 2, null);

        // A new, empty ConcatAdapter is made on every view creation, and the sections are added to
        // it below.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[0];
        ConcatAdapter homeConcatAdapter = new ConcatAdapter(adapters);
        concatAdapter.setValue(this, properties[0], homeConcatAdapter);

        ObraTorRecyclerView recyclerView = ((FragmentHomeBinding) getBinding()).rvTop;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The item animator is removed, so resubmitting sections does not animate row changes.
        recyclerView.setLayoutManager(new NonScrollableLinearLayoutManager(context));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(getConcatAdapter());

        // scrollState is shared only with this HomeScrollListener, so its flag starts false for
        // each new view.
        Ref.BooleanRef scrollState = new Ref.BooleanRef();
        rvTopScrollListener = new HomeScrollListener(scrollState, this);
        RecyclerView recyclerView2 = ((FragmentHomeBinding) getBinding()).rvTop;
        RecyclerView.OnScrollListener scrollListener = rvTopScrollListener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTopScrollListener");
            throw null;
        }
        recyclerView2.addOnScrollListener(scrollListener);

        List currentAdapters = getConcatAdapter().getAdapters();
        // The ConcatAdapter was created empty above, so this branch runs on each view creation.
        // The order added here is the display order that refreshHome's position count relies on.
        // Recommend and history are added only when the user is logged in at this moment.
        if (Collections.unmodifiableList(currentAdapters).size() <= 1) {
            ConcatAdapter homeListAdapter = getConcatAdapter();
            homeListAdapter.addAdapter(getNotificationContainerAdapter());
            homeListAdapter.addAdapter(getTopBannersAdapter());
            homeListAdapter.addAdapter(getSmallBannerContainerAdapter());
            if (getAppViewModel().isLoggedIn()) {
                homeListAdapter.addAdapter(getRecommendWebViewContainerAdapter());
            }
            homeListAdapter.addAdapter(getCouponCampaignContainerAdapter());
            homeListAdapter.addAdapter(getSaleProductContainerAdapter());
            homeListAdapter.addAdapter(getCampaignProductContainerAdapter());
            homeListAdapter.addAdapter(getCheckZipCodeContainerAdapter());
            homeListAdapter.addAdapter(getPrivateBrandContainerAdapter());
            homeListAdapter.addAdapter(getBulkBuyingContainerAdapter());
            homeListAdapter.addAdapter(getBookingOrderInfoContainerAdapter());
            homeListAdapter.addAdapter(getPlanningAndSpecialInfoContainerAdapter());
            if (getAppViewModel().isLoggedIn()) {
                homeListAdapter.addAdapter(getHistoryWebViewContainerAdapter());
            }
            homeListAdapter.addAdapter(getCategoriesContainerAdapter());
            homeListAdapter.addAdapter((ShoppingServiceAdapter) shoppingServiceAdapter.getValue(this, delegatedProperties[14]));
        }
        ((FragmentHomeBinding) getBinding()).mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));

        // For a logged-in user, a blank or missing device token triggers an FCM token request. A
        // pending deep link or pending web-view target is then routed, and the block is left
        // early, which skips the section restore, loadHomeData and hideLoading. Otherwise the API
        // token and user detail are loaded, and the sections follow for every user.
        HomeViewModel homeViewModel = getViewModel();
        loadBlock: {
            if (getAppViewModel().isLoggedIn()) {
                MainActivity activity = getMainActivity();
                if (activity != null) {
                    String fcmToken = getAppViewModel().getDeviceToken();
                    if (fcmToken == null || StringsKt.isBlank(fcmToken)) {
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskResultHandler(activity, 0));
                    }
                }
                // The deep link is replayed through MainActivity.handleIntent by setting it as the
                // data of the activity's current intent. It is cleared even when there is no
                // activity, so it is handled at most once.
                String deepLink = getAppViewModel().pendingDeepLink;
                if (deepLink != null) {
                    MainActivity activity2 = getMainActivity();
                    if (activity2 != null) {
                        Intent intent = activity2.getIntent();
                        Uri uri = Uri.parse(deepLink);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        activity2.handleIntent(intent.setData(uri));
                    }
                    getAppViewModel().pendingDeepLink = null;
                    break loadBlock;
                }
                // pairState's first value is either a path or, when it parses as an integer, a
                // navigation destination id. Its second value carries the web view arguments and
                // may be null.
                Pair navigateToWebView = getAppViewModel().pairState;
                if (navigateToWebView != null) {
                    CommonWebViewFragmentArgs webViewArgs = (CommonWebViewFragmentArgs) navigateToWebView.getSecond();
                    handled: {
                        // A target with web view args is routed by substring match.
                        // Baby-anniversary and delivery mypage paths open native screens, and any
                        // other value opens a web view with the args' title and button flags.
                        // Example: first "/mobile/mypage/delivery/edit" calls navigateToDelivery.
                        if (webViewArgs != null) {
                            Unit result;
                            if (StringsKt.contains((CharSequence) navigateToWebView.getFirst(),
                                    "/mobile/mypage/baby_anniversary", false)) {
                                MainActivity activity3 = getMainActivity();
                                if (activity3 == null) {
                                    result = null;
                                } else {
                                    activity3.navigateToBabyAnniversary();
                                    result = Unit.INSTANCE;
                                }
                            } else if (StringsKt.contains((CharSequence) navigateToWebView.getFirst(),
                                    "/mobile/mypage/delivery", false)) {
                                MainActivity activity3 = getMainActivity();
                                if (activity3 == null) {
                                    result = null;
                                } else {
                                    activity3.navigateToDelivery();
                                    result = Unit.INSTANCE;
                                }
                            } else {
                                MainActivity activity3 = getMainActivity();
                                if (activity3 == null) {
                                    result = null;
                                } else {
                                    MainActivity.openWebView(activity3, webViewArgs.title, (String) navigateToWebView.getFirst(),
                                            false, webViewArgs.showBackButton, webViewArgs.showCloseButton,
                                            webViewArgs.showToolbar, webViewArgs.showCartButton, 4);
                                    result = Unit.INSTANCE;
                                }
                            }
                            // A null result, from missing args or a missing activity, falls
                            // through to treating first as a destination id.
                            if (result != null) {
                                break handled;
                            }
                        }
                        // Otherwise the target is a navigation destination id
                        Integer graphDestinationId = StringsKt.toIntOrNull((String) navigateToWebView.getFirst());
                        // The update-user-info and user-info-confirm ids both open member info,
                        // while send-email-reset-id, store and withdrawal each open their own
                        // screen. A non-integer value or any other id does nothing, and pairState
                        // is still cleared below.
                        if ((graphDestinationId != null && graphDestinationId.intValue() == R.id.navigation_update_user_info)
                                || (graphDestinationId != null
                                && graphDestinationId.intValue() == R.id.navigation_user_info_confirm)) {
                            MainActivity activity5 = getMainActivity();
                            if (activity5 != null) {
                                activity5.navigateToMemberInfo();
                            }
                        } else if (graphDestinationId == null
                                || graphDestinationId.intValue() != R.id.navigation_send_email_reset_id) {
                            if (graphDestinationId == null || graphDestinationId.intValue() != R.id.navigation_store) {
                                if (graphDestinationId != null
                                        && graphDestinationId.intValue() == R.id.navigation_withdrawal) {
                                    MainActivity activity8 = getMainActivity();
                                    if (activity8 != null) {
                                        activity8.navigateToWithdrawal();
                                    }
                                }
                            } else {
                                MainActivity activity7 = getMainActivity();
                                if (activity7 != null) {
                                    activity7.navigateToStore();
                                }
                            }
                        } else {
                            MainActivity activity6 = getMainActivity();
                            if (activity6 != null) {
                                activity6.navigateToSendEmailResetId();
                            }
                        }
                    }
                    getAppViewModel().pairState = null;
                    break loadBlock;
                }
                // The API token is requested only while apiTokenLoaded is false. User detail is
                // fetched each time a logged-in view reaches this point.
                if (!getAppViewModel().apiTokenLoaded) {
                    getAppViewModel().loadApiToken();
                }
                AppViewModel.fetchUserDetail(getAppViewModel(), null, 1);
            }
            // Restores the sections from the cached results when they were already loaded
            if (homeViewModel.notificationsResult.getValue() != null || homeViewModel.topBannersResult.getValue() != null) {
                // The restore runs when notifications or top banners already have a result. The
                // other sections then take whatever cached value they have, and a section with no
                // result is submitted null.
                getAppViewModel().checkLoginState();
                ImportantNotificationContainerAdapter notifications = getNotificationContainerAdapter();
                ProcessState notificationsState = homeViewModel.notificationsResult.getValue();
                BaseContainerAdapter.submitDefault(notifications,
                        notificationsState != null ? (List) notificationsState.data : null, null, 2, null);
                SmallBannerContainerAdapter smallBanners = getSmallBannerContainerAdapter();
                ProcessState smallBannersState = homeViewModel.smallBannersResult.getValue();
                BaseContainerAdapter.submitDefault(smallBanners,
                        smallBannersState != null ? (List) smallBannersState.data : null, null, 2, null);
                CouponCampaignContainerAdapter coupons = getCouponCampaignContainerAdapter();
                ProcessState couponState = homeViewModel.couponCampaignResult.getValue();
                BaseContainerAdapter.submitDefault(coupons, couponState != null ? (List) couponState.data : null, null, 2,
                        null);
                // Sale and campaign products come from plain lists in HomeViewModel rather than
                // from result states.
                BaseContainerAdapter.submitDefault(getSaleProductContainerAdapter(), homeViewModel.saleProducts, null, 2, null);
                BaseContainerAdapter.submitDefault(getCampaignProductContainerAdapter(), homeViewModel.campaignProducts, null, 2,
                        null);
                BulkBuyingContainerAdapter bulkBuying = getBulkBuyingContainerAdapter();
                ProcessState bulkBuyingState = homeViewModel.bulkBuyingResult.getValue();
                BaseContainerAdapter.submitDefault(bulkBuying,
                        bulkBuyingState != null ? (Pair) bulkBuyingState.data : null, null, 2, null);
                BookingOrderInfoContainerAdapter bookingOrders = getBookingOrderInfoContainerAdapter();
                ProcessState bookingState = homeViewModel.bookingOrderResult.getValue();
                BaseContainerAdapter.submitDefault(bookingOrders, bookingState != null ? (List) bookingState.data : null, null,
                        2, null);
                ProcessState planningState = homeViewModel.planningInfoResult.getValue();
                // A planning result whose planningInfos is empty clears the section by submitting
                // null, while a null planningInfos still submits the container. For example, []
                // gives null and null gives data. With no result or no data, the planning adapter
                // is left untouched.
                if (planningState != null) {
                    PlanningInfoContainer data = (PlanningInfoContainer) planningState.data;
                    if (data != null) {
                        PlanningAndSpecialInfoContainerAdapter planning = getPlanningAndSpecialInfoContainerAdapter();
                        List<PlanningInfo> planningInfos = data.getPlanningInfos();
                        BaseContainerAdapter.submitDefault(planning,
                                planningInfos != null && planningInfos.isEmpty() ? null : data, null, 2, null);
                    }
                }
                PrivateBrandContainerAdapter privateBrand = getPrivateBrandContainerAdapter();
                ProcessState promotionState = homeViewModel.promotionInfoResult.getValue();
                BaseContainerAdapter.submitDefault(privateBrand,
                        promotionState != null ? (PromotionInfo) promotionState.data : null, null, 2, null);
                CategoriesContainerAdapter categories = getCategoriesContainerAdapter();
                ProcessState categoriesState = homeViewModel.categoriesResult.getValue();
                BaseContainerAdapter.submitDefault(categories,
                        categoriesState != null ? (List) categoriesState.data : null, null, 2, null);
                ProcessState deliveryState = homeViewModel.deliveryInfoResult.getValue();
                // info is still null here, so a missing delivery result stores null as
                // HomeViewModel's deliveryInfo, unless order mode is on.
                updateDeliveryInfo(deliveryState != null ? (DeliveryInfo) deliveryState.data : info);
            } else {
                // No cached results: mask 7 gives refresh false, reload TRUE and loadSections
                // FALSE. Cached lists are resubmitted, top content is force-reloaded, and the
                // additional sections are not loaded here.
                loadHomeData(this, false, null, null, 7);
            }
            // hideLoading is reached only when the block was not left early for a deep link or
            // web-view target.
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.hideLoading();
            }
        }

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The back callback is tied to the view lifecycle owner, so it is removed with
                // this view and added again by the next onViewCreated.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
            }
        }

        FragmentHomeBinding homeBinding = (FragmentHomeBinding) getBinding();
        // RefreshListener handles the pull gesture, while updateSwipeRefreshEnabled decides when
        // the gesture is allowed.
        homeBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));
        homeBinding.setIsLoggedIn(getAppViewModel().isLoggedIn());
        LayoutHomeHeaderBinding headerBinding = homeBinding.layoutHeader;
        AppCompatTextView tvSearch = headerBinding.tvSearch;
        Intrinsics.checkNotNullExpressionValue(tvSearch, "tvSearch");
        // Header taps go through single-click listeners. DeliveryInfoClick is the only handler
        // that also receives the binding.
        ViewExtKt.setOnSingleClickListener(tvSearch, 0L, new NavigateHomeTab(this), 1);
        AppCompatImageView btnCategory = headerBinding.btnCategory;
        Intrinsics.checkNotNullExpressionValue(btnCategory, "btnCategory");
        ViewExtKt.setOnSingleClickListener(btnCategory, 0L, new CategoryClickHandler(this), 1);
        AppCompatImageView btnOrderHistory = headerBinding.btnOrderHistory;
        Intrinsics.checkNotNullExpressionValue(btnOrderHistory, "btnOrderHistory");
        ViewExtKt.setOnSingleClickListener(btnOrderHistory, 0L, new OrderHistoryClick(this), 1);
        AppCompatImageView btnSavedList = headerBinding.btnSavedList;
        Intrinsics.checkNotNullExpressionValue(btnSavedList, "btnSavedList");
        ViewExtKt.setOnSingleClickListener(btnSavedList, 0L, new BookmarkClick(this), 1);
        View layoutNotLogin = headerBinding.layoutNotLogin;
        Intrinsics.checkNotNullExpressionValue(layoutNotLogin, "layoutNotLogin");
        ViewExtKt.setOnSingleClickListener(layoutNotLogin, 0L, new LoginClick(this), 1);
        AppCompatImageView imgHideLayout = homeBinding.layoutExpressStatus.imgHideLayout;
        Intrinsics.checkNotNullExpressionValue(imgHideLayout, "layoutExpressStatus.imgHideLayout");
        ViewExtKt.setOnSingleClickListener(imgHideLayout, 0L, new DeliveryInfoClick(homeBinding, this), 1);
        ConstraintLayout expressStatusContainer = homeBinding.layoutExpressStatus.expressStatusContainer;
        Intrinsics.checkNotNullExpressionValue(expressStatusContainer, "layoutExpressStatus.expressStatusContainer");
        ViewExtKt.setOnSingleClickListener(expressStatusContainer, 0L, new PickTimeClick(this), 1);
        MaterialButton btnChangeOrderMode = homeBinding.layoutChangeMode.btnChangeOrderMode;
        Intrinsics.checkNotNullExpressionValue(btnChangeOrderMode, "layoutChangeMode.btnChangeOrderMode");
        ViewExtKt.setOnSingleClickListener(btnChangeOrderMode, 0L, new ViewClickHandler(this), 1);

        HomeViewModel observedViewModel = getViewModel();
        // Every result stream is observed through the base class helper with a handler in the
        // fifth position. Most calls also pass one in the third position; notificationsResult,
        // campaignProductsResult and the streams after it pass none there.
        BaseBindingFragment.observeLiveData(this, observedViewModel.notificationsResult, null, null,
                new NotificationContainerUpdate(this), 6, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.topBannersResult, new ShowCartDialogAction(this), null,
                new PromotionListUpdateAction(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.smallBannersResult, new BottomSheetOpenAction(this),
                null, new ListSheetUpdateAction(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.bookingOrderResult, new MenuOpenAction(this),
                null, new MenuListUpdateAction(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.bulkBuyingResult, new RefreshSectionAction(this), null,
                new UpdateSectionAction(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.promotionInfoResult, new PrivateBrandContainerClearAction(this),
                null, new PromotionInfoSheetAction(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.couponCampaignResult,
                new CouponCampaignContainerClearAction(this), null, new ProductListSubmitter(this), 4, null);
        // The sale and campaign product handlers also receive HomeViewModel, which none of the
        // other section handlers get.
        BaseBindingFragment.observeLiveData(this, observedViewModel.saleProductsResult, new ReloadSectionsAction(this),
                null, new SaleProductsSuccessAction(this, observedViewModel), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.planningInfoResult, new PlanningContainerClearAction(this),
                null, new PlanningContainerUpdate(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.categoriesResult, new ContainerRefresh(this), null,
                new ListContainerUpdate(this), 4, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.campaignProductsResult, null, null,
                new CampaignProductsSuccessAction(this, observedViewModel), 6, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.saveProductResult, null, null,
                new SaveProductSuccessAction(this), 6, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.cartCountResult, null, null,
                new SetBadgeCountAction(this), 6, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.deliveryInfoResult, null, null,
                new DeliveryInfoSuccessAction(this), 6, null);
        // A tapped top or small banner's detail: its link is opened.
        BaseBindingFragment.observeLiveData(this, observedViewModel.bannerState, null, null,
                new TopBannerClickHandler(this), 6, null);
        BaseBindingFragment.observeLiveData(this, observedViewModel.smallBannerState, null, null,
                new SmallBannerClickHandler(this), 6, null);

        // All the AppViewModel and event observers below use the view lifecycle owner, so they
        // stop with this view and are registered anew with the next one.
        LiveData cartItemCount = getAppViewModel().getCartCountState();
        LifecycleOwner owner = getViewLifecycleOwner();
        CartItemCountObserver cartItemCountObserver = new CartItemCountObserver(this);
        cartItemCount.observe(owner, new FunctionObserver(cartItemCountObserver, 6));
        LiveData loginEvent = getAppViewModel().loginEvent;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LoginEventObserver loginEventObserver = new LoginEventObserver(this);
        loginEvent.observe(owner2, new CallbackObserver(loginEventObserver, 4));
        LiveData logoutEvent = getAppViewModel().logoutEvent;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        LogoutEventObserver logoutEventObserver = new LogoutEventObserver(this);
        logoutEvent.observe(owner3, new LambdaObserver(logoutEventObserver, 5));
        SingleLiveEvent cartAddedEvent = getAppViewModel().cartAddedEvent;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner4, "viewLifecycleOwner");
        CartAddedEventObserver cartAddedEventObserver = new CartAddedEventObserver(this);
        cartAddedEvent.observe(owner4, new EventObserver(cartAddedEventObserver, 3));
        SingleLiveEvent bookingEvent = getAppViewModel().bookingEvent;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner5, "viewLifecycleOwner");
        BookingEventObserver bookingEventObserver = new BookingEventObserver(this);
        bookingEvent.observe(owner5, new ActionObserver(bookingEventObserver, 3));
        LiveData orderModeEnabled = getAppViewModel().orderModeEnabled;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        OrderModeObserver orderModeObserver = new OrderModeObserver(this);
        orderModeEnabled.observe(owner6, new ValueObserver(orderModeObserver, 5));
        SingleLiveEvent messageEvent = observedViewModel.messageEvent;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner7, "viewLifecycleOwner");
        MessageEventObserver messageEventObserver = new MessageEventObserver(this);
        messageEvent.observe(owner7, new FunctionObserver(messageEventObserver, 7));
        SingleLiveEvent navigationEvent = observedViewModel.navigationEvent;
        LifecycleOwner owner8 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner8, "viewLifecycleOwner");
        NavigationEventObserver navigationEventObserver = new NavigationEventObserver(this);
        navigationEvent.observe(owner8, new CallbackObserver(navigationEventObserver, 5));
        // The zip code check result is observed as an event, unlike the other results; a 40001
        // reply puts the server's postalCode message on the row.
        BaseBindingFragment.observeWithErrorHandler$default(this, getViewModel().zipCodeCheckResult, new PostalCodeErrorHandler(this),
                null, new ZipCodeHandler(this), 0, null);
        // The menu icon shows its badge while the member has something unread.
        getAppViewModel().isLoggedInFlag.observe(getViewLifecycleOwner(), new FunctionObserver(new UpdateMenuBadgeAction(this), 6));
        LiveData loadingState = getViewModel().loadingState;
        LifecycleOwner owner9 = getViewLifecycleOwner();
        LoadingStateObserver loadingStateObserver = new LoadingStateObserver(this);
        loadingState.observe(owner9, new LambdaObserver(loadingStateObserver, 6));
        // Navigation results posted under the key ERROR_MESSAGE_RES go to ErrorSnackbarHandler.
        NavigationExtKt.observeNavigationResult(this, "ERROR_MESSAGE_RES", new ErrorSnackbarHandler(this));
    }

    /**
     * The app bar expands with animation even when no context is available; only the list scroll
     * needs a context.
     */
    public final void scrollToTop() {
        ((FragmentHomeBinding) getBinding()).appBarLayout.setExpanded(true, true);
        ObraTorRecyclerView obraTorRecyclerView = ((FragmentHomeBinding) getBinding()).rvTop;
        Intrinsics.checkNotNullExpressionValue(obraTorRecyclerView, "binding.rvTop");
        Context context = getContext();
        if (context == null) {
            return;
        }
        ViewExtKt.scrollToPosition(obraTorRecyclerView, context, 0, null);
    }

    /**
     * In order mode the express status is hidden, and the passed info is neither stored nor bound.
     * Otherwise the info is stored and bound, and the status is shown only to logged-in users with
     * non-null info whose showTopLayoutExpress is not FALSE and, when isStoreSokuhai is FALSE,
     * whose isUserSokuhai is not FALSE. Example: showTopLayoutExpress null, isStoreSokuhai FALSE
     * and isUserSokuhai FALSE hides it; isStoreSokuhai null shows it.
     */
    public final void updateDeliveryInfo(DeliveryInfo deliveryInfo) {
        FragmentHomeBinding homeBinding;
        Boolean showExpressStatus;
        if (Intrinsics.areEqual(getAppViewModel().orderModeEnabled.getValue(), Boolean.TRUE)) {
            homeBinding = (FragmentHomeBinding) getBinding();
            showExpressStatus = Boolean.FALSE;
        } else {
            HomeViewModel viewModel = getViewModel();
            viewModel.deliveryInfo = deliveryInfo;
            ((FragmentHomeBinding) getBinding()).setDeliveryInfo(viewModel.deliveryInfo);
            homeBinding = (FragmentHomeBinding) getBinding();
            boolean isLoggedIn = getAppViewModel().isLoggedIn();
            boolean visible = false;
            if (isLoggedIn) {
                DeliveryInfo deliveryInfo2 = viewModel.deliveryInfo;
                if (deliveryInfo2 != null
                        && (deliveryInfo2 != null ? !Intrinsics.areEqual(deliveryInfo2.getShowTopLayoutExpress(), Boolean.FALSE) : true)) {
                    DeliveryInfo deliveryInfo3 = viewModel.deliveryInfo;
                    if (deliveryInfo3 != null ? Intrinsics.areEqual(deliveryInfo3.getIsStoreSokuhai(), Boolean.FALSE) : false) {
                        DeliveryInfo deliveryInfo4 = viewModel.deliveryInfo;
                        if (deliveryInfo4 != null
                                ? !Intrinsics.areEqual(deliveryInfo4.getIsUserSokuhai(), Boolean.FALSE) : true) {
                            visible = true;
                        }
                    } else {
                        visible = true;
                    }
                }
            }
            showExpressStatus = visible;
        }
        homeBinding.setShowExpressStatus(showExpressStatus);
    }

    /** The property table under the name the section actions read it by. */
    public static final KProperty<Object>[] propertyRefs;

    static {
        // Static initializers run in source order, so delegatedProperties is already filled here,
        // and both names refer to the same array.
        propertyRefs = delegatedProperties;
    }

    /** The toolbar state under the name the section actions read it by. */
    public Lazy toolbarMenu;

    // The section adapters under the names the section actions read them by.
    public final SaleProductContainerAdapter getSaleProductContainerAdapter2() { return getSaleProductContainerAdapter(); }
    public final SaleProductContainerAdapter getCampaignProductContainerAdapter2() { return getCampaignProductContainerAdapter(); }
    public final PrivateBrandContainerAdapter getPrivateBrandContainerAdapter2() { return getPrivateBrandContainerAdapter(); }
    public final BulkBuyingContainerAdapter getBulkBuyingContainerAdapter2() { return getBulkBuyingContainerAdapter(); }
    public final SmallBannerContainerAdapter getSmallBannerContainerAdapter2() { return getSmallBannerContainerAdapter(); }
    public final CouponCampaignContainerAdapter getCouponCampaignContainerAdapter2() { return getCouponCampaignContainerAdapter(); }
    public final CommonWebViewContainerAdapter getHistoryWebViewContainerAdapter2() { return getHistoryWebViewContainerAdapter(); }
    public final CommonWebViewContainerAdapter getRecommendWebViewContainerAdapter2() { return getRecommendWebViewContainerAdapter(); }
    public final BookingOrderInfoContainerAdapter getBookingOrderInfoContainerAdapter2() { return getBookingOrderInfoContainerAdapter(); }
    public final CheckZipCodeContainerAdapter getCheckZipCodeContainerAdapter2() { return getCheckZipCodeContainerAdapter(); }
    public final CheckZipCodeContainerAdapter getCheckZipCodeContainerAdapter3() { return getCheckZipCodeContainerAdapter(); }
    public final PlanningAndSpecialInfoContainerAdapter getPlanningAndSpecialInfoContainerAdapter2() { return getPlanningAndSpecialInfoContainerAdapter(); }

    /** A product's detail page (with its reviews when showReviews). */
    public final void goToProductScreen(Integer productId, boolean showReviews) { openProductDetail(productId, showReviews); }

    /**
     * A null product id or class id drops the tap unless the product is a booking; see addToCart.
     */
    public final void doOnAddToCartClick(PromotionProduct product) { addToCart(this, product); }

    /** New rows above: the list goes back to its top. */
    public final void resetTopScroll() { scrollToTop(); }

    public final void updateRefreshState() { updateSwipeRefreshEnabled(); }

    public static final void goToLoginScreen(HomeFragment fragment) { openAuthentication(fragment); }

    public static final void refreshScreen(HomeFragment fragment) { refreshHome(fragment); }

    /** The checked zip code has no same-day delivery. */
    public final void showImmediateDeliveryDialog(ZipCode zipCode) { showImmediateDeliveryUnavailableDialog(zipCode); }

    /** The checked zip code has same-day delivery: the member can set it as the delivery address. */
    public final void showMembershipDialog(ZipCode zipCode) { showImmediateDeliveryAvailableDialog(zipCode); }

    /** The activity-wide view model (cart, login state, pending deep links). */
    public final AppViewModel getAppViewModel() {
        return getSharedViewModel();
    }

    /**
     * Static access to the binding, cast to the home layout's binding type, for code that holds
     * only the fragment.
     */
    public static final FragmentHomeBinding bindingOf(HomeFragment fragment) {
        return (FragmentHomeBinding) fragment.getBinding();
    }

    /**
     * Each view-scoped getter reads its AutoClearedValue with the matching property slot. Those
     * values are set in onViewCreated, so these getters belong after that point.
     */
    public final BookingOrderInfoContainerAdapter getBookingOrderInfoContainerAdapter() {
        return (BookingOrderInfoContainerAdapter) this.bookingOrderInfoContainerAdapter.getValue(this, delegatedProperties[7]);
    }

    public final BulkBuyingContainerAdapter getBulkBuyingContainerAdapter() {
        return (BulkBuyingContainerAdapter) this.bulkBuyingContainerAdapter.getValue(this, delegatedProperties[8]);
    }

    public final SaleProductContainerAdapter getCampaignProductContainerAdapter() {
        return (SaleProductContainerAdapter) this.campaignProductContainerAdapter.getValue(this, delegatedProperties[6]);
    }

    public final CategoriesContainerAdapter getCategoriesContainerAdapter() {
        return (CategoriesContainerAdapter) this.categoriesContainerAdapter.getValue(this, delegatedProperties[13]);
    }

    public final CheckZipCodeContainerAdapter getCheckZipCodeContainerAdapter() {
        return (CheckZipCodeContainerAdapter) this.checkZipCodeContainerAdapter.getValue(this, delegatedProperties[9]);
    }

    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) this.concatAdapter.getValue(this, delegatedProperties[0]);
    }

    public final CouponCampaignContainerAdapter getCouponCampaignContainerAdapter() {
        return (CouponCampaignContainerAdapter) this.couponCampaignContainerAdapter.getValue(this, delegatedProperties[4]);
    }

    public final CommonWebViewContainerAdapter getHistoryWebViewContainerAdapter() {
        return (CommonWebViewContainerAdapter) this.historyWebViewContainerAdapter.getValue(this, delegatedProperties[12]);
    }

    public final ImportantNotificationContainerAdapter getNotificationContainerAdapter() {
        return (ImportantNotificationContainerAdapter) this.notificationContainerAdapter.getValue(this, delegatedProperties[1]);
    }

    public final PlanningAndSpecialInfoContainerAdapter getPlanningAndSpecialInfoContainerAdapter() {
        return (PlanningAndSpecialInfoContainerAdapter) this.planningAndSpecialInfoContainerAdapter.getValue(this,
                delegatedProperties[11]);
    }

    public final PrivateBrandContainerAdapter getPrivateBrandContainerAdapter() {
        return (PrivateBrandContainerAdapter) this.privateBrandContainerAdapter.getValue(this, delegatedProperties[10]);
    }

    public final CommonWebViewContainerAdapter getRecommendWebViewContainerAdapter() {
        return (CommonWebViewContainerAdapter) this.recommendWebViewContainerAdapter.getValue(this, delegatedProperties[3]);
    }

    public final SaleProductContainerAdapter getSaleProductContainerAdapter() {
        return (SaleProductContainerAdapter) this.saleProductContainerAdapter.getValue(this, delegatedProperties[5]);
    }

    public final SmallBannerContainerAdapter getSmallBannerContainerAdapter() {
        return (SmallBannerContainerAdapter) this.smallBannerContainerAdapter.getValue(this, delegatedProperties[2]);
    }

    /**
     * Unlike the view-scoped getters, this one creates the adapter on its first call and returns
     * that same instance afterwards.
     */
    public final TopBannerAdapter getTopBannersAdapter() {
        return (TopBannerAdapter) this.topBannersAdapter.getValue();
    }

    /**
     * The first call resolves HomeViewModel through HomeViewModelProvider, and later calls return
     * the cached instance.
     */
    @Override
    public HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Nothing opens for a null id. Example: productId 123 with showReviews true builds
     * "/mobile/products/detail/123" with the anchor appended, and false leaves the anchor empty.
     * With no MainActivity, no web view is opened.
     */
    public final void openProductDetail(Integer productId, boolean showReviews) {
        if (productId == null) {
            return;
        }
        String anchor = showReviews ? "#review-section" : "";
        String url = "/mobile/products/detail/" + productId + anchor;
        MainActivity activity = getMainActivity();
        if (activity != null) {
            MainActivity.openWebView(activity, null, url, false, false, true, false, false, 109);
        }
    }

    /**
     * Shown only when user detail and member both exist. needsZipCode is true when the member has
     * no zip code, when its isPostalCodeSokuhai is FALSE, or when it is TRUE and its code differs
     * from the checked one. Example: member code A flagged TRUE and checked code B gives true, so
     * B is passed on. A flag of null with an equal or differing code gives false, so null is
     * passed.
     */
    public final void showImmediateDeliveryAvailableDialog(ZipCode zipCode) {
        UserDetail value = getAppViewModel().getUserDetail();
        if (value != null) {
            Member userMember = value.getMember();
            if (userMember != null) {
                boolean needsZipCode = userMember.getZipCode() == null
                        || Intrinsics.areEqual(userMember.getZipCode().getIsPostalCodeSokuhai(), Boolean.FALSE)
                        || Intrinsics.areEqual(userMember.getZipCode().getIsPostalCodeSokuhai(), Boolean.TRUE)
                        && !Intrinsics.areEqual(userMember.getZipCode().getCode(), zipCode.getCode());
                final class ImmediateDeliverySettingAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        HomeFragment fragment = HomeFragment.this;
                        // needsZipCode and zipCode are captured when the dialog is built, not read
                        // again when the button is tapped.
                        ZipCode code = needsZipCode ? zipCode : null;
                        NavigationExtKt.navigateToGraph(fragment, R.id.authentication, R.id.navigation_update_user_info,
                                new ActionHomeToAuthenticationArgs(code));
                        return Unit.INSTANCE;
                    }

                    public ImmediateDeliverySettingAction() {
                        super(0);
                    }
                }
                DialogHelper.showDialog(DialogHelper.INSTANCE, getMainActivity(),
                        getString(R.string.available_for_immediate_delivery),
                        getString(R.string.once_you_have_updated_your_membership_information),
                        getString(R.string.member_information_setting), false, getString(R.string.later), null, null, null,
                        new ImmediateDeliverySettingAction(), null, null, false, 0, 1, false, null, null, false, 507344);
            }
        }
    }

    /**
     * Unlike the available case, this dialog is shown even without user detail. The checked zip
     * code is passed on only when the member has no zip code or there is no member.
     */
    public final void showImmediateDeliveryUnavailableDialog(ZipCode zipCode) {
        UserDetail value = getAppViewModel().getUserDetail();
        Member member;
        ZipCode memberZipCode;
        if (value != null && (member = value.getMember()) != null) {
            memberZipCode = member.getZipCode();
        } else {
            memberZipCode = null;
        }
        boolean needsZipCode = memberZipCode == null;
        final class StandardDeliverySettingAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeFragment fragment = HomeFragment.this;
                ZipCode code = needsZipCode ? zipCode : null;
                NavigationExtKt.navigateToGraph(fragment, R.id.authentication, R.id.navigation_update_user_info,
                        new ActionHomeToAuthenticationArgs(code));
                return Unit.INSTANCE;
            }

            public StandardDeliverySettingAction() {
                super(0);
            }
        }
        DialogHelper.showDialog(DialogHelper.INSTANCE, getMainActivity(), getString(R.string.not_available_for_immediate_delivery),
                getString(R.string.in_addition_to_standard_delivery), getString(R.string.member_information_setting), false,
                getString(R.string.later), null, null, null, new StandardDeliverySettingAction(), null, null, false, 0, 1,
                false, null, null, false, 507344);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
