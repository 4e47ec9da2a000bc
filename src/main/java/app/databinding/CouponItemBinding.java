/*
 * Holds the views of one coupon card for data binding, together with the coupon model that a
 * concrete subclass binds through setCoupon. The constructor stores twelve of the passed views
 * under one name each. It then stores the same objects again under the alias names grouped below,
 * so code written against any of those names reaches one shared set of views. Aliases and
 * originals are the same references; no view is created or copied here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.obrator.app.data.model.Coupon;

public abstract class CouponItemBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatImageView image;
    public final AppCompatTextView codeText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView expiryText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView usageText;
    /**
     * The card's views under the names the regular coupon list and the card binding read (the
     * layout's ids where the list names them): bookmark, band, expiry, usage limit, price before
     * (tvOldPrice, tvOldPriceWithTax, tvOldUnit) and after the discount, rate, name.
     */
    public final AppCompatTextView tvBookmark;
    public final AppCompatTextView couponBandText;
    public final AppCompatTextView expireDateText;
    public final AppCompatTextView usageLimitText;
    public final AppCompatTextView tvOldPrice;
    public final AppCompatTextView tvOldPriceWithTax;
    public final AppCompatTextView tvOldUnit;
    public final AppCompatTextView tvPercentOff;
    public final AppCompatTextView priceAfterDiscountText;
    public final AppCompatTextView priceAfterDiscountIncTaxText;
    public final AppCompatTextView couponNameText;
    /** The same views under the names CouponItemBindingImpl reads. */
    public final AppCompatTextView bookmarkView;
    public final AppCompatTextView productPriceText;
    public final AppCompatTextView displayPriceText;
    public final AppCompatTextView discountRateText;
    /**
     * Holds the bound coupon for the subclass's setCoupon; like any object field it starts as
     * null.
     */
    public Coupon coupon;

    /**
     * bindingComponent, view and localFieldCount go straight to ViewDataBinding. Every alias below
     * is tied to a parameter position rather than a view id, so the order in which the concrete
     * binding passes the views decides which view each name reaches.
     */
    public CouponItemBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView cardView, View backgroundView, AppCompatImageView image, AppCompatTextView titleText, AppCompatTextView secondText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView expiryText, AppCompatTextView codeText, AppCompatTextView discountText, AppCompatTextView noteText, AppCompatTextView detailText, AppCompatTextView usageText, AppCompatTextView statusText, AppCompatTextView actionText, AppCompatTextView lastText) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.expiryText = expiryText;
        this.codeText = codeText;
        this.discountText = discountText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.usageText = usageText;
        this.statusText = statusText;
        this.actionText = actionText;
        // Aliases only: each name below gets the object of a field above. For example, setting
        // text on tvOldPrice changes codeText on screen too, and reordering a parameter moves
        // every alias built from it.
        this.tvBookmark = titleText;
        this.couponBandText = subtitleText;
        this.expireDateText = priceText;
        this.usageLimitText = expiryText;
        this.tvOldPrice = codeText;
        this.tvOldPriceWithTax = discountText;
        this.tvOldUnit = noteText;
        this.tvPercentOff = detailText;
        this.priceAfterDiscountText = usageText;
        this.priceAfterDiscountIncTaxText = statusText;
        this.couponNameText = actionText;
        // After this group, titleText, codeText, discountText and detailText each answer to three
        // names; for example, codeText is also tvOldPrice and productPriceText.
        this.bookmarkView = titleText;
        this.productPriceText = codeText;
        this.displayPriceText = discountText;
        this.discountRateText = detailText;
    }

    /**
     * Abstract: the concrete binding decides how the coupon is stored and applied to the views.
     */
    public abstract void setCoupon(Coupon coupon);
}
