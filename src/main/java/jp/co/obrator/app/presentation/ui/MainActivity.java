/*
 * Hosts the navigation graph and binds the drawer, the bottom navigation and the floating button
 * to handler objects, then observes the two view models so cart, order mode, delivery and
 * notification results are handled the same way on every tab. A lost session reaches
 * sessionReceiver either as a local broadcast or as a direct call from the error methods, and ends
 * on the login screen with user data cleared. setupStartDestination picks intro or home, in
 * onCreate and again on each reset broadcast. Web pages open as the common WebView destination
 * with flags taken from openWebView's mask, and push or link intents enter through handleIntent.
 */
package jp.co.obrator.app.presentation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Timer;

import app.binding.BindingAdapter;
import app.core.NavigationUtils;
import app.databinding.MainActivityBinding;
import app.pipeline.DispatchHandler;
import app.session.MainViewModelInitializer;
import app.state2.ProcessState;
import app.ui.common.NoParams;
import app.ui.handlers.AppViewModel;
import app.ui.handlers.HandleLoginResultAction;
import app.ui.handlers.HandleMembershipUpdateAction;
import app.ui.handlers.MainNavigationListener;
import app.ui.handlers.MainObserver;
import app.ui.handlers.MainViewModel;
import app.ui.handlers.WaitForReadyPreDraw;
import jp.co.obrator.app.BuildConfig;
import jp.co.obrator.app.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The one Activity of the main version: nav host, bottom navigation, drawer with the hamburger
 * menu, and the splash held until the start destination is set.
 */
public final class MainActivity extends AppCompatActivity {
    public static int defaultCode;
    public static int flags;
    public static int DEFAULT_MODE;

    /**
     * Actions of the local broadcasts sessionReceiver listens for; onCreate also registers the
     * literal ACTION_ACCESS_TOKEN_INVALID_WEB_VIEW, which has no constant here.
     */
    public static final String ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED";
    public static final String ACTION_FORCE_LOGOUT = "ACTION_FORCE_LOGOUT";
    public static final String ACTION_MULTIPLE_DEVICE_LOGIN = "ACTION_MULTIPLE_DEVICE_LOGIN";
    public static final String ACTION_SETUP_START_DESTINATION_BOTTOM_NAV = "ACTION_SETUP_START_DESTINATION_BOTTOM_NAV";

    public MainActivityBinding binding;
    public NavController navController;
    public BindingAdapter notificationMenuAdapter;
    /**
     * Timer of the order change mode; stopPolling and onDestroy cancel it.
     */
    public Timer pollingTimer;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    /** The launcher-icon switch last started (IconChangeService). */
    public Intent pendingServiceIntent;

    /**
     * Each is built on its first getValue() without locking (LazyThreadSafetyMode.NONE); the
     * getters below and onCreate cast the values to their types.
     */
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppViewModelProvider(this, null, null));
    public final Lazy startupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));
    public final Lazy localBroadcastManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelInitializer(this, null, null));

    /**
     * Receives the TokenAuthenticator and WebView session broadcasts and the start-destination
     * reset sent after login, registration and terms acceptance.
     */
    public final BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The start-destination reset returns before the session handling, so it shows no
            // message and clears no user data.
            if (ACTION_SETUP_START_DESTINATION_BOTTOM_NAV.equals(action)) {
                setupStartDestination();
                return;
            }
            // Multiple-device login and forced logout have their own messages; session expiry and
            // the WebView token broadcast both fall through to the expiry message.
            int message = ACTION_MULTIPLE_DEVICE_LOGIN.equals(action) ? R.string.message_multiple_device_login
                    : ACTION_FORCE_LOGOUT.equals(action) ? R.string.message_force_logout : R.string.message_session_expired;
            Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
            // User data is cleared and the logged-in state set to false before navigating, so the
            // login screen and the drawer already see a guest.
            getMainViewModel().clearUserData();
            getMainViewModel().isLoggedInState.setValue(false);
            NavigationUtils.navigateWithSlideAnim(navController, R.id.authentication, R.id.nav_application);
        }
    };

    public final AppViewModel getMainViewModel() {
        return (AppViewModel) mainViewModel.getValue();
    }

    public final AppViewModel getAppViewModel() {
        return getMainViewModel();
    }

    public final MainViewModel getStartupViewModel() {
        return (MainViewModel) startupViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below reads binding.*; the lifecycle owner and
        // view model let the layout's expressions observe LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        binding.setViewModel(getMainViewModel());
        View content = findViewById(android.R.id.content);
        // An OnPreDrawListener can cancel each draw until it lets one through; this one is how the
        // first frame, and so the splash, is held.
        content.getViewTreeObserver().addOnPreDrawListener(new WaitForReadyPreDraw(this, content));

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The cast and the call have no null check: the layout must contain nav_host_fragment as a
        // NavHostFragment.
        navController = navHost.getNavController();
        navController.addOnDestinationChangedListener(new MainNavigationListener(this));
        // The bottom bar gives way to the keyboard on the home screen.
        binding.getRoot().setOnApplyWindowInsetsListener(new app.ui.handlers.WindowInsetsListener(this));
        binding.bottomNavigation.setOnItemSelectedListener(new DispatchHandler(this, 0));
        // With a reselect listener set, tapping the tab already selected ends here and does
        // nothing instead of reaching DispatchHandler again.
        binding.bottomNavigation.setOnItemReselectedListener(item -> { });
        jp.co.obrator.app.shared.extensions.ViewExtKt.setDebouncedClickListener$default(binding.toolbarBinding.tvLogout, 0L, new app.ui.handlers.LogoutConfirmAction(this), 1);
        binding.toolbarBinding.imgClose.setOnClickListener(view -> closeDrawerMenu());
        // The drawer's entries, each to the click handler that names its destination.
        app.databinding.AbstractPanelBinding menu = binding.toolbarBinding;
        // entries[i] is bound to actions[i]; both arrays hold 25 items and must keep the same
        // order and length, since the loop runs over entries and a shorter actions array throws.
        View[] entries = {menu.tvMemberInfoSetting, menu.tvNotificationSetting, menu.tvBabyCircleSetting, menu.tvPasswordSetting,
                menu.tvWithdrawal, menu.tvFaq, menu.tvInquiry, menu.tvOnlineStoreTermsOfUse, menu.tvAppTermsOfUse,
                menu.tvReviewTermOfUse, menu.tvTradeLaw, menu.tvLiquorSalesManagerSign, menu.tvLicense, menu.imgInstagram,
                menu.imgYoutube, menu.tvSeeFlyer, menu.tvTitleShippingSetting, menu.ivNews, menu.tvEmailAddressSetting, menu.mboundView8,
                menu.tvStoreSearch, menu.ivArrowShippingSetting, menu.mboundView9, menu.mboundView3, menu.mboundView10};
        kotlin.jvm.functions.Function1[] actions = {new app.ui.handlers.OpenActivityAction(this), new app.ui.handlers.NavigateNotificationSettingsAction(this),
                new app.ui.handlers.OpenMainScreenAction(this), new app.ui.handlers.OpenCartClickListener(this),
                new app.ui.handlers.OpenSecondaryScreenAction(this), new app.ui.handlers.OpenFaqAction(this), new app.ui.handlers.OpenSettingsAction(this),
                new app.ui.handlers.OnlineStoreTermsClickHandler(this), new app.ui.handlers.TermsOfUseClickHandler(this),
                new app.ui.handlers.MainActivityPrimaryClick(this), new app.ui.handlers.TradeLawClickListener(this),
                new app.ui.handlers.LiquorSalesClickListener(this), new app.ui.handlers.LicenseClickListener(this),
                new app.ui.handlers.OpenInstagramAction(this), new app.ui.handlers.OpenYoutubeAction(this), new app.ui.handlers.NavigateFlyerAction(this),
                new app.ui.handlers.MenuClickListener(this), new app.ui.handlers.ViewClickListener(this), new app.ui.handlers.SendEmailResetIdClickAction(this),
                new app.ui.handlers.SendEmailRegisterClickAction(this), new app.ui.handlers.OpenSearchPageAction(this), new app.ui.handlers.CartVisibilityToggle(menu),
                new app.ui.handlers.OpenOrdersHistoryClickListener(this), new app.ui.handlers.OpenPaymentSettingsAction(this), new app.ui.handlers.MyReviewClickAction(this)};
        for (int i = 0; i < entries.length; i++) {
            jp.co.obrator.app.shared.extensions.ViewExtKt.setDebouncedClickListener$default(entries[i], 0L, actions[i], 1);
        }
        // Log in and the coupon code have no handler of their own: to the login screen as the guest prompts go, and into the
        // coupon graph at its code input (the graph's screens are reached through the graph).
        menu.btnLogin.setOnClickListener(view -> {
            closeDrawerMenu();
            NavigationUtils.navigateWithSlideAnim(navController, R.id.authentication, R.id.nav_application);
        });
        menu.tvInputCouponCode.setOnClickListener(view -> {
            closeDrawerMenu();
            NavigationUtils.navigateWithTransitions(navController, R.id.coupon, R.id.navigation_input_coupon_code, null, false, true);
        });
        // The drawer's version line and its guest or member part.
        menu.setTitle(BuildConfig.VERSION_NAME);
        // Each login state change is passed to the drawer binding's setFavorite.
        getMainViewModel().isLoggedInState.observe(this, menu::setFavorite);
        jp.co.obrator.app.shared.extensions.ViewExtKt.setDebouncedClickListener$default(binding.fab, 0L, new app.ui.handlers.NavigateMembershipAction(this), 1);

        MainViewModel startup = getStartupViewModel();
        startup.versionState.observe(this, new MainObserver(new HandleLoginResultAction(this), 0));
        startup.configState.observe(this, new MainObserver(new HandleMembershipUpdateAction(this, startup), 1));
        // The drawer's unread notifications (top three) and the menu badge they set.
        notificationMenuAdapter = new notification.tab.NotificationListAdapter(new app.ui.handlers.NotificationClickHandler(this));
        binding.toolbarBinding.recyclerView.setAdapter(notificationMenuAdapter);
        startup.notificationsState.observe(this, new MainObserver(new app.ui.handlers.UpdateNotificationListAction(this), 2));
        // The first fetch of the drawer's notifications; refreshFavoriteState repeats it after an
        // item is read.
        startup.getNotifications();
        // The shared view model's cart, order change mode and delivery results, handled here for every tab.
        AppViewModel vm = getMainViewModel();
        vm.productState.observe(this, new MainObserver(new app.ui.handlers.AddCartResultHandler(this), 10));
        vm.addCartState.observe(this, new MainObserver(new app.ui.handlers.AddCartRequestObserver(this), 3));
        vm.addCartResultState.observe(this, new MainObserver(new app.ui.handlers.AddCartResultObserver(this), 4));
        // The alcohol check's refusal (an under-age member) is reported as the add-cart results are.
        vm.getCheckAlcoholState().observe(this, new MainObserver(new app.ui.handlers.AddCartResultObserver(this), 12));
        vm.cartState.observe(this, new MainObserver(new app.ui.handlers.CartStateObserver(this), 5));
        vm.changeModeState.observe(this, new MainObserver(new app.ui.handlers.ChangeModeLambda(this), 6));
        vm.deleteChangeModeState.observe(this, new MainObserver(new app.ui.handlers.ExpiredModeHandler(this), 7));
        vm.orderModeEnabled.observe(this, new MainObserver(new app.ui.handlers.BindingStateHandler(this), 8));
        vm.getCombinedDeliveryState().observe(this, new MainObserver(new app.ui.handlers.DeliveryNavigationHandler(this), 9));
        vm.distributeState.observe(this, new MainObserver(new app.ui.handlers.DistributedCouponsHandler(this), 11));

        // The five actions sessionReceiver handles; the receiver is registered with the local
        // broadcast manager here and unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SESSION_EXPIRED);
        filter.addAction(ACTION_FORCE_LOGOUT);
        filter.addAction(ACTION_MULTIPLE_DEVICE_LOGIN);
        filter.addAction("ACTION_ACCESS_TOKEN_INVALID_WEB_VIEW");
        filter.addAction(ACTION_SETUP_START_DESTINATION_BOTTOM_NAV);
        ((LocalBroadcastManager) localBroadcastManager.getValue()).registerReceiver(sessionReceiver, filter);

        // The start destination is set before the intent is handled, so a push or link navigates
        // on top of home or intro.
        setupStartDestination();
        startup.getAppConfig();
        // Remote config: its "launcher_icon" key picks the launcher icon (TaskResultHandler).
        remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new app.ui.handlers.TaskResultHandler(this, 1));
        // The launch intent is handled here; a later intent for the running Activity arrives
        // through onNewIntent.
        handleIntent(getIntent());
    }

    /**
     * Undoes onCreate's receiver registration and stops the order mode timer so neither outlives
     * the Activity.
     */
    @Override
    protected void onDestroy() {
        ((LocalBroadcastManager) localBroadcastManager.getValue()).unregisterReceiver(sessionReceiver);
        if (pollingTimer != null) {
            pollingTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * First run → intro; otherwise the home tab. Releases the splash afterwards.
     */
    public final void setupStartDestination() {
        MainViewModel startup = getStartupViewModel();
        // Only an explicit FALSE picks home; TRUE or null from the use case opens the intro.
        Boolean firstRun = (Boolean) startup.isFirstTimeRunAppUseCase.execute(NoParams.INSTANCE);
        int start = Boolean.FALSE.equals(firstRun) ? R.id.home : R.id.navigation_intro;
        NavigationUtils.navigateToStartDestination(navController, R.navigation.application, start);
        getMainViewModel().isLoggedInState.setValue(getMainViewModel().isLoggedIn());
        // Runs after the navigation: the fragment container is hidden and loginStatus is set to
        // TRUE as the last step.
        binding.fragmentContainer.setVisibility(View.GONE);
        startup.loginStatus.setValue(Boolean.TRUE);
    }

    /**
     * A push tap (the push SDK's extras type, url, shopCode) goes to handleNotificationAction; a KARTE
     * in-app message opens a web path given as the intent's data.
     */
    public final void handleIntent(Intent intent) {
        // Push extras come first: any of type, url or shopCode sends the intent to
        // handleNotificationAction, even when it also has data.
        if (intent != null && (intent.hasExtra("type") || intent.hasExtra("url") || intent.hasExtra("shopCode"))) {
            handleNotificationAction(intent.getStringExtra("type"), intent.getStringExtra("url"), intent.getStringExtra("shopCode"));
            return;
        }
        Uri data = intent != null ? intent.getData() : null;
        // Only http or https data with a path opens, and only its path is passed (host and query
        // are dropped), with mask 109; see openWebView.
        if (data != null && data.getPath() != null && data.getScheme() != null && data.getScheme().startsWith("http")) {
            openWebView(this, null, data.getPath(), false, false, true, false, false, 109);
        }
    }

    public final Fragment getCurrentFragment() {
        // The fragment the nav host shows (its primary navigation fragment), or null without a
        // host.
        Fragment host = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // ---- bottom navigation ----

    private void selectTab(int graphId) {
        // Opens the tab's graph at its start destination, found by startOf.
        NavigationUtils.navigateWithTransitions(navController, graphId, startOf(graphId), null, true, false);
    }

    private int startOf(int graphId) {
        // A nested graph gives its start destination; a plain destination, or an id with no node,
        // gives the id itself.
        androidx.navigation.NavDestination node = navController.getGraph().findNode(graphId);
        return node instanceof androidx.navigation.NavGraph ? ((androidx.navigation.NavGraph) node).getStartDestinationId() : graphId;
    }

    public final void navigateToHome(Integer destinationId) {
        // A given destination is pushed on top of home's start destination.
        selectTab(R.id.home);
        if (destinationId != null) {
            navController.navigate(destinationId.intValue());
        }
    }

    // Destinations inside a nested graph are reached through the graph (its start destination).
    public final void navigateToSearch(Object origin) {
        navController.navigate(R.id.search);
    }

    public final void navigateToStore() {
        selectTab(R.id.store);
    }

    public final void navigateToCoupon(boolean special) {
        Bundle args = new Bundle();
        args.putBoolean("isSpecialCoupon", special);
        // The coupon graph opens at its start destination with isSpecialCoupon in the arguments.
        NavigationUtils.navigateWithTransitions(navController, R.id.coupon, startOf(R.id.coupon), args, true, false);
    }

    public final void navigateToMembership() {
        selectTab(R.id.membership);
    }

    public final void hideBottomBar() {
        binding.rootLayout.setVisibility(View.GONE);
    }

    public final void showBottomBar() {
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        getMainViewModel().isLoadingState.setValue(false);
    }

    // ---- drawer ----

    public final void openDrawer() {
        binding.drawer.openDrawer(GravityCompat.END);
    }

    public final void closeDrawerMenu() {
        binding.drawer.closeDrawer(GravityCompat.END);
    }

    public final void closeDrawerAndRefresh() {
        openDrawer();
        refresh();
    }

    public final void onMenuButtonClick() {
        openDrawer();
    }

    public final void onMenuEntryClick() {
        closeDrawerMenu();
    }

    public final void handleMenuClick() {
        openDrawer();
    }

    public final void handleViewClick() {
        closeDrawerMenu();
    }

    public final void bindMenuState() {
        // invalidateAll re-runs every binding expression of the drawer layout; the update methods
        // below call it after a state change.
        binding.toolbarBinding.invalidateAll();
    }

    public final void refresh() {
        bindMenuState();
    }

    /** After a news item or notification was read: the drawer's unread top three are fetched again. */
    public final void refreshFavoriteState() {
        getStartupViewModel().getNotifications();
    }

    /**
     * Null, 0 or a negative count removes the badge; a count of 3 shows 3 on the coupon tab.
     */
    public final void updateCouponBadge(Integer count) {
        if (count == null || count.intValue() <= 0) {
            binding.bottomNavigation.removeBadge(R.id.coupon);
        } else {
            binding.bottomNavigation.getOrCreateBadge(R.id.coupon).setNumber(count.intValue());
        }
    }

    // ---- destinations reached from the drawer ----

    private void navigateFromMenu(int destinationId) {
        // Closes the drawer before navigating, so the destination does not open under an open
        // drawer.
        closeDrawerMenu();
        navController.navigate(destinationId);
    }

    public final void navigateToCart() {
        // Mask 120 sets bits 8, 16, 32 and 64: back button and toolbar on, close and cart buttons
        // off. Bits 1 and 4 are clear, so the cart title is kept and needAuth follows the login
        // state.
        openWebView(this, R.string.cart, "/mobile/shopping/cart", getMainViewModel().isLoggedIn(), false, false, false, false, 120);
    }

    public final void navigateToDelivery() {
        // Mask 124 is 120 plus bit 4, so needAuth is always true here and the title stays.
        openWebView(this, R.string.destination_and_shipping_settings, "/mobile/mypage/delivery", false, false, false, false, false, 124);
    }

    public final void navigateToInquiry() {
        // Mask 109 sets bits 1, 4, 8, 32 and 64: no title, needAuth, back button and toolbar on,
        // cart off; bit 16 is clear, so the close button stays as passed (true). The next three
        // pages, openLink and handleIntent use the same mask.
        openWebView(this, null, "/mobile/inquiry", false, false, true, false, false, 109);
    }

    public final void navigateToMyReview() {
        openWebView(this, null, "/mobile/mypage/review", false, false, true, false, false, 109);
    }

    public final void navigateToBabyAnniversary() {
        openWebView(this, null, "/mobile/mypage/baby_anniversary", false, false, true, false, false, 109);
    }

    public final void navigateToResetPassword() {
        openWebView(this, null, "/mobile/mypage/password", false, false, true, false, false, 109);
    }

    public final void navigateToReviewTermsOfUse() {
        closeDrawerMenu();
        Bundle args = new Bundle();
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // previousFragment carries the destination the dialog was opened from, or 0 when none is
        // current.
        args.putInt("previousFragment", current != null ? current.getId() : 0);
        NavigationUtils.navigateWithTransitions(navController, R.id.authentication, R.id.navigation_term_of_use_dialog, args, false, true);
    }

    public final void navigateToMemberInfo() {
        navigateFromMenu(R.id.navigation_update_user_info);
    }

    public final void navigateToNotifications() {
        navigateFromMenu(R.id.navigation_notifications);
    }

    public final void navigateToSendEmailRegister() {
        closeDrawerMenu();
        NavigationUtils.navigateWithTransitions(navController, R.id.authentication, R.id.navigation_send_email_register, null, false, true);
    }

    public final void navigateToSendEmailResetId() {
        navigateFromMenu(R.id.navigation_send_email_reset_id);
    }

    public final void navigateToWithdrawal() {
        navigateFromMenu(R.id.navigation_withdrawal);
    }

    public final void navigateToFlyerList(String storeCode) {
        Bundle args = new Bundle();
        // storeId may be null when the caller has no store code.
        args.putString("storeId", storeCode);
        closeDrawerMenu();
        navController.navigate(R.id.flyer, args);
    }

    // ---- web pages ----

    public static void openWebView(MainActivity activity, Integer title, String path, boolean needAuth, boolean showBackButton,
                                   boolean showCloseButton, boolean showToolbar, boolean showCartButton, int mask) {
        // Each mask bit overrides one argument: 1 sets the title to 0, 4 forces needAuth on, 8 the
        // back button on and 32 the toolbar on, while 16 forces the close button off and 64 the
        // cart button off. Clear bits leave arguments as passed, and a null title also gives 0.
        Bundle args = new Bundle();
        args.putInt("title", (mask & 1) != 0 || title == null ? 0 : title.intValue());
        args.putString("url", path);
        args.putBoolean("needAuth", (mask & 4) != 0 || needAuth);
        args.putBoolean("showBackButton", (mask & 8) != 0 || showBackButton);
        args.putBoolean("showCloseButton", (mask & 16) == 0 && showCloseButton);
        args.putBoolean("showToolbar", (mask & 32) != 0 || showToolbar);
        args.putBoolean("showCartButton", (mask & 64) == 0 && showCartButton);
        // The drawer closes first, so the page does not open under it.
        activity.closeDrawerMenu();
        activity.navController.navigate(R.id.nav_common_webview, args);
    }

    /**
     * Both variants pass every argument, mask included, to openWebView unchanged.
     */
    public static void openWebView$default(MainActivity activity, Integer title, String path, boolean needAuth, boolean showBackButton,
                                           boolean showCloseButton, boolean showToolbar, boolean showCartButton, int mask) {
        openWebView(activity, title, path, needAuth, showBackButton, showCloseButton, showToolbar, showCartButton, mask);
    }

    public static void openDynamicWebView$default(MainActivity activity, Integer title, String path, boolean needAuth, boolean showBackButton,
                                                  boolean showCloseButton, boolean showToolbar, boolean showCartButton, int mask) {
        openWebView(activity, title, path, needAuth, showBackButton, showCloseButton, showToolbar, showCartButton, mask);
    }

    public static void openWebPage(MainActivity activity, int title, String path, boolean needAuth, boolean showBackButton,
                                   boolean showCloseButton, boolean showToolbar, boolean showCartButton, int mask) {
        // Bit 1 is cleared so the given title always shows: mask 109 becomes 108.
        openWebView(activity, title, path, needAuth, showBackButton, showCloseButton, showToolbar, showCartButton, mask & ~1);
    }

    /** A link from a banner or notification: a web path, an outside URL or nothing. */
    public final void openLink(Object linkType, String url, String param) {
        // A null or empty url does nothing.
        if (url == null || url.length() == 0) {
            return;
        }
        // A relative path, or a URL on the API base URL, opens in the WebView as a path: base URL
        // + "/mobile/x" becomes "/mobile/x". Any other URL goes to the system with ACTION_VIEW.
        if (url.startsWith("/") || url.startsWith(BuildConfig.API_BASE_URL)) {
            openWebView(this, null, url.startsWith("/") ? url : url.substring(BuildConfig.API_BASE_URL.length()), false, false, true, false, false, 109);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** A push or notification tap: the url is opened, the shop code selects the store tab. */
    public final void handleNotificationAction(Object type, String url, String shopCode) {
        // A url wins over a shop code; with neither, the notification list opens.
        if (url != null && url.length() != 0) {
            openLink(type, url, shopCode);
        } else if (shopCode != null && shopCode.length() != 0) {
            navigateToStore();
        } else {
            navigateToNotifications();
        }
    }

    public final void handleMembershipStatus(Boolean isMember) {
        // The login state is read from the view model again and the drawer rebound.
        getMainViewModel().isLoggedInState.setValue(getMainViewModel().isLoggedIn());
        bindMenuState();
    }

    public final void loadSearchInputWebView() {
    }

    // ---- errors and dialogs ----

    public final void handleError(Throwable throwable) {
        handleThrowable(throwable);
    }

    public final void handleThrowable(Throwable throwable) {
        // A null throwable shows nothing; one without a message shows the default error text.
        if (throwable != null) {
            Toast.makeText(this, throwable.getMessage() != null ? throwable.getMessage() : getString(R.string.message_error_default), Toast.LENGTH_LONG).show();
        }
    }

    public final void showNoInternetDialog(FragmentManager fragmentManager) {
        Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show();
    }

    public final void showInquiryErrorDialog(String message) {
        // The base fragments call it with null for errors that have no message of their own.
        Toast.makeText(this, message != null ? message : getString(R.string.message_error_default), Toast.LENGTH_LONG).show();
    }

    public final void showMaintenanceScreen() {
        Toast.makeText(this, R.string.message_maintenance, Toast.LENGTH_LONG).show();
    }

    /** Code 555: the maintenance message the server sends, else the default one. */
    public final void showMaintenanceDialog(error.ApiError.ServerError error) {
        // A missing errorResponse or a null message falls back to the maintenance string.
        String message = error.errorResponse != null ? error.errorResponse.getMessage() : null;
        Toast.makeText(this, message != null ? message : getString(R.string.message_maintenance), Toast.LENGTH_LONG).show();
    }

    /**
     * 40104 (logged in on another device), 40112-40114 (forced logout): the session on the device
     * is cleared and the login screen shown.
     */
    public final void showSessionError(int code) {
        // Only 40104 maps to the multiple-device action; every other code is handled as a forced
        // logout.
        sendSessionBroadcast(code == 40104 ? ACTION_MULTIPLE_DEVICE_LOGIN : ACTION_FORCE_LOGOUT);
    }

    /** 40018: the token is no longer valid; logged out and sent to the login screen. */
    public final void showTokenExpiredDialog() {
        sendSessionBroadcast(ACTION_SESSION_EXPIRED);
    }

    private void sendSessionBroadcast(String action) {
        // Calls the receiver directly instead of broadcasting, so the logout runs at once on the
        // calling thread; that must be the main thread, since the receiver uses LiveData.setValue
        // and shows a Toast.
        sessionReceiver.onReceive(this, new Intent(action));
    }

    /** 40008: a favourite store is required first. */
    public final void navigateToPeldeRa() {
        handleMissingStore();
    }

    public final void showServerOverloadDialog() {
        Toast.makeText(this, R.string.message_server_overload, Toast.LENGTH_LONG).show();
    }

    public final void showDeliveryError(Throwable throwable) {
        handleThrowable(throwable);
    }

    public final void handleMissingStore() {
        // The favourite store screen goes back to the tab it was opened from (the screen under a popup);
        // the other 40008 answers of the same tab find it open.
        Bundle args = new Bundle();
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current instanceof androidx.navigation.FloatingWindow) current = navController.getPreviousBackStackEntry().getDestination();
        if (current != null && current.getId() == R.id.navigation_add_favorite_store) return;
        // idPreviousScreen is 0 when no destination is current.
        args.putInt("idPreviousScreen", current != null ? current.getId() : 0);
        navController.navigate(R.id.navigation_add_favorite_store, args);
    }

    public final void updateDeliveryInfo(Object deliveryInfo) {
        bindMenuState();
    }

    public final void updateModeInfo(Object modeInfo) {
        bindMenuState();
    }

    /** Stops the order change mode's timer (the mode ended or was left). */
    public final void stopPolling() {
        if (pollingTimer != null) {
            // Cancelling and clearing the field makes a second call do nothing, and onDestroy then
            // finds no timer.
            pollingTimer.cancel();
            pollingTimer = null;
        }
    }

    /** After the order change mode ends: the cart badge and the screen shown are loaded again. */
    public final void refreshCurrentScreen() {
        // The view model reloads first, then the drawer is rebound.
        getMainViewModel().refresh();
        refresh();
    }

    /** A failure without a message of its own: the default error. */
    public final void showError(Object error) {
        Toast.makeText(this, R.string.message_error_default, Toast.LENGTH_LONG).show();
    }

    public final void close() {
        // Pops one entry off the navigation back stack.
        navController.popBackStack();
    }

    public static void handleState(MainActivity activity, ProcessState state) {
        // Only a finished state is acted on, and handleThrowable ignores a null throwable, so a
        // finish without an error shows nothing.
        if (state.done) {
            activity.handleThrowable(state.throwable);
        }
    }

    public static void onModeChangeCompleted(MainActivity activity) {
        activity.getMainViewModel().getChangeOrderMode(false);
    }

    public static void refreshHomeOrNavigate(MainActivity activity) {
        activity.navigateToHome(null);
    }

    /** Logs out locally and starts again on the home tab. */
    public static void logoutAndRestart(MainActivity activity) {
        // The same local logout as sessionReceiver, but with no message, and it ends on the home
        // tab instead of the login screen.
        activity.getMainViewModel().clearUserData();
        activity.getMainViewModel().isLoggedInState.setValue(false);
        activity.closeDrawerMenu();
        activity.navigateToHome(null);
    }
}
