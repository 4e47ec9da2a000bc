/*
 * Binds the stamp card screen to a ScreenViewModel, a MembershipViewModel and a loggedIn flag, and
 * drives eleven included layouts plus a loading layout. mapBindings fills a 35-slot array, and the
 * constructor passes the typed views and included bindings to CategoryListBinding2, then calls
 * invalidateAll. Setters, LiveData callbacks and included-binding callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads only the
 * LiveData its bits name, fills the fixed texts once per invalidateAll, and then runs every
 * included binding. Invalidation, lifecycle owner and pending checks are forwarded to each
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.BR;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

import app.ui.adapter.ImageViewBindings;
import membership.MembershipViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import screen.ScreenViewModel;
import livedata.StateHolder;

public class StampCardBinding extends CategoryListBinding2 {

    /**
     * Slot 0 includes the not-login and loading layouts (slots 21 and 22), and slot 4 the stamp
     * book (slot 11). Slot 9 holds five description-stamp copies (16–20), and slot 10 four
     * stamp-guide copies (12–15). The size 35 matches the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 23–34.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 couponAvailable, 0x40 overlayVisible, 0x80 loadingState, 0x100 viewModel, 0x8000
     * loggedIn, 0x10000 orderViewModel and 0x20000 a full rebind. Every local field id n sets bit
     * 1 << n, so the included bindings take 0x2–0x20 and 0x200–0x4000. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x20000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included layout_loading from slot 22, driven by the orderViewModel
     * loadingState.
     */
    public final BaseBinding2 mLayoutLoading;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_not_login", "layout_loading"},
                new int[]{21, 22},
                new int[]{R.layout.layout_not_login, R.layout.layout_loading});
        sIncludes.setIncludes(
                4,
                new String[]{"layout_stamp_book"},
                new int[]{11},
                new int[]{R.layout.layout_stamp_book});
        sIncludes.setIncludes(
                9,
                new String[]{
                        "layout_description_stamp",
                        "layout_description_stamp",
                        "layout_description_stamp",
                        "layout_description_stamp",
                        "layout_description_stamp"
                },
                new int[]{16, 17, 18, 19, 20},
                new int[]{
                        R.layout.layout_description_stamp,
                        R.layout.layout_description_stamp,
                        R.layout.layout_description_stamp,
                        R.layout.layout_description_stamp,
                        R.layout.layout_description_stamp
                });
        sIncludes.setIncludes(
                10,
                new String[]{
                        "layout_stamp_guide",
                        "layout_stamp_guide",
                        "layout_stamp_guide",
                        "layout_stamp_guide"
                },
                new int[]{12, 13, 14, 15},
                new int[]{
                        R.layout.layout_stamp_guide,
                        R.layout.layout_stamp_guide,
                        R.layout.layout_stamp_guide,
                        R.layout.layout_stamp_guide
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBarcode, 23);
        sViewsWithIds.put(R.id.imgBarcode, 24);
        sViewsWithIds.put(R.id.tvMembershipId, 25);
        sViewsWithIds.put(R.id.clPaymentList, 26);
        sViewsWithIds.put(R.id.flDPay, 27);
        sViewsWithIds.put(R.id.flRPay, 28);
        sViewsWithIds.put(R.id.flAUPay, 29);
        sViewsWithIds.put(R.id.imvDropDownApps, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.tvDescription, 32);
        sViewsWithIds.put(R.id.imvBackslash, 33);
        sViewsWithIds.put(R.id.imvForwardSlash, 34);
    }

    public StampCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private StampCardBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The 15 passed up is the number of observed local fields, matching cases 0–14 in
        // onFieldChange. The arguments are positional: slot 11 is a RecyclerCardBinding, 12–15
        // ButtonStateBinding, 16–20 TextViewsBinding and 21 IconButtonBinding. The super
        // constructor takes them in its own order, so a slot change must be matched there.
        super(bindingComponent, root, 15, (LinearLayoutCompat) os[26], (ConstraintLayout) os[4], (ConstraintLayout) os[9],
                (ButtonStateBinding) os[12], (ButtonStateBinding) os[13], (ButtonStateBinding) os[14],
                (ButtonStateBinding) os[15], (MaterialDivider) os[8],
                (FrameLayout) os[29], (FrameLayout) os[27], (FrameLayout) os[28], (AppCompatImageView) os[24],
                (AppCompatImageView) os[33], (AppCompatImageView) os[30], (AppCompatImageView) os[34],
                (AppCompatImageView) os[7], (MaterialCardView) os[23], (TextViewsBinding) os[16],
                (TextViewsBinding) os[17], (TextViewsBinding) os[18], (TextViewsBinding) os[20],
                (TextViewsBinding) os[19], (LinearLayoutCompat) os[10], (IconButtonBinding) os[21],
                (RecyclerCardBinding) os[11], (NestedScrollView) os[3], (RecyclerView) os[6],
                (SwipeRefreshLayout) os[2], (HeaderToolbar) os[1],
                (AppCompatTextView) os[32], (AppCompatTextView) os[25], (AppCompatTextView) os[31],
                (AppCompatTextView) os[5]);
        // Views that carried binding tags have them cleared once mapped. Each included binding is
        // adopted with setContainedBinding so it belongs to this binding's rebind passes.
        this.paymentListLayout.setTag(null);
        this.membershipLayout.setTag(null);
        setContainedBinding(this.offlineStoreStamp);
        setContainedBinding(this.onlineStoreStamp);
        setContainedBinding(this.reviewStamp);
        setContainedBinding(this.surveyStamp);
        this.barcodeLayout.setTag(null);
        this.membershipIdLayout.setTag(null);
        setContainedBinding(this.exchangeStampsCouponStamp);
        setContainedBinding(this.couponExpirationStamp);
        setContainedBinding(this.stampApplicationStamp);
        setContainedBinding(this.stampBookStamp);
        setContainedBinding(this.immediateDeliveryStamp);
        this.stampGuideLayout.setTag(null);
        setContainedBinding(this.loginButton);
        setContainedBinding(this.stampBookBinding);
        this.loginPromptView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // mLayoutLoading must be assigned before invalidateAll, which calls into it.
        mLayoutLoading = (BaseBinding2) os[22];
        setContainedBinding(mLayoutLoading);
        this.dPayLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.headerToolbar.setTag(null);
        // Tagging the root lets the binding be found from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean loggedIn = this.loggedIn;
        ScreenViewModel viewModel = this.viewModel;
        MembershipViewModel orderViewModel = this.orderViewModel;
        // 0x28000 is loggedIn or a full rebind. loggedIn is unboxed only then, with null giving
        // false. 0x20100 is a viewModel change or a full rebind.
        long loggedInFlags = dirtyFlags & 0x28000L;
        boolean loggedInValue = loggedInFlags != 0L ? ViewDataBinding.safeUnbox(loggedIn) : false;
        long viewModelFlags = dirtyFlags & 0x20100L;
        boolean loading;
        boolean refreshing;
        boolean couponAvailable;

        // 0x300c1 covers the three LiveData bits, orderViewModel and a full rebind. Each value
        // below stays false unless its own mask matches, and the apply step further down uses that
        // same mask, so a default false is never pushed to a view.
        if ((dirtyFlags & 0x300c1L) != 0L) {
            // Registering local field 0 against the current orderViewModel's couponAvailable moves
            // the observer whenever the model is replaced. A null model, LiveData or value gives
            // false.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData orderViewModelCouponAvailable = (orderViewModel != null) ? orderViewModel.couponAvailable : null;
                updateLiveDataRegistration(0, orderViewModelCouponAvailable);
                couponAvailable = ViewDataBinding.safeUnbox(orderViewModelCouponAvailable != null
                        ? (Boolean) orderViewModelCouponAvailable.getValue() : null);
            } else {
                couponAvailable = false;
            }

            // Example: an overlayVisible change calls onFieldChange(6), which sets 0x40. 0x40 &
            // 0x300c1 is nonzero, but 0x30001 and 0x30080 are not, so only refreshing is read and
            // only setRefreshing runs.
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData orderViewModelOverlayVisible = (orderViewModel != null) ? orderViewModel.overlayVisible : null;
                // Local field 6 observes overlayVisible. Its value drives the swipe refresh
                // indicator.
                updateLiveDataRegistration(6, orderViewModelOverlayVisible);
                refreshing = ViewDataBinding.safeUnbox(orderViewModelOverlayVisible != null
                        ? (Boolean) orderViewModelOverlayVisible.getValue() : null);
            } else {
                refreshing = false;
            }

            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData uILoadingState = (orderViewModel != null) ? orderViewModel.loadingState : null;
                // Local field 7 observes loadingState. Its value drives the included loading
                // layout.
                updateLiveDataRegistration(7, uILoadingState);
                loading = ViewDataBinding.safeUnbox(uILoadingState != null ? (Boolean) uILoadingState.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            loading = false;
            couponAvailable = false;
            refreshing = false;
        }
        // Fixed texts and icons are bound only on the first pass after invalidateAll().
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The four ButtonStateBinding stamps get a label, subtitle, icon and title, and
            // offlineStoreStamp also a caption. The TextViewsBinding stamps get a title, subtitle
            // and caption, and stampBookStamp also button text. All are read from the root's
            // resources at the time of the pass.
            this.offlineStoreStamp.setLabel(getRoot().getResources().getString(R.string.text_description_stamp_offline_store));
            this.offlineStoreStamp.setSubtitle(getRoot().getResources().getString(R.string.see_deals));
            this.offlineStoreStamp.setCaption(getRoot().getResources().getString(R.string.see_flyer));
            this.offlineStoreStamp.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stamp_offline_store));
            this.offlineStoreStamp.setTitle(getRoot().getResources().getString(R.string.shopping_over_2000_yen_excluding_tax_at_stores));
            this.onlineStoreStamp.setLabel(getRoot().getResources().getString(R.string.text_description_stamp_online_store));
            this.onlineStoreStamp.setSubtitle(getRoot().getResources().getString(R.string.to_shop));
            this.onlineStoreStamp.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stamp_online_store));
            this.onlineStoreStamp.setTitle(getRoot().getResources().getString(R.string.purchase_over_2000_yen_excluding_tax_with_the_app));
            this.reviewStamp.setLabel(getRoot().getResources().getString(R.string.write_one_product_review_from_the_app));
            this.reviewStamp.setSubtitle(getRoot().getResources().getString(R.string.my_review_list));
            this.reviewStamp.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stamp_review));
            this.reviewStamp.setTitle(getRoot().getResources().getString(R.string.write_reviews_for_private_label_products));
            this.surveyStamp.setLabel(getRoot().getResources().getString(R.string.answer_the_questionnaire_sent_to_you_and_get_one));
            this.surveyStamp.setSubtitle(getRoot().getResources().getString(R.string.see_announcement));
            this.surveyStamp.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stamp_survey));
            this.surveyStamp.setTitle(getRoot().getResources().getString(R.string.answer_the_survey));
            this.exchangeStampsCouponStamp.setTitle(getRoot().getResources().getString(R.string.exchange_stamps_for_coupons_description1));
            this.exchangeStampsCouponStamp.setSubtitle(getRoot().getResources().getString(R.string.exchange_stamps_for_coupons_description2));
            this.exchangeStampsCouponStamp.setCaption(getRoot().getResources().getString(R.string.exchange_stamps_for_coupons));
            this.couponExpirationStamp.setTitle(getRoot().getResources().getString(R.string.coupon_expiration_date_conditions_description1));
            this.couponExpirationStamp.setSubtitle(getRoot().getResources().getString(R.string.coupon_expiration_date_conditions_description2));
            this.couponExpirationStamp.setCaption(getRoot().getResources().getString(R.string.coupon_expiration_date_conditions));
            this.stampApplicationStamp.setTitle(getRoot().getResources().getString(R.string.stamp_application_timing_description1));
            this.stampApplicationStamp.setSubtitle(getRoot().getResources().getString(R.string.stamp_application_timing_description2));
            this.stampApplicationStamp.setCaption(getRoot().getResources().getString(R.string.stamp_application_timing));
            this.stampBookStamp.setTitle(getRoot().getResources().getString(R.string.stamp_book_expiration_date_and_reset_description1));
            this.stampBookStamp.setSubtitle(getRoot().getResources().getString(R.string.stamp_book_expiration_date_and_reset_description2));
            this.stampBookStamp.setButtonText(getRoot().getResources().getString(R.string.stamp_book_expiration_date_and_reset_description3));
            this.stampBookStamp.setCaption(getRoot().getResources().getString(R.string.stamp_book_expiration_date_and_reset));
            this.immediateDeliveryStamp.setTitle(getRoot().getResources().getString(R.string.stamp_when_ordering_with_immediate_delivery_description1));
            this.immediateDeliveryStamp.setSubtitle(getRoot().getResources().getString(R.string.stamp_when_ordering_with_immediate_delivery_description2));
            this.immediateDeliveryStamp.setCaption(getRoot().getResources().getString(R.string.stamp_when_ordering_with_immediate_delivery));
            // The login prompt's text and icon are fixed, while its enabled state follows loggedIn
            // below.
            this.loginButton.setText(getRoot().getResources().getString(R.string.to_use_your_membership_card_you_need_to_log_in_or_register));
            this.loginButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_not_login_membership));
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // The same couponAvailable value is passed to all four setViewHidden calls, so these
            // views always change together.
            ImageViewBindings.setViewHidden(this.barcodeLayout, couponAvailable);
            ImageViewBindings.setViewHidden(this.membershipIdLayout, couponAvailable);
            ImageViewBindings.setViewHidden(this.dPayLayout, couponAvailable);
            ImageViewBindings.setViewHidden(this.headerToolbar, couponAvailable);
        }
        if (loggedInFlags != 0L) {
            // On a full rebind this runs even if loggedIn was never set. loggedInValue is then
            // false, while setEnabled receives the boxed value as it is.
            this.loginButton.setEnabled(loggedIn);
            ImageViewBindings.setViewHidden(this.loginPromptView, loggedInValue);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            ImageViewBindings.setViewHidden(this.mLayoutLoading.getRoot(), loading);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            ImageViewBindings.setRefreshing(this.swipeRefreshLayout, refreshing);
        }
        if (viewModelFlags != 0L) {
            // Runs only when the viewModel was replaced or notified BR._all, or on a full rebind.
            this.toolbar.setViewModel(viewModel);
        }
        // Every included binding runs its own pending work at the end of each pass. The values
        // pushed into them above are therefore applied in this same pass.
        executeBindingsOn(this.stampBookBinding);
        executeBindingsOn(this.offlineStoreStamp);
        executeBindingsOn(this.onlineStoreStamp);
        executeBindingsOn(this.reviewStamp);
        executeBindingsOn(this.surveyStamp);
        executeBindingsOn(this.exchangeStampsCouponStamp);
        executeBindingsOn(this.couponExpirationStamp);
        executeBindingsOn(this.stampApplicationStamp);
        executeBindingsOn(this.immediateDeliveryStamp);
        executeBindingsOn(this.stampBookStamp);
        executeBindingsOn(this.loginButton);
        executeBindingsOn(this.mLayoutLoading);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 6 and 7 are the orderViewModel LiveData and 8 is the viewModel; the rest are
        // included bindings. Each handler sets bit 1 << id only on BR._all and returns true so a
        // rebind is requested. Any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOrderViewModelCouponAvailable((StateHolder) object, fieldId);
            case 1:
                return onChangeExchangeStampsCouponStamp((TextViewsBinding) object, fieldId);
            case 2:
                return onChangeOnlineStoreStamp((ButtonStateBinding) object, fieldId);
            case 3:
                return onChangeReviewStamp((ButtonStateBinding) object, fieldId);
            case 4:
                return onChangeImmediateDeliveryStamp((TextViewsBinding) object, fieldId);
            case 5:
                return onChangeLayoutCouponExpirationStamp((TextViewsBinding) object, fieldId);
            case 6:
                return onChangeOrderViewModelOverlayVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeOrderViewModelLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 9:
                return onChangeOfflineStoreStamp((ButtonStateBinding) object, fieldId);
            case 10:
                return onChangeLayoutStampApplicationStamp((TextViewsBinding) object, fieldId);
            case 11:
                return onChangeSurveyStamp((ButtonStateBinding) object, fieldId);
            case 12:
                return onChangeStampBookBinding((RecyclerCardBinding) object, fieldId);
            case 13:
                return onChangeLoginButton((IconButtonBinding) object, fieldId);
            case 14:
                return onChangeStampBookStamp((TextViewsBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets 0x1, which matches 0x30001, so the next pass re-reads couponAvailable and updates its
     * four views.
     */
    private boolean onChangeOrderViewModelCouponAvailable(StateHolder OrderViewModelCouponAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits from included bindings only need to cause a pass. That pass ends with executeBindingsOn
     * for every included binding, which is where their own changes are applied.
     */
    private boolean onChangeExchangeStampsCouponStamp(TextViewsBinding ExchangeStampsCouponStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineStoreStamp(ButtonStateBinding OnlineStoreStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewStamp(ButtonStateBinding ReviewStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImmediateDeliveryStamp(TextViewsBinding ImmediateDeliveryStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCouponExpirationStamp(TextViewsBinding LayoutCouponExpirationStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderViewModelOverlayVisible(androidx.lifecycle.MutableLiveData OrderViewModelOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 matches only 0x30080 among the apply masks, so just the loading layout is updated.
     */
    private boolean onChangeOrderViewModelLoadingState(androidx.lifecycle.LiveData OrderViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 matches only 0x20100, so a viewModel change re-sets the toolbar and nothing else.
     */
    private boolean onChangeViewModel(ScreenViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOfflineStoreStamp(ButtonStateBinding OfflineStoreStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStampApplicationStamp(TextViewsBinding LayoutStampApplicationStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSurveyStamp(ButtonStateBinding SurveyStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStampBookBinding(RecyclerCardBinding StampBookBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginButton(IconButtonBinding LoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStampBookStamp(TextViewsBinding StampBookStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged, and unknown ids return false.
        // orderViewModel is stored without being registered itself. Bit 0x10000 matches 0x30001,
        // 0x30040 and 0x30080, so the next pass registers all three of its LiveData and re-applies
        // their values, while the toolbar and login views are skipped.
        if (42 == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (98 == variableId) {
            orderViewModel = (MembershipViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoggedIn(Boolean loggedIn) {
        // loggedIn is a plain Boolean and is not observed. A later change reaches the views only
        // through this setter, whose bit 0x8000 falls in mask 0x28000.
        this.loggedIn = loggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registering as local field 8 moves the observer off the previous viewModel, so BR._all
        // changes on this one set 0x100.
        updateRegistration(8, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any of the twelve included bindings has
        // work, returning at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (stampBookBinding.hasPendingBindings()) {
            return true;
        }
        if (offlineStoreStamp.hasPendingBindings()) {
            return true;
        }
        if (onlineStoreStamp.hasPendingBindings()) {
            return true;
        }
        if (reviewStamp.hasPendingBindings()) {
            return true;
        }
        if (surveyStamp.hasPendingBindings()) {
            return true;
        }
        if (exchangeStampsCouponStamp.hasPendingBindings()) {
            return true;
        }
        if (couponExpirationStamp.hasPendingBindings()) {
            return true;
        }
        if (stampApplicationStamp.hasPendingBindings()) {
            return true;
        }
        if (immediateDeliveryStamp.hasPendingBindings()) {
            return true;
        }
        if (stampBookStamp.hasPendingBindings()) {
            return true;
        }
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        if (mLayoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because 0x20000 is in every mask in executeBindings, so the next
            // pass refreshes everything, including the fixed texts.
            mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated too, so its own next pass rebinds fully.
        stampBookBinding.invalidateAll();
        offlineStoreStamp.invalidateAll();
        onlineStoreStamp.invalidateAll();
        reviewStamp.invalidateAll();
        surveyStamp.invalidateAll();
        exchangeStampsCouponStamp.invalidateAll();
        couponExpirationStamp.invalidateAll();
        stampApplicationStamp.invalidateAll();
        immediateDeliveryStamp.invalidateAll();
        stampBookStamp.invalidateAll();
        loginButton.invalidateAll();
        mLayoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that all of them use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        stampBookBinding.setLifecycleOwner(lifecycleOwner);
        offlineStoreStamp.setLifecycleOwner(lifecycleOwner);
        onlineStoreStamp.setLifecycleOwner(lifecycleOwner);
        reviewStamp.setLifecycleOwner(lifecycleOwner);
        surveyStamp.setLifecycleOwner(lifecycleOwner);
        exchangeStampsCouponStamp.setLifecycleOwner(lifecycleOwner);
        couponExpirationStamp.setLifecycleOwner(lifecycleOwner);
        stampApplicationStamp.setLifecycleOwner(lifecycleOwner);
        immediateDeliveryStamp.setLifecycleOwner(lifecycleOwner);
        stampBookStamp.setLifecycleOwner(lifecycleOwner);
        loginButton.setLifecycleOwner(lifecycleOwner);
        mLayoutLoading.setLifecycleOwner(lifecycleOwner);
    }
}
