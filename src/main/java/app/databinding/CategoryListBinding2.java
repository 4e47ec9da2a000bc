/*
 * Abstract binding for a scrolling membership screen built from several includes and plain views:
 * four button-state includes, five text-block includes, an icon-button include and a recycler-card
 * include. It has two nullable variables, a screen view model and a logged-in flag, which a
 * concrete subclass binds. The constructor stores each passed object under a generic name, then
 * under the names the membership card binding writes and under the layout ids the screen reads.
 * Every alias therefore refers to one of the passed objects, and a change made through one name
 * shows through the others.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import membership.MembershipViewModel;

public abstract class CategoryListBinding2 extends ViewDataBinding {

    @NonNull
    public final HeaderToolbar toolbar;

    @NonNull
    public final IconButtonBinding iconButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @Nullable
    public Boolean loggedIn;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ButtonStateBinding fourthButtonState;

    @NonNull
    public final ButtonStateBinding thirdButtonState;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final RecyclerCardBinding recyclerCard;

    @Nullable
    public ScreenViewModel viewModel;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    @NonNull
    public final TextViewsBinding fifthTextBlock;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout thirdFrame;

    @NonNull
    public final TextViewsBinding firstTextBlock;

    @Nullable
    public MembershipViewModel orderViewModel;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final TextViewsBinding fourthTextBlock;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final ButtonStateBinding secondButtonState;

    @NonNull
    public final ButtonStateBinding firstButtonState;

    @NonNull
    public final TextViewsBinding thirdTextBlock;

    @NonNull
    public final TextViewsBinding secondTextBlock;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatImageView secondIcon;
    /**
     * The same views and includes under the names the membership card binding writes: the four
     * stamp guides, the five stamp descriptions, the not-login button, the stamp book card and the
     * tagged layouts.
     */
    @NonNull
    public final ButtonStateBinding offlineStoreStamp;
    @NonNull
    public final ButtonStateBinding onlineStoreStamp;
    @NonNull
    public final ButtonStateBinding reviewStamp;
    @NonNull
    public final ButtonStateBinding surveyStamp;
    @NonNull
    public final TextViewsBinding exchangeStampsCouponStamp;
    @NonNull
    public final TextViewsBinding couponExpirationStamp;
    @NonNull
    public final TextViewsBinding stampApplicationStamp;
    @NonNull
    public final TextViewsBinding stampBookStamp;
    @NonNull
    public final TextViewsBinding immediateDeliveryStamp;
    @NonNull
    public final IconButtonBinding loginButton;
    @NonNull
    public final RecyclerCardBinding stampBookBinding;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View headerToolbar;
    @NonNull
    public final View membershipLayout;
    @NonNull
    public final View membershipIdLayout;
    @NonNull
    public final View paymentListLayout;
    @NonNull
    public final View barcodeLayout;
    @NonNull
    public final View dPayLayout;
    @NonNull
    public final View loginPromptView;
    @NonNull
    public final View stampGuideLayout;
    /** The same views and includes under the layout ids the membership screen and its handlers read. */
    @NonNull
    public final ConstraintLayout ctlRoot;
    @NonNull
    public final NestedScrollView mainScrollView;
    @NonNull
    public final RecyclerView rvSpecialCoupon;
    @NonNull
    public final RecyclerCardBinding layoutStampBook;
    @NonNull
    public final RecyclerCardBinding stampCard;
    @NonNull
    public final ButtonStateBinding ctlStampOfflineStore;
    @NonNull
    public final ButtonStateBinding ctlStampOnlineStore;
    @NonNull
    public final ButtonStateBinding ctlStampReview;
    @NonNull
    public final ButtonStateBinding ctlStampSurvey;
    @NonNull
    public final TextViewsBinding layoutDescription1;
    @NonNull
    public final TextViewsBinding layoutDescription2;
    @NonNull
    public final TextViewsBinding layoutDescription3;
    @NonNull
    public final TextViewsBinding layoutDescription4;
    @NonNull
    public final TextViewsBinding layoutDescription5;
    @NonNull
    public final IconButtonBinding layoutNotLogin;
    @NonNull
    public final MaterialCardView layoutBarcode;
    @NonNull
    public final AppCompatImageView imvDropDownApps;
    @NonNull
    public final FrameLayout flRPay;
    @NonNull
    public final FrameLayout flDPay;
    @NonNull
    public final FrameLayout flAUPay;

    /**
     * Arguments are positional and many share a type, so swapping two include bindings, frames or
     * text views still compiles but attaches the names to different views.
     */
    public CategoryListBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ButtonStateBinding buttonState, ButtonStateBinding buttonState2, ButtonStateBinding buttonState3, ButtonStateBinding buttonState4, MaterialDivider materialDivider, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, MaterialCardView materialCardView, TextViewsBinding textViewsBinding, TextViewsBinding textViewsBinding2, TextViewsBinding textViewsBinding3, TextViewsBinding textViewsBinding4, TextViewsBinding textViewsBinding5, LinearLayoutCompat linearLayoutCompat, IconButtonBinding iconButtonBinding, RecyclerCardBinding recyclerCardBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.firstButtonState = buttonState;
        this.secondButtonState = buttonState2;
        this.thirdButtonState = buttonState3;
        this.fourthButtonState = buttonState4;
        this.divider = materialDivider;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.thirdFrame = frameLayout3;
        // The icons come from the first, third and fifth image arguments.
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView3;
        this.thirdIcon = appCompatImageView5;
        this.cardView = materialCardView;
        this.firstTextBlock = textViewsBinding;
        this.secondTextBlock = textViewsBinding2;
        this.thirdTextBlock = textViewsBinding3;
        this.fourthTextBlock = textViewsBinding4;
        this.fifthTextBlock = textViewsBinding5;
        this.filterLayout = linearLayoutCompat;
        this.iconButton = iconButtonBinding;
        this.recyclerCard = recyclerCardBinding;
        // scrollView, headerToolbar and mainScrollView all hold this same NestedScrollView.
        this.scrollView = nestedScrollView;
        // recyclerView, paymentListLayout and rvSpecialCoupon all hold this same RecyclerView.
        this.recyclerView = recyclerView;
        // swipeRefresh and swipeRefreshLayout are the same SwipeRefreshLayout object.
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = headerToolbar;
        // emptyText is the second text argument and errorText the fourth.
        this.emptyText = appCompatTextView2;
        this.errorText = appCompatTextView4;
        // The four stamp names follow the button-state argument order: offline store, online
        // store, review, survey.
        this.offlineStoreStamp = buttonState;
        this.onlineStoreStamp = buttonState2;
        this.reviewStamp = buttonState3;
        this.surveyStamp = buttonState4;
        this.exchangeStampsCouponStamp = textViewsBinding;
        this.couponExpirationStamp = textViewsBinding2;
        this.stampApplicationStamp = textViewsBinding3;
        // stampBookStamp takes the fifth text block and immediateDeliveryStamp the fourth, so
        // these two names cross the generic order; layoutDescription4 and layoutDescription5 cross
        // the same way further down.
        this.stampBookStamp = textViewsBinding5;
        this.immediateDeliveryStamp = textViewsBinding4;
        this.loginButton = iconButtonBinding;
        this.stampBookBinding = recyclerCardBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // These View-typed names hold objects of several types: the scroll view, content layout,
        // fourth text view, recycler view, fifth image, divider, bottom layout and filter layout.
        // A caller needs a cast for anything beyond View methods.
        this.headerToolbar = nestedScrollView;
        this.membershipLayout = contentLayout;
        this.membershipIdLayout = appCompatTextView4;
        this.paymentListLayout = recyclerView;
        this.barcodeLayout = appCompatImageView5;
        this.dPayLayout = materialDivider;
        this.loginPromptView = bottomLayout;
        this.stampGuideLayout = linearLayoutCompat;
        // The root is cast here, so the inflated root must be a ConstraintLayout or the
        // constructor throws ClassCastException.
        this.ctlRoot = (ConstraintLayout) _root;
        this.mainScrollView = nestedScrollView;
        this.rvSpecialCoupon = recyclerView;
        // recyclerCard, stampBookBinding, layoutStampBook and stampCard all hold the one
        // recycler-card include.
        this.layoutStampBook = recyclerCardBinding;
        this.stampCard = recyclerCardBinding;
        // The ctlStamp names repeat the stamp order, so ctlStampOfflineStore is the same binding
        // as firstButtonState and offlineStoreStamp.
        this.ctlStampOfflineStore = buttonState;
        this.ctlStampOnlineStore = buttonState2;
        this.ctlStampReview = buttonState3;
        this.ctlStampSurvey = buttonState4;
        this.layoutDescription1 = textViewsBinding;
        this.layoutDescription2 = textViewsBinding2;
        this.layoutDescription3 = textViewsBinding3;
        this.layoutDescription4 = textViewsBinding5;
        this.layoutDescription5 = textViewsBinding4;
        this.layoutNotLogin = iconButtonBinding;
        // layoutBarcode is the card view, and imvDropDownApps is the third image argument, the
        // same object as secondIcon.
        this.layoutBarcode = materialCardView;
        this.imvDropDownApps = appCompatImageView3;
        // The three payment frames run in reverse of the generic names: flRPay is thirdFrame,
        // flDPay is secondFrame and flAUPay is firstFrame.
        this.flRPay = frameLayout3;
        this.flDPay = frameLayout2;
        this.flAUPay = frameLayout;
    }

    /**
     * Abstract: a concrete subclass decides how the view model and the logged-in flag reach the
     * views.
     */
    public abstract void setViewModel(@Nullable ScreenViewModel viewModel);

    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

}
