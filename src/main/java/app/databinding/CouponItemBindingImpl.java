/*
 * Binds a coupon list item from one Coupon object: image, bookmark icon, band, expiry, usage
 * limit, prices, discount rate and name. setCoupon stores the object and sets bit 0x1.
 * executeBindings then reads every getter once, formats several values through string resources,
 * and writes all views in a single block. No local fields are registered, so changes inside the
 * Coupon are not observed; the item refreshes only on another setCoupon or invalidateAll. A null
 * coupon resets every text to null, the discount rate to 0 and the bookmark to its unselected
 * icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Product;

public class CouponItemBindingImpl extends CouponItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is a new coupon and 0x2 a full invalidate. Bits 0x4/0x8 and 0x10/0x20 are set only
     * on the local copy in executeBindings, to record which branch a condition took.
     */
    public long mDirtyFlags = -1L;

    static {
        // These five views are found by id and go into slots 12 to 16 of the 17 that mapBindings
        // builds. Slot 0 is the root, and slots 1 to 11 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.tvOldUnit, 13);
        sViewsWithIds.put(R.id.tvUnit, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tvConditionOfUse, 16);
    }

    public CouponItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order. Most
        // entries share the text view type, so swapping two of them would bind text to the wrong
        // view without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.bookmarkView.setTag(null);
        this.couponBandText.setTag(null);
        this.expireDateText.setTag(null);
        this.usageLimitText.setTag(null);
        this.productPriceText.setTag(null);
        this.displayPriceText.setTag(null);
        this.discountRateText.setTag(null);
        this.priceAfterDiscountText.setTag(null);
        this.priceAfterDiscountIncTaxText.setTag(null);
        this.couponNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so the first pass fills
                // every view even before any coupon is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted. It is the same id that setCoupon reports through
        // notifyPropertyChanged.
        if (14 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon couponValue = this.coupon;
        // Either bit 0x1 or bit 0x2 makes this non-zero. Every read and format call below runs
        // only in that case.
        long couponDirtyFlags = dirtyFlags & 0x3L;
        String couponEndDateTimeText;
        boolean couponUsageLimitNotNull;
        String couponDiscountRateText;
        String productDisplayPriceText;
        boolean couponHasCouponBand;
        String couponFormattedPriceAfterDiscount;
        String couponCouponName;
        String couponCouponBand;
        String couponProductPriceText;
        String couponFormattedPriceAfterDiscountIncTaxText;
        Drawable couponSavedDrawable;
        String couponUsageLimit;
        String couponImageUrl;

        if (couponDirtyFlags != 0) {
            String couponCouponEndDateTime;
            Boolean couponSaved;
            Product couponProduct;
            String couponFormattedPriceAfterDiscountIncTax;
            int couponDiscountRate;
            if (couponValue != null) {
                // read coupon.couponEndDateTime
                couponCouponEndDateTime = couponValue.getCouponEndDateTime();
                // read coupon.usageLimit
                couponUsageLimit = couponValue.getUsageLimit();
                // read coupon.saved
                couponSaved = couponValue.getSaved();
                // read coupon.product
                couponProduct = couponValue.getProduct();
                // read coupon.formattedPriceAfterDiscountIncTax
                couponFormattedPriceAfterDiscountIncTax = couponValue.getFormattedPriceAfterDiscountIncTax();
                // read coupon.hasCouponBand
                couponHasCouponBand = couponValue.getHasCouponBand();
                // read coupon.formattedPriceAfterDiscount
                couponFormattedPriceAfterDiscount = couponValue.getFormattedPriceAfterDiscount();
                // read coupon.couponName
                couponCouponName = couponValue.getCouponName();
                // read coupon.imageUrl
                couponImageUrl = couponValue.getImageUrl();
                // read coupon.couponBand
                couponCouponBand = couponValue.getCouponBand();
                // read coupon.discountRate
                couponDiscountRate = couponValue.getDiscountRate();
            } else {
                couponDiscountRate = 0;
                couponHasCouponBand = false;
                couponCouponEndDateTime = null;
                couponUsageLimit = null;
                couponSaved = null;
                couponProduct = null;
                couponFormattedPriceAfterDiscountIncTax = null;
                couponFormattedPriceAfterDiscount = null;
                couponCouponName = null;
                couponImageUrl = null;
                couponCouponBand = null;
            }
            // read @string/until_date
            couponEndDateTimeText = this.expireDateText.getResources().getString(R.string.until_date, couponCouponEndDateTime);
            // read coupon.usageLimit != null
            couponUsageLimitNotNull = couponUsageLimit != null;
            // read safeUnbox(coupon.saved)
            boolean couponSavedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(couponSaved);
            // read @string/yen_including_tax_round_brackets
            couponFormattedPriceAfterDiscountIncTaxText = this.priceAfterDiscountIncTaxText.getResources().getString(R.string.yen_including_tax_round_brackets, couponFormattedPriceAfterDiscountIncTax);
            // read @string/percent_off
            couponDiscountRateText = this.discountRateText.getResources().getString(R.string.percent_off, Integer.valueOf(couponDiscountRate));
            if (couponDirtyFlags != 0) {
                // Records whether usageLimit is non-null: 0x8 when it is, 0x4 when it is null. The
                // emptiness check further down reads bit 0x8.
                dirtyFlags |= couponUsageLimitNotNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= couponSavedUnboxed ? 0x20L : 0x10L;
            }
            String couponProductDisplayPrice;
            // A coupon without a product leaves both price values null. The null display price is
            // still passed to the yen format below.
            if (couponProduct != null) {
                // read coupon.product.displayPrice
                couponProductDisplayPrice = couponProduct.getDisplayPrice();
                // read coupon.product.priceText
                couponProductPriceText = couponProduct.getPriceText();
            } else {
                couponProductDisplayPrice = null;
                couponProductPriceText = null;
            }
            // read safeUnbox(coupon.saved) ? @drawable/ic_bookmark_selected : @drawable/ic_bookmark
            couponSavedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bookmarkView.getContext(), couponSavedUnboxed ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
            // read @string/yen_including_tax_round_brackets
            productDisplayPriceText = this.displayPriceText.getResources().getString(R.string.yen_including_tax_round_brackets, couponProductDisplayPrice);
        } else {
            // Reached when neither bit 0x1 nor bit 0x2 is set. The view block below is skipped in
            // that same case, so these values are never written to views.
            couponUsageLimitNotNull = false;
            couponHasCouponBand = false;
            couponProductPriceText = null;
            couponEndDateTimeText = null;
            couponSavedDrawable = null;
            couponFormattedPriceAfterDiscountIncTaxText = null;
            couponFormattedPriceAfterDiscount = null;
            couponCouponName = null;
            couponDiscountRateText = null;
            productDisplayPriceText = null;
            couponUsageLimit = null;
            couponCouponBand = null;
            couponImageUrl = null;
        }

        // the usage limit is shown only when it is neither null nor empty
        boolean couponUsageLimitNotEmpty = (dirtyFlags & 0x8L) != 0 ? !(couponUsageLimit != null ? couponUsageLimit.isEmpty() : false) : false;
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        // Worked cases: usageLimit null sets 0x4, so notEmpty and visible are both false. An empty
        // string sets 0x8 and isEmpty is true, so visible is false. "abc" gives visible true. The
        // result is what setViewHidden receives for usageLimitText.
        boolean couponUsageLimitVisible = bindingDirtyFlags != 0 ? (couponUsageLimitNotNull ? couponUsageLimitNotEmpty : false) : false;
        if (bindingDirtyFlags != 0) {

            // Only the image URL varies in this call; the other arguments are fixed. A null coupon
            // passes a null URL.
            app.ui.adapter.ImageViewBindings.loadImage(this.image, couponImageUrl, null, null, false, false, null, false);
            adapters.TextBindingAdapters.setDrawable(this.bookmarkView, couponSavedDrawable);
            // hasCouponBand is passed as read, with no negation, and is false for a null coupon.
            app.ui.adapter.ImageViewBindings.setViewHidden(this.couponBandText, couponHasCouponBand);
            adapters.TextBindingAdapters.setText(this.couponBandText, couponCouponBand);
            adapters.TextBindingAdapters.setText(this.expireDateText, couponEndDateTimeText);
            app.ui.adapter.ImageViewBindings.setViewHidden(this.usageLimitText, couponUsageLimitVisible);
            adapters.TextBindingAdapters.setText(this.usageLimitText, couponUsageLimit);
            adapters.TextBindingAdapters.setText(this.productPriceText, couponProductPriceText);
            adapters.TextBindingAdapters.setText(this.displayPriceText, productDisplayPriceText);
            adapters.TextBindingAdapters.setText(this.discountRateText, couponDiscountRateText);
            adapters.TextBindingAdapters.setText(this.priceAfterDiscountText, couponFormattedPriceAfterDiscount);
            adapters.TextBindingAdapters.setText(this.priceAfterDiscountIncTaxText, couponFormattedPriceAfterDiscountIncTaxText);
            adapters.TextBindingAdapters.setText(this.couponNameText, couponCouponName);
        }
    }
}
