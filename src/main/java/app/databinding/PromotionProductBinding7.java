/*
 * Holds the views of a promotion product card: three images, a name, a nested price bar binding
 * and nine text rows for prices, rating, stock, shipping, tag, brand and sold count, plus a
 * PromotionProduct slot. The constructor stores each argument in the field of the same role, in
 * parameter order, and does nothing else. Filling the views is left to the abstract setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.PromotionProduct;

public abstract class PromotionProductBinding7 extends ViewDataBinding {
    public final AppCompatImageView productImage;
    public final AppCompatImageView productThumb;
    public final AppCompatImageView productBadge;
    public final AppCompatTextView productName;
    /**
     * A child binding rather than a view; the price bar's own views are reached through it.
     */
    public final PromotionProductBinding5 priceBar;
    public final AppCompatTextView salePrice;
    public final AppCompatTextView priceOld;
    public final AppCompatTextView priceNote;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView shippingText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView soldText;
    /**
     * Public and not assigned here, so it starts null until a setProduct implementation or a
     * caller sets it.
     */
    public PromotionProduct product;

    /**
     * Arguments are matched by position, so the three images and the text rows must be passed in
     * exactly this order.
     */
    public PromotionProductBinding7(Object component, View root, int flags,
            AppCompatImageView image, AppCompatImageView thumb, AppCompatImageView badge,
            AppCompatTextView name, PromotionProductBinding5 priceBar,
            AppCompatTextView salePrice, AppCompatTextView priceOld,
            AppCompatTextView priceNote, AppCompatTextView ratingText,
            AppCompatTextView stockText, AppCompatTextView shippingText,
            AppCompatTextView tagText, AppCompatTextView brandText,
            AppCompatTextView soldText) {
        super(component, root, flags);
        this.productImage = image;
        this.productThumb = thumb;
        this.productBadge = badge;
        this.productName = name;
        this.priceBar = priceBar;
        this.salePrice = salePrice;
        this.priceOld = priceOld;
        this.priceNote = priceNote;
        this.ratingText = ratingText;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.tagText = tagText;
        this.brandText = brandText;
        this.soldText = soldText;
    }

    public abstract void setProduct(PromotionProduct product);
}
