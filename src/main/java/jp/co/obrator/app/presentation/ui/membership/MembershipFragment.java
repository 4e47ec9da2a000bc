/*
 * Membership screen that shows a member barcode, special coupons and stamp books, explains the
 * stamp rules with highlighted link text, and sends toolbar and button clicks to handler objects,
 * each built with this fragment. onViewCreated starts the loads through the shared view model and
 * the MembershipViewModel, and the observers registered at its end pass the results on to
 * renderers and consumers. The two adapters are kept in AutoClearedValue holders keyed by the
 * static property references, while the view model and the toolbar configuration are lazy
 * delegates created on first use. The login state decides whether the barcode, coupon, stamp-book
 * and customer-info loads are started at all.
 */
package jp.co.obrator.app.presentation.ui.membership;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.CouponAdapter;
import app.coupon.StampAdapter;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.BuildersKt;

import app.databinding.CategoryListBinding2;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import common.ui.ActivityExtKt;
import common.ui.NavigationExtKt;

import kotlin.jvm.functions.Function0;

import app.ui.handlers.CallbackObserverWrapper;
import app.ui.handlers.FragmentObserver;
import app.ui.handlers.NavigationObserver;
import app.ui.handlers.ObserverDispatcherTwo;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.LazyKt;

import listeners.RefreshListener;

import livedata.StateHolder;

import logging.EventLogger;

import membership.BackPressCallback;
import membership.BadgeCountObserver;
import membership.BarcodeLayoutCoroutine;
import membership.CloseButtonClick;
import membership.CouponRemover;
import membership.CouponUseClick;
import membership.GetSpecialCouponsCoroutine;
import membership.GetStampBooksCoroutine;
import membership.LoginClick;
import membership.MembershipFirstClick;
import membership.MembershipFlyerClick;
import membership.MembershipOnlineStoreClick;
import membership.MembershipPaymentAppsClick;
import membership.MembershipStoreClick;
import membership.MembershipToggleClick;
import membership.MembershipViewModel;
import membership.MenuIconObserver;
import membership.NoOpListConsumer;
import membership.NoOpStampBookConsumer;
import membership.NotificationsClick;
import membership.ScrollViewShower;
import membership.SignUpClick;
import membership.SpecialCouponClick;
import membership.StampBookRenderer;
import membership.ToggleSwitchObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.text.SpannableText;
import app.text.SpannableTextApplier;

import screen.ScreenViewModel;

import io.karte.android.tracking.Tracker;

import userdata.UserDetailSync;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MembershipFragment extends BaseBindingFragment {
    /**
     * Property references used as keys when reading and writing the two AutoClearedValue holders:
     * index 0 is the special coupon adapter and index 1 is the stamp book adapter, and every
     * setValue and getValue call below depends on that order.
     */
    public static final KProperty<Object>[] properties;

    static {
        KProperty[] refs = new KProperty[2];
        MutablePropertyReference1Impl couponAdapterRef = new MutablePropertyReference1Impl(MembershipFragment.class, "specialCouponAdapter",
                "getSpecialCouponAdapter()Ljp/co/obrator/app/presentation/ui/membership/adapter/SpecialCouponAdapter;", 0);
        refs[0] = couponAdapterRef;
        MutablePropertyReference1Impl stampAdapterRef = new MutablePropertyReference1Impl(MembershipFragment.class, "stampBookAdapter",
                "getStampBookAdapter()Ljp/co/obrator/app/presentation/ui/membership/adapter/StampBookAdapter;", 0);
        refs[1] = stampAdapterRef;
        properties = refs;
    }

    // UI components for the fragment
    public final AutoClearedValue specialCouponAdapter = new AutoClearedValue(this);
    public final AutoClearedValue stampBookAdapter = new AutoClearedValue(this);
    /**
     * The view model is resolved through MembershipViewModelInitializer on the first getViewModel
     * call; LazyThreadSafetyMode.NONE means that first call is expected to come from a single
     * thread, such as the main thread during onViewCreated.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MembershipViewModelInitializer(this, null, null));
    public final int layoutId = jp.co.obrator.app.R.layout.fragment_membership; // Layout ID for the fragment
    public boolean pendingRefresh;
    /**
     * The toolbar configuration is built by ToolbarConfigFactory on the first getValue, which
     * happens in setupBinding, and the same instance is returned after that.
     */
    public final Lazy toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigFactory());
    /** The same values under the names the membership handlers read. */
    public static final KProperty<Object>[] $$delegatedProperties = properties;
    /**
     * Same array as properties, so index 0 and index 1 mean the same adapters under every one of
     * these names.
     */
    public static final KProperty<Object>[] delegatedProperties = properties;
    /**
     * Aliases of the holder fields, not copies: couponAdapter and specialCouponAdapter are one
     * object, so a value set through either name is seen through the other.
     */
    public final AutoClearedValue couponAdapter = specialCouponAdapter;
    public final AutoClearedValue stampAdapter = stampBookAdapter;
    /**
     * Same Lazy as toolbarConfig$delegate, so it yields the ScreenViewModel already bound to the
     * layout and never a second one.
     */
    public final Lazy screenViewModel = toolbarConfig$delegate;
    /** True while the barcode tap has raised the screen to full brightness. */
    public boolean flipped;

    /**
     * Casts the base binding to this screen's type, and throws ClassCastException if the fragment
     * was inflated with another binding.
     */
    public static CategoryListBinding2 bindingOf(MembershipFragment fragment) {
        return (CategoryListBinding2) fragment.getBinding();
    }

    /** Builds the toolbar configuration shown on the membership screen. */
    private final class ToolbarConfigFactory extends Lambda implements Function0 {
        /**
         * Arity 0, matching Function0, because the lazy delegate calls invoke with no arguments.
         */
        ToolbarConfigFactory() {
            super(0); // Initializes the lambda
        }

        /**
         * Sets up the left menu icon, the right memo icon and the cart, giving each of the three
         * click listeners this fragment so that their clicks can reach its host activity or
         * NavController.
         */
        @Override
        public Object invoke() {
            ScreenViewModel toolbar = new ScreenViewModel();
            MembershipFragment fragment = MembershipFragment.this;

            toolbar.setLeftIconVisible(true);
            toolbar.setLeftIcon(jp.co.obrator.app.R.drawable.ic_menu);

            // Setting the menu icon click listener
            BackClickListener backClickListener = new BackClickListener(fragment);
            toolbar.setOnLeftIconClick(backClickListener);
            toolbar.setRightIconVisible(true);
            toolbar.setCartVisible(true);
            toolbar.setRightIcon(jp.co.obrator.app.R.drawable.ic_event_note);

            // Setting the memo icon click listener
            MemoClickListener memoClickListener = new MemoClickListener(fragment);
            toolbar.setOnRightIconClick(memoClickListener);

            // Setting the cart icon click listener
            CartClickListener cartClickListener = new CartClickListener(fragment);
            toolbar.setOnCartClick(cartClickListener);

            // The badge comes from the shared view model, so getSharedViewModel must already be
            // usable when the configuration is first built in setupBinding.
            toolbar.setBadgeCount(fragment.getSharedViewModel().getCartBadge());

            return toolbar; // Returns the configured ScreenViewModel
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId; // Returns the fragment's layout ID
    }

    /**
     * super.setupBinding runs first, then reading toolbarConfig$delegate creates the toolbar
     * configuration if needed and binds it, so the toolbar listeners exist before the user can tap
     * them.
     */
    @Override
    public void setupBinding(ViewDataBinding ve) {
        CategoryListBinding2 binding = (CategoryListBinding2) ve;
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue()); // Sets the ViewModel for data binding
    }

    /**
     * Screen entry is tracked here and not in onViewCreated, so it fires once for each fragment
     * creation and not again when only the view is rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackingEvent event = new TrackingEvent("\u753b\u9762\u306b\u5165\u308b", null, "\u4f1a\u54e1\u8a3c", null);
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "member", "link_access");
    }

    /**
     * Runs on every resume and before super.onResume, so a brightness change made earlier is
     * replaced by the -1.0F setting whenever this screen comes back into view.
     */
    @Override
    public void onResume() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityExtKt.setScreenBrightness(activity, -1.0F); // Restores the default screen brightness
        }
        super.onResume();
    }

    /**
     * The first call creates the view model through the lazy delegate, and later calls return that
     * same instance.
     */
    @Override
    public MembershipViewModel getViewModel() {
        return (MembershipViewModel) this.viewModel$delegate.getValue(); // Returns the ViewModel instance
    }

    /**
     * The adapters must be stored in their holders before the RecyclerView and ViewPager read them
     * back, since each getValue below uses the same property reference as the setValue before it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialize the special coupon adapter
        CouponAdapter adapter = new CouponAdapter(new CouponUseClick(this));
        this.specialCouponAdapter.setValue(this, MembershipFragment.properties[0], adapter);

        RecyclerView mRecyclerView = ((CategoryListBinding2) getBinding()).rvSpecialCoupon;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRecyclerView.getContext(), 0, false); // Set horizontal layout manager
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter((CouponAdapter) this.specialCouponAdapter.getValue(this, MembershipFragment.properties[0])); // Set special coupon adapter
        mRecyclerView.setItemAnimator(null); // Disable item animator

        // Initialize the stamp book adapter
        StampAdapter stampAdapter = new StampAdapter();
        // The stamp book adapter is stored under properties[1], and the ViewPager below reads it
        // back under that same key.
        this.stampBookAdapter.setValue(this, MembershipFragment.properties[1], stampAdapter);
        ((CategoryListBinding2) getBinding()).layoutStampBook.vpStampBook.setAdapter((StampAdapter) this.stampBookAdapter.getValue(this, MembershipFragment.properties[1])); // Set the adapter
        // hide stamp survey
        View ctlStampSurvey = ((CategoryListBinding2) getBinding()).ctlStampSurvey.getRoot();
        // The survey card is hidden as soon as the view is created, although its button still gets
        // a click listener further down.
        ViewExtKt.gone(ctlStampSurvey);

        // Descriptions with highlighted link text
        CategoryListBinding2 binding = (CategoryListBinding2) getBinding();
        AppCompatTextView tvDescription1 = binding.layoutDescription1.tvDescription1;

        AppCompatTextView tvDescription1_2 = binding.layoutDescription2.tvDescription1;
        AppCompatTextView tvDescription2 = binding.layoutDescription2.tvDescription2;

        AppCompatTextView tvDescription1_3 = binding.layoutDescription3.tvDescription1;
        AppCompatTextView tvDescription2_3 = binding.layoutDescription3.tvDescription2;

        AppCompatTextView tvDescription1_4 = binding.layoutDescription4.tvDescription1;
        AppCompatTextView tvDescription3_4 = binding.layoutDescription4.tvDescription3;

        AppCompatTextView tvDescription1_5 = binding.layoutDescription5.tvDescription1;
        AppCompatTextView tvDescription2_5 = binding.layoutDescription5.tvDescription2;
        // Paired by index with intArray, and the loop runs over textViews.length, so both arrays
        // must keep nine entries in the same order; for example textViews[3], the first text of
        // layoutDescription3, gets stamp_application_timing_description1_make_link.
        AppCompatTextView[] textViews = new AppCompatTextView[]{tvDescription1,
                tvDescription1_2, tvDescription2,
                tvDescription1_3, tvDescription2_3,
                tvDescription1_4, tvDescription3_4,
                tvDescription1_5, tvDescription2_5};
        int[] intArray = {
                jp.co.obrator.app.R.string.exchange_stamps_for_coupons_description1_make_link,
                jp.co.obrator.app.R.string.coupon_expiration_date_conditions_description1_make_link,
                jp.co.obrator.app.R.string.coupon_expiration_date_conditions_description2_make_link,
                jp.co.obrator.app.R.string.stamp_application_timing_description1_make_link,
                jp.co.obrator.app.R.string.stamp_application_timing_description2_make_link,
                jp.co.obrator.app.R.string.stamp_book_expiration_date_and_reset_description1_make_link,
                jp.co.obrator.app.R.string.stamp_book_expiration_date_and_reset_description3_make_link,
                jp.co.obrator.app.R.string.stamp_when_ordering_with_immediate_delivery_description1_make_link,
                jp.co.obrator.app.R.string.stamp_when_ordering_with_immediate_delivery_description2_make_link
        };
        for (int i = 0; i < textViews.length; i++) {
            // The resource string is the part of the text to highlight, and it is passed as the
            // first SpannableText argument.
            String linkText = getString(intArray[i]);
            Context context = getContext();
            // The link color is looked up on each pass, and it is null when the fragment has no
            // Context, in which case the span is built with no color.
            Integer linkColor = context != null
                    ? Integer.valueOf(context.getColor(jp.co.obrator.app.R.color.blaze_orange))
                    : null;
            SpannableText[] spannableTexts = new SpannableText[]{
                    new SpannableText(linkText, linkColor, false, null, null, false, false, null, 252)};
            SpannableTextApplier.applySpans(textViews[i], spannableTexts);
        }

        // Keep the review button's text as written
        binding.ctlStampReview.btnFirst.setTransformationMethod(null);

        // Guests skip everything in this block, so for them no barcode is drawn and no coupon,
        // stamp-book or customer-info load is started.
        if (getSharedViewModel().isLoggedIn()) {
            UserDetail userDetail = getSharedViewModel().getUserDetail();
            Member value;
            // Resolves to null when there is no user detail or no member, so the barcode step
            // below is then skipped.
            String it = (userDetail != null && (value = userDetail.getMember()) != null) ? value.getBarcodeMemberId() : null;

            // Retrieve the binding for the layout
            CategoryListBinding2 binding1 = (CategoryListBinding2) getBinding();
            // The barcode is drawn only for a non-empty member id, on the IO dispatcher and in
            // this fragment's lifecycle scope, so it is tied to the fragment rather than to the
            // view model.
            if (it != null && it.length() != 0) {
                // Render the membership barcode
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BarcodeLayoutCoroutine(it, binding1, null));
            }
            MembershipViewModel viewModel = getViewModel();
            // Both loads run in the view model's own coroutineScope, not in the fragment's, and
            // their results reach the screen through the LiveData observed at the end of this
            // method.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSpecialCouponsCoroutine(viewModel, null));
            MembershipViewModel viewModel_2 = getViewModel();
            BuildersKt.launch(viewModel_2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetStampBooksCoroutine(viewModel_2, null));

            getSharedViewModel().fetchCustomerInfo();

            UserDetailSync.INSTANCE.sync(getSharedViewModel().getUserDetail(), null);
        }

        // Fetch the membership status
        getSharedViewModel().fetchMembershipStatus();
        // Runs whether or not the user is logged in, passing FALSE after the membership status
        // fetch has been requested.
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.handleMembershipStatus(Boolean.FALSE);
        }

        // Set refresh listener for the swipe refresh layout
        CategoryListBinding2 binding2 = (CategoryListBinding2) getBinding();
        // The swipe refresh listener is given the binding and this fragment, so a refresh can both
        // reach the views and call back into the screen.
        binding2.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(binding2, this, 2));

        // Set up click listeners for UI elements
        MaterialCardView layoutBarcode = binding2.layoutBarcode;
        // Each safe click listener wraps a handler that holds this fragment; the barcode card
        // toggles the membership display, and the buttons below it open stores, flyer, review,
        // survey, login, sign-up and payment apps.
        ViewExtKt.setSafeClickListener(layoutBarcode, 0L, new MembershipToggleClick(this), 1);
        MaterialButton btnFirst = binding2.ctlStampOfflineStore.btnFirst; // first button of the Stamp offline store
        ViewExtKt.setSafeClickListener(btnFirst, 0L, new MembershipStoreClick(this), 1);
        MaterialButton btnSecond = binding2.ctlStampOfflineStore.btnSecond; // second button of the Stamp offline store
        ViewExtKt.setSafeClickListener(btnSecond, 0L, new MembershipFlyerClick(this), 1);
        MaterialButton btnFirst2 = binding2.ctlStampOnlineStore.btnFirst; // first button of the Stamp online store
        ViewExtKt.setSafeClickListener(btnFirst2, 0L, new MembershipOnlineStoreClick(this), 1);
        MaterialButton btnFirst3 = binding2.ctlStampReview.btnFirst;
        ViewExtKt.setSafeClickListener(btnFirst3, 0L, new CloseButtonClick(this), 1);
        MaterialButton btnFirst4 = binding2.ctlStampSurvey.btnFirst;
        ViewExtKt.setSafeClickListener(btnFirst4, 0L, new NotificationsClick(this), 1);
        MaterialButton btnLogin = binding2.layoutNotLogin.btnLogin;
        ViewExtKt.setSafeClickListener(btnLogin, 0L, new LoginClick(this), 1);
        MaterialButton btnRegister = binding2.layoutNotLogin.btnRegister;
        ViewExtKt.setSafeClickListener(btnRegister, 0L, new SignUpClick(this), 1);
        AppCompatImageView imvDropDownApps = binding2.imvDropDownApps;
        ViewExtKt.setSafeClickListener(imvDropDownApps, 0L, new MembershipPaymentAppsClick(this), 1);
        FrameLayout flRPay = binding2.flRPay;
        ViewExtKt.setSafeClickListener(flRPay, 0L, new MembershipFirstClick(this), 1);
        FrameLayout flDPay = binding2.flDPay;
        ViewExtKt.setSafeClickListener(flDPay, 0L, new membership.MembershipDPayClick(this), 1);
        FrameLayout flAUPay = binding2.flAUPay;
        ViewExtKt.setSafeClickListener(flAUPay, 0L, new membership.MembershipAuPayClick(this), 1);

        // Set up back press handling
        ComponentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The back callback is registered against the view lifecycle, so it is removed
                // along with the view and is not stacked again when the view is recreated.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
            }
        }

        // Both event streams are observed with no-op consumers, which subscribes to them here
        // without rendering anything from these calls.
        BaseBindingFragment.observeLiveData(this, getViewModel().specialCouponEvents,
                null, null, NoOpListConsumer.INSTANCE, 6, null);
        BaseBindingFragment.observeLiveData(this, getViewModel().stampBookEvents, null, null, NoOpStampBookConsumer.INSTANCE, 6, null);

        LiveData loginState = getSharedViewModel().loginState;
        ToggleSwitchObserver z = new ToggleSwitchObserver(this);
        // This observer and the ones below are bound to getViewLifecycleOwner, so they stop with
        // the view, and a recreated view registers a fresh set instead of adding duplicates.
        loginState.observe(getViewLifecycleOwner(), new ObserverDispatcherTwo(z, 7));

        LiveData userDetailState = getSharedViewModel().userDetailState;
        MenuIconObserver menuIconObserver = new MenuIconObserver(this);
        userDetailState.observe(getViewLifecycleOwner(), new FragmentObserver(menuIconObserver, 4));

        LiveData scrollEvent = getSharedViewModel().scrollEvent;
        ScrollViewShower scrollViewShower = new ScrollViewShower(this);
        scrollEvent.observe(getViewLifecycleOwner(), new NavigationObserver(scrollViewShower, 4));
        // The "COUPON_DETAIL" key must match the key used by the screen that returns the result,
        // otherwise CouponRemover is never called.
        NavigationExtKt.observeResult(this, "COUPON_DETAIL", new CouponRemover(this));
        StateHolder badgeCountEvent = getSharedViewModel().badgeCountEvent;
        badgeCountEvent.observe(getViewLifecycleOwner(), new CallbackObserverWrapper(new BadgeCountObserver(this), 6));

        MembershipViewModel stampBookViewModel = getViewModel();
        LiveData stampBooks = stampBookViewModel.stampBooks;
        // Stamp book lists from the view model are drawn by StampBookRenderer, which holds this
        // fragment and so can reach its binding and adapters.
        stampBooks.observe(getViewLifecycleOwner(), new CallbackObserverWrapper(new StampBookRenderer(this), 8));
        BaseBindingFragment.observeLiveData(this, stampBookViewModel.specialCoupons,
                null, null, new SpecialCouponClick(this), 6, null);
    }

    /**
     * This gives other classes access to the binding. It throws ClassCastException if the layout's
     * binding is not CategoryListBinding2.
     */
    public static final CategoryListBinding2 access$getBinding(MembershipFragment fragment) {
        return (CategoryListBinding2) fragment.getBinding();
    }
}
