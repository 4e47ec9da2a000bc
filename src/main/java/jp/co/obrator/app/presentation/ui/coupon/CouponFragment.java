/*
 * Hosts the coupon screen: a toolbar model, a horizontal category strip and a tab layout over one
 * or two coupon pages. The constructor only sets up lazy holders for the view model, navigation
 * args and toolbar model. onViewCreated then stores the category adapter, builds the pages, wires
 * tabs and observers, and either starts loading or shows cached categories. The many small handler
 * classes receive this fragment and reach its state through the public getters and static binding
 * accessors. The selected tab and the app bar offset are kept on the view model and the fragment,
 * so both outlive a destroyed view and can be restored.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import logging.EventLogger;

import app.coupon.special.SpecialCouponFragment;

import kotlinx.coroutines.BuildersKt;

import livedata.StateHolder;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.CollectionsKt;

import app.state2.ProcessState;

import screen.ScreenViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;

import app.ui.handlers.CallbackObserverWrapper;
import app.ui.handlers.ObserverDispatcher;

import kotlin.Lazy;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import jp.co.obrator.app.shared.widgets.CenterLayoutManager;

import kotlin.collections.EmptyList;

import app.databinding.IconButtonBinding;
import app.databinding.MainBinding2;

import ui.base.BaseBindingFragment;

import io.karte.android.tracking.Tracker;

import app.coupon.AppBarOffsetListener;
import app.coupon.BackPressCallback;
import app.coupon.CategoriesCommitCallback;
import app.coupon.TabRestoreAction;
import app.coupon.CouponListDisplay;
import app.coupon.CategoryClickHandler;
import app.coupon.CategoryAdapter;
import app.coupon.CouponFragmentArgs;
import app.coupon.CouponTabSelectedListener;
import app.coupon.CouponViewModel;
import app.coupon.GetCouponCategoriesCoroutine;
import app.coupon.LoginClickHandler;
import app.coupon.LoginStateObserver;
import app.coupon.MenuBadgeObserver;
import app.coupon.SignUpClickHandler;
import app.coupon.TabPositionObserver;

import app.binding.FragmentTabAdapter;

import kotlin.jvm.functions.Function0;

import io.karte.android.KarteApp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.coupon.ui.RegularCouponFragment;

import app.pipeline.DispatchHandler;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CouponFragment extends BaseBindingFragment {
    /**
     * Holds one property reference for categoryAdapter, passed as the KProperty argument on every
     * get and set of the AutoClearedValue; index 0 is its only slot.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /** The same property slots under the name the coupon tab's handlers read. */
    public static KProperty<Object>[] properties;
    /**
     * Holds the category adapter that onViewCreated stores; getCategoryAdapter reads it from here,
     * so adapter calls have to come after that store.
     */
    public final AutoClearedValue categoryAdapter$delegate;
    public final int layoutRes;
    public final NavArgsLazy navArgs$delegate;
    public final Lazy toolbarConfig$delegate;
    public final Lazy viewModel$delegate;
    /** The toolbar's ScreenViewModel (the handlers update its menu icon and cart badge). */
    public final Lazy<ScreenViewModel> toolbarConfig;
    /**
     * Last known app bar offset. 0 means there is nothing to restore, so onViewCreated touches the
     * behavior only for a non-zero value.
     */
    public int appBarOffset = 0;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(CouponFragment.class, "categoryAdapter", "getCategoryAdapter()Ljp/co/obrator/app/presentation/ui/coupon/CouponCategoryAdapter;", 0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        properties[0] = reference;
        $$delegatedProperties = properties;
        CouponFragment.properties = properties;
    }

    public CouponFragment() {
        // NONE mode skips locking, so the first read must happen on one thread; lifecycle
        // callbacks run on the main thread. CouponViewModelProvider resolves the view model on the
        // first getViewModel call.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CouponViewModelProvider(this, null, null));
        // CouponFragmentArgs is built from the arguments bundle on the first getNavArgs; a
        // fragment with no arguments throws at that point.
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponFragmentArgs.class), new ArgumentsProvider(this));
        this.layoutRes = R.layout.fragment_coupon;
        this.categoryAdapter$delegate = new AutoClearedValue(this);
        // Default synchronized lazy: ToolbarInitializer runs once, on the first getValue, which
        // setupBinding triggers. toolbarConfig aliases this same Lazy, so both names yield one
        // ScreenViewModel.
        this.toolbarConfig$delegate = LazyKt.lazy(new ToolbarInitializer());
        this.toolbarConfig = this.toolbarConfig$delegate;
    }

    @Override
    public CouponViewModel getViewModel() {
        return (CouponViewModel) this.viewModel$delegate.getValue();
    }

    public final CategoryAdapter getCategoryAdapter() {
        return (CategoryAdapter) this.categoryAdapter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessors let the separate handler classes reach the binding, cast to this layout's
     * MainBinding2.
     */
    public static final MainBinding2 access$getBinding(CouponFragment fragment) {
        return (MainBinding2) fragment.getBinding();
    }

    public static final MainBinding2 getCouponBinding(CouponFragment fragment) {
        return access$getBinding(fragment);
    }

    public final CategoryAdapter getCategoryAdapter2() {
        return getCategoryAdapter();
    }

    public final CouponFragmentArgs getNavArgs() {
        return (CouponFragmentArgs) this.navArgs$delegate.getValue();
    }

    /**
     * Builds the toolbar model once: the menu icon opens the drawer, the right icon goes to the
     * shopping memo and the cart icon goes to the cart. Each listener holds this fragment.
     */
    private final class ToolbarInitializer extends Lambda implements Function0 {
        public ToolbarInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ScreenViewModel screenViewModel = new ScreenViewModel();
            CouponFragment couponFragment = CouponFragment.this;
            screenViewModel.setNavigationEnabled(true);
            screenViewModel.setMenuIcon(R.drawable.ic_menu);
            screenViewModel.setMenuClickListener(new MenuClickListener(couponFragment));
            screenViewModel.setMenuVisible(true);
            screenViewModel.setCartVisible(true);
            screenViewModel.setRightIcon(R.drawable.ic_event_note);
            screenViewModel.setMemoClickListener(new MemoClickListener(couponFragment));
            screenViewModel.setCartClickListener(new CartClickListener(couponFragment));
            KProperty<Object>[] properties = CouponFragment.$$delegatedProperties;
            // The badge is seeded with the cart count at the moment the lazy first runs; it is
            // read once here, not observed.
            screenViewModel.setBadgeCount(couponFragment.getSharedViewModel().getCartCount());
            return screenViewModel;
        }
    }

    public final int getCurrentTabPosition() {
        Integer num = getViewModel().pendingTabId;
        // A pending id saved by onDestroyView wins over the live selection. Example: the view is
        // destroyed on tab 1, so pendingTabId is 1 and this returns 1 even if the recreated
        // TabLayout still reports 0.
        return num != null ? num.intValue() : ((MainBinding2) getBinding()).tabLayout.getSelectedTabPosition();
    }

    /**
     * Returns the first child fragment only when it is a RegularCouponFragment, and null otherwise.
     * Callers must handle null, for example in special-only mode, where no regular page is
     * created.
     */
    public final RegularCouponFragment getCurrentChildFragment() {
        // The isAdded and not-detached guard keeps getChildFragmentManager from being called
        // without a host, where it throws.
        if (isAdded() && !isDetached()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            // Only the first child fragment is examined; any later children are ignored.
            Object firstOrNull = CollectionsKt.firstOrNull(fragments);
            if (firstOrNull instanceof RegularCouponFragment) {
                return (RegularCouponFragment) firstOrNull;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        MainBinding2 fragmentBinding = (MainBinding2) binding;
        super.setupBinding(fragmentBinding);
        // The first access here runs ToolbarInitializer, so the toolbar model exists from binding
        // time on.
        fragmentBinding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue());
        // The loading variable takes the shared login flag as it stands at bind time.
        fragmentBinding.setLoading(getSharedViewModel().isLoggedIn());
    }

    public final void submitCategories(List<CommonCategory> list, int i) {
        // Capacity hint: the list's size, or 10 for an iterable that is not a collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (CommonCategory commonCategory : list) {
            Integer id = commonCategory.getId();
            // Mask 7 keeps the first three fields from the original; only the fourth is set, true
            // for the matching id. Example: ids 3, 5 and null with i = 5 give false, true, false,
            // and a null id never matches.
            arrayList.add(CommonCategory.copy$default(commonCategory, null, null, null, id != null && id.intValue() == i, 7));
        }
        getCategoryAdapter().submitListWithCallback(arrayList, new CategoriesCommitCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs once per fragment instance, unlike onViewCreated, so coming back to a
        // recreated view does not record screen entry again. With a null tracker only EventLogger
        // records it.
        TrackingEvent event = new TrackingEvent("画面に入る", null, "クーポン", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "coupon", "link_access");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // remember the selected tab so it can be restored when the view is recreated
        getViewModel().pendingTabId = Integer.valueOf(((MainBinding2) getBinding()).tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AppBarLayout appBarLayout = ((MainBinding2) getBinding()).appBarLayout;
        int i = this.appBarOffset;
        if (i != 0) {
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            // Each cast falls back to null, so a layout without CoordinatorLayout params or an
            // AppBarLayout.Behavior just skips the restore.
            CoordinatorLayout.LayoutParams coordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
            CoordinatorLayout.Behavior behavior = coordinatorParams != null ? coordinatorParams.getBehavior() : null;
            AppBarLayout.Behavior offsetBehavior = behavior instanceof AppBarLayout.Behavior ? (AppBarLayout.Behavior) behavior : null;
            if (offsetBehavior != null) {
                // restore the saved app bar offset
                offsetBehavior.setTopAndBottomOffset(this.appBarOffset);
            }
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        CategoryAdapter couponCategoryAdapter = new CategoryAdapter(new CategoryClickHandler(this));
        // Stored before setAdapter and before submitCategories below, both of which read it
        // through getCategoryAdapter.
        this.categoryAdapter$delegate.setValue(this, $$delegatedProperties[0], couponCategoryAdapter);
        RecyclerView recyclerView = ((MainBinding2) getBinding()).recyclerView;
        // No item animator, so list updates swap rows without change animations.
        recyclerView.setItemAnimator(null);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(getCategoryAdapter());
        MainBinding2 mainBinding2 = (MainBinding2) getBinding();
        ViewPager2 viewPager2 = mainBinding2.viewPager;
        List pages;
        // Page order fixes the tab positions: special-only mode gives a single page at 0;
        // otherwise regular is 0 and special is 1.
        if (getSharedViewModel().isSpecialCouponOnly()) {
            pages = CollectionsKt.listOf(new SpecialCouponFragment());
        } else {
            pages = CollectionsKt.listOf(new BaseBindingFragment[]{new RegularCouponFragment(), new SpecialCouponFragment()});
        }
        viewPager2.setAdapter(new FragmentTabAdapter(this, pages));
        ViewPager2 viewPager22 = mainBinding2.viewPager;
        ViewExtKt.setUpViewPager(viewPager22);
        // Swiping is off, so pages change only when a tab is selected through the mediator.
        mainBinding2.viewPager.setUserInputEnabled(false);
        // attach needs the adapter set above, because TabLayoutMediator throws when ViewPager2 has
        // none. CouponTabConfiguration configures each tab by its position.
        new TabLayoutMediator(mainBinding2.tabLayout, mainBinding2.viewPager, new CouponTabConfiguration(this)).attach();
        TabLayout tabs = mainBinding2.tabLayout;
        CouponTabSelectedListener tabSelectedListener = new CouponTabSelectedListener(this);
        tabs.addOnTabSelectedListener(tabSelectedListener);
        // Posted so the restore runs after onViewCreated returns, once the tabs that attach built
        // are in place.
        mainBinding2.tabLayout.post(new TabRestoreAction(this, mainBinding2));
        TabLayout tabLayout = mainBinding2.tabLayout;
        ViewExtKt.setupTabs(tabLayout);
        CouponViewModel viewModel = getViewModel();
        if (getSharedViewModel().isLoggedIn()) {
            getSharedViewModel().checkCouponsAvailable();
        }
        viewModel.isAllTab.setValue(getSharedViewModel().isLoggedIn());
        // Loads only when the user is logged in and no coupon result is cached yet. Otherwise, for
        // example when logged out or coming back after a load, the cached categories are shown
        // with the saved selection.
        if (getSharedViewModel().isLoggedIn() && viewModel.couponsResult.getValue() == null) {
            viewModel.isLoading.setValue(getSharedViewModel().isSpecialCouponOnly());
            if (!getSharedViewModel().isSpecialCouponOnly()) {
                // Special-only mode skips both the category fetch and the coupon reload.
                // reloadCoupons mask 1 leaves its first argument at its default.
                BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCouponCategoriesCoroutine(viewModel, null));
                CouponViewModel.reloadCoupons$default(viewModel, null, 1);
            }
        } else {
            List list = null;
            ProcessState state = viewModel.categoriesResult.getValue();
            if (state != null) {
                list = (List) state.data;
            }
            // A missing result or missing data becomes an empty list, which clears the strip.
            submitCategories(list == null ? EmptyList.INSTANCE : list, getViewModel().selectedCategoryId);
        }
        getSharedViewModel().onCouponShown();
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            int mode = MainActivity.DEFAULT_MODE;
            mainActivity.handleMembershipStatus(Boolean.FALSE);
        }
        CouponViewModel couponViewModel = getViewModel();
        // Mask 6 leaves the two middle arguments at their defaults; CouponListDisplay handles each
        // categories result.
        BaseBindingFragment.observeLiveData$default(this, couponViewModel.categoriesResult, null, null, new CouponListDisplay(this), 6, null);
        LiveData loginState = getSharedViewModel().loginState;
        LifecycleOwner loginOwner = getViewLifecycleOwner();
        LoginStateObserver loginStateObserver = new LoginStateObserver(couponViewModel, this);
        // These observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and added fresh with each new view, never doubled.
        loginState.observe(loginOwner, new CallbackObserverWrapper(loginStateObserver, 3));
        LiveData membershipState = getSharedViewModel().isLoggedInFlag;
        LifecycleOwner membershipOwner = getViewLifecycleOwner();
        MenuBadgeObserver membershipStateObserver = new MenuBadgeObserver(this);
        membershipState.observe(membershipOwner, new CallbackObserverWrapper(membershipStateObserver, 4));
        StateHolder stateHolder = getSharedViewModel().getCartCountState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TabPositionObserver tabPositionObserver = new TabPositionObserver(this);
        // Cart count changes are delivered to TabPositionObserver through ObserverDispatcher.
        stateHolder.observe(viewLifecycleOwner, new ObserverDispatcher(tabPositionObserver, 3));
        IconButtonBinding iconButtonBinding = ((MainBinding2) getBinding()).searchLayout;
        MaterialButton materialButton = iconButtonBinding.primaryButton;
        // Mask 1 keeps the default debounce interval, so the 0L passed here is ignored; the same
        // holds for the secondary button.
        ViewExtKt.setOnDebouncedClickListener$default(materialButton, 0L, new LoginClickHandler(this), 1);
        MaterialButton materialButton2 = iconButtonBinding.secondaryButton;
        ViewExtKt.setOnDebouncedClickListener$default(materialButton2, 0L, new SignUpClickHandler(this), 1);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Bound to the view lifecycle owner, this back callback is removed with the view,
                // so recreating the view adds no duplicate.
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
            }
        }
    }
}
