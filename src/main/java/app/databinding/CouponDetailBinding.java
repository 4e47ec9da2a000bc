/*
 * Binds a coupon detail screen to a SpecialCouponDetailViewModel and observes three of its
 * LiveData values: whether the coupon is used, the loading state and the coupon itself. Setting
 * the view model, or a change in one of those values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and recomputes only the
 * sections whose masks they hit, re-registering each LiveData it reads. Four nested bindings
 * (firstItem, secondItem, thirdItem and loadingLayout) get text, icons and visibility from this
 * pass. They are invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import adapters.TextBindingAdapters;
import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import app.model.promo.SalesChannel;
import androidx.appcompat.content.res.AppCompatResources;
import app.coupon.detail.SpecialCouponDetailViewModel;

public class CouponDetailBinding extends CardDetailBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the toolbar include at slot 15 and the loading include at slot
        // 18. Slot 10 holds two more-information includes at slots 16 and 17. 23 is the total slot
        // count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_bottom_sheet", "layout_loading"},
            new int[] {15, 18},
            new int[] { R.layout.layout_toolbar_bottom_sheet,
                R.layout.layout_loading});
        sIncludes.setIncludes(10, 
            new String[] {"layout_more_information", "layout_more_information"},
            new int[] {16, 17},
            new int[] { R.layout.layout_more_information,
                R.layout.layout_more_information});
        // Views that have ids but no bound expressions take slots 19 to 22, so mapBindings can
        // place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCoupon, 19);
        sViewsWithIds.put(R.id.barrierStoreTag, 20);
        sViewsWithIds.put(R.id.llDate, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
    }
    /**
     * Pending-change bits: 0x4, 0x8 and 0x10 mark the couponUsed, loadingState and coupon
     * LiveData, 0x80 a new view model and 0x100 a full invalidation. The value starts at -1 (all
     * bits set), but the constructor's invalidateAll overwrites it with 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * The included loading layout is held here rather than in the superclass; its root is shown or
     * hidden from the view model's loading state.
     */
    public final BaseBinding2 loadingLayout;

    /**
     * Public entry point: mapBindings walks root and fills a 23-slot array with views and included
     * bindings, which the private constructor casts into the superclass fields.
     */
    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6, (Barrier) bindings[20], (MaterialButton) bindings[14], (MaterialButton) bindings[13],
                (MaterialCardView) bindings[19], (AppCompatImageView) bindings[3], (LabeledIconBinding) bindings[16],
                (LabeledIconBinding) bindings[17], (SearchTextBinding) bindings[15],
                (LinearLayoutCompat) bindings[21], (MaterialDivider) bindings[11], (NestedScrollView) bindings[22],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12]);
        // mapBindings found these views through their layout tags, and clearing the tags
        // afterwards frees them for other use.
        btnCouponUsed.setTag(null);
        btnUseCoupon.setTag(null);
        ivCoupon.setTag(null);
        // Registering each include as a contained binding ties it to this binding, so a rebind it
        // requests is routed through this binding.
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        setContainedBinding(thirdItem);
        divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingLayout = (BaseBinding2) bindings[18];
        setContainedBinding(loadingLayout);
        ((LinearLayoutCompat) bindings[10]).setTag(null);
        tvStoreTag.setTag(null);
        tvMessage.setTag(null);
        tvPeriod.setTag(null);
        tvPeriodLabel.setTag(null);
        tvExpiringSoon.setTag(null);
        tvLabelTypeTwo.setTag(null);
        tvLabelTypeThree.setTag(null);
        tvTitle.setTag(null);
        tvUsageNote.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view, including the static labels
        // guarded by 0x100.
        invalidateAll();
    }

    /**
     * Returns true if this binding or any of the four nested ones has work queued. Only the read
     * of this binding's own flags is locked, because each child guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every mask tested in executeBindings
     * contains 0x100, so all sections recompute. The children are invalidated too, then one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256;
        }
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Id 98 sets the view model and id 15 is taken and dropped. Any other id returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 98 :
                this.viewModel = (SpecialCouponDetailViewModel) variable;
                synchronized(this) {
                    // 0x80 is in the masks of all three LiveData sections. A new view model
                    // therefore re-reads couponUsed, loadingState and coupon, but does not reset
                    // the static labels, which depend on 0x100 alone.
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(98);
                requestRebind();
                return true;
            case 15 :
                // accepted but not bound in this layout
                SalesChannel brand = (SalesChannel) variable;
                return true;
        }
        return false;
    }
    /**
     * Called when an observed object reports a change; localFieldId is the id the object was
     * registered under, so ids 2, 3 and 4 match the updateLiveDataRegistration calls in
     * executeBindings. A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItem((LabeledIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCart((SearchTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCouponUsed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeItemCart((LabeledIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, the id a whole-object change arrives with, by
     * ORing in its own bit. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeSearchItem(LabeledIconBinding SearchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCart(SearchTextBinding ViewModelCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponUsed(androidx.lifecycle.MutableLiveData ViewModelCouponUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCart(LabeledIconBinding ItemCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to every nested binding, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. In that case every section falls back to false, null or zero
        // values and unregisters its LiveData.
        SpecialCouponDetailViewModel viewModel = this.viewModel;
        boolean couponUsed = false;
        float dividerMargin = 0.0F;
        String messageText = null;
        boolean couponNotUsed = false;
        boolean loading = false;
        Coupon coupon = null;
        int couponType = 0;
        boolean typeOne = false;
        boolean hasNotApplicableStores = false;
        boolean expiringSoon = false;
        String title = null;
        String termsOfUse = null;
        String period = null;
        boolean hasStoreTag = false;
        String notApplicableStores = null;
        String imageUrl = null;
        String storeTag = null;
        // The outer gate is the union of the three LiveData masks (0x184 | 0x188 | 0x190 = 0x19c),
        // so all view-model reads are skipped when only other bits are set.
        if ((dirtyFlags & 0x19cL) != 0L) {
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<?> couponUsedData = viewModel != null ? viewModel.couponUsed : null;
                // Registering under id 2 replaces any earlier observer for that id, so a replaced
                // view model stops being watched; a null value only unregisters.
                updateLiveDataRegistration(2, couponUsedData);
                // safeUnbox turns a null or unset value into false, so the used state appears only
                // once the LiveData holds true.
                couponUsed = ViewDataBinding.safeUnbox(couponUsedData != null ? (Boolean) couponUsedData.getValue() : null);
                if (couponUsed) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // The divider margin, passed as the last setMargins argument, is dp_24 once the
                // coupon is used and dp_16 otherwise.
                dividerMargin = divider.getResources().getDimension(couponUsed ? R.dimen.dp_24 : R.dimen.dp_16);
                messageText = couponUsed ? tvMessage.getResources().getString(R.string.coupon_used)
                        : tvMessage.getResources().getString(R.string.please_show_this_screen_to_the_staff);
                couponNotUsed = ViewDataBinding.safeUnbox(!couponUsed);
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // Registered under id 3; a null or unset loadingState leaves the loading layout
                // hidden.
                LiveData<?> loadingData = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<?> couponData = viewModel != null ? viewModel.coupon : null;
                // Registered under id 4. With no coupon, every text stays null, couponType is 0
                // and both flags are false. The type labels, store tag, expiry highlight and
                // not-applicable item are then all hidden.
                updateLiveDataRegistration(4, couponData);
                coupon = couponData != null ? (Coupon) couponData.getValue() : null;
                Integer typeValue = null;
                String storesToCheck = null;
                Boolean expiringSoonValue = null;
                if (coupon != null) {
                    title = coupon.getTitle();
                    termsOfUse = coupon.getTermsOfUse();
                    typeValue = coupon.getType();
                    period = coupon.getPeriod();
                    storesToCheck = coupon.getNotApplicableStores();
                    expiringSoonValue = coupon.getShowExpire();
                    notApplicableStores = coupon.getNotApplicableStores();
                    imageUrl = coupon.getImageUrl();
                    storeTag = coupon.getStoreTag();
                }
                couponType = ViewDataBinding.safeUnbox(typeValue);
                // The not-applicable text is tested with TextUtils.isEmpty, so both null and an
                // empty string hide the second item. The store tag is shown for any non-null
                // value, including an empty one.
                boolean storesEmpty = TextUtils.isEmpty(storesToCheck);
                expiringSoon = ViewDataBinding.safeUnbox(expiringSoonValue);
                hasStoreTag = storeTag != null;
                // The branch bits 0x1000000 and 0x2000/0x20000 set here are read below to decide
                // the expiry highlight and the type 2 and 3 labels. They live only in this local
                // copy of the flags.
                if (expiringSoon) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                typeOne = couponType == 1;
                hasNotApplicableStores = !storesEmpty;
                if (typeOne) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
        }
        // typeThree needs the 0x20000 bit, which is set only when the coupon section ran and the
        // type is not 1, so a type-1 coupon never counts as type 3.
        boolean typeThree = (dirtyFlags & 0x20000L) != 0L && couponType == 3;
        boolean highlightPeriod;
        // Only an expiring-soon coupon can be highlighted, and only while getDisableUse is not
        // true; a null from getDisableUse unboxes to false and so allows the highlight.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            highlightPeriod = !ViewDataBinding.safeUnbox(coupon != null ? coupon.getDisableUse() : null);
        } else {
            highlightPeriod = false;
        }
        boolean typeTwo = (dirtyFlags & 0x2000L) != 0L && couponType == 2;
        boolean showTypeTwoLabel = false;
        boolean showTypeThreeLabel = false;
        int periodLabelColor = 0;
        int periodColor = 0;
        float periodMargin = 0.0F;
        if ((dirtyFlags & 0x190L) != 0L) {
            // type 1 shows both labels, types 2 and 3 only their own
            showTypeTwoLabel = typeOne || typeTwo;
            showTypeThreeLabel = typeOne || typeThree;
            if (!expiringSoon) {
                highlightPeriod = false;
            }
            // Example: type 3, getShowExpire true and getDisableUse false give typeOne false,
            // typeThree true and highlightPeriod true. Only the type-three label shows, and the
            // period and its label turn red_orange with a dp_4 margin. With getDisableUse true,
            // both stay boulder with dp_0 and tvExpiringSoon is hidden.
            if (highlightPeriod) {
                dirtyFlags |= 0x10000L | 0x100000L | 0x400000L;
            } else {
                dirtyFlags |= 0x8000L | 0x80000L | 0x200000L;
            }
            periodLabelColor = highlightPeriod ? ViewDataBinding.getColorFromResource(tvPeriodLabel, R.color.red_orange)
                    : ViewDataBinding.getColorFromResource(tvPeriodLabel, R.color.boulder);
            periodColor = highlightPeriod ? ViewDataBinding.getColorFromResource(tvPeriod, R.color.red_orange)
                    : ViewDataBinding.getColorFromResource(tvPeriod, R.color.boulder);
            if (highlightPeriod) {
                periodMargin = tvPeriod.getResources().getDimension(R.dimen.dp_4);
            } else {
                periodMargin = tvPeriod.getResources().getDimension(R.dimen.dp_0);
            }
        } else {
            highlightPeriod = false;
        }
        // Applies the used-state values: btnCouponUsed shows and btnUseCoupon's selected state
        // follows the flag, while tvUsageNote shows only before the coupon is used.
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewBindingAdapters.setVisible(this.btnCouponUsed, couponUsed);
            ViewBindingAdapters.setSelectedState(btnUseCoupon, couponUsed);
            ViewBindingAdapters.setMargins(divider, null, null, null, dividerMargin);
            TextBindingAdapters.setText(tvMessage, messageText);
            ViewBindingAdapters.setVisible(tvUsageNote, couponNotUsed);
        }
        // Applies every coupon-derived value. The nested items only receive their subtitles here
        // and render them in executeBindingsOn below.
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapters.loadImage(ivCoupon, imageUrl, null, null, false, true, null, false);
            firstItem.setSubtitle(termsOfUse);
            secondItem.setSubtitle(notApplicableStores);
            // When there is no not-applicable text, the whole root of that item is hidden, not
            // just its subtitle.
            ViewBindingAdapters.setVisible(secondItem.getRoot(), hasNotApplicableStores);
            ViewBindingAdapters.setVisible(tvStoreTag, hasStoreTag);
            TextBindingAdapters.setText(tvStoreTag, storeTag);
            TextBindingAdapters.setText(tvPeriod, period);
            tvPeriod.setTextColor(periodColor);
            ViewBindingAdapters.setMargins(tvPeriod, periodMargin, null, null, null);
            tvPeriodLabel.setTextColor(periodLabelColor);
            ViewBindingAdapters.setVisible(tvExpiringSoon, highlightPeriod);
            ViewBindingAdapters.setVisible(tvLabelTypeTwo, showTypeTwoLabel);
            ViewBindingAdapters.setVisible(tvLabelTypeThree, showTypeThreeLabel);
            TextBindingAdapters.setText(tvTitle, title);
        }
        // The static icons and titles depend on no variable, so they are set only after
        // invalidateAll (0x100), never on a view-model or LiveData change.
        if ((dirtyFlags & 0x100L) != 0L) {
            firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
            firstItem.setTitle(getRoot().getResources().getString(R.string.terms_of_use));
            secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_store));
            secondItem.setTitle(getRoot().getResources().getString(R.string.not_applicable_stores));
            this.thirdItem.setText(getRoot().getResources().getString(R.string.use_coupon));
        }
        // Shows the included loading layout while loadingState is true.
        if ((dirtyFlags & 0x188L) != 0L) {
            ViewBindingAdapters.setVisible(loadingLayout.getRoot(), loading);
        }
        // Runs the nested bindings after their inputs were set above, so new subtitles, titles and
        // text reach their views in this same pass.
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(loadingLayout);
    }
}
