/*
 * Holds the views of a product row with a ShimmerFrameLayout and an included
 * PromotionProductBinding5 named card. No model variable or setter is declared. The constructor
 * copies each of its eleven view arguments into the field of the same name and passes the first
 * three arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.databinding.PromotionProductBinding5;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of a product row shown under a shimmer, with the included rating bar.
 */
public abstract class ProductShapeBinding extends ViewDataBinding {
    public final AppCompatImageView ivAddToCart;
    public final AppCompatImageView ivProduct;
    public final AppCompatTextView labelProductType;
    public final PromotionProductBinding5 card;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvLabelStandard;
    public final AppCompatTextView tvLabelStandardInvisible;
    /**
     * This text view is present here but absent from ProductInfoBaseBinding, which otherwise holds
     * the same six text views.
     */
    public final AppCompatTextView tvPerDiscount;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPriceWithTax;

    /**
     * Seven AppCompatTextView parameters run in a row after shimmerLayout, so a subclass that
     * swaps two of them still compiles and binds the wrong view; keep its arguments in this order.
     */
    protected ProductShapeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivAddToCart, AppCompatImageView ivProduct, AppCompatTextView labelProductType, PromotionProductBinding5 card, ShimmerFrameLayout shimmerLayout, AppCompatTextView tvDescription, AppCompatTextView tvLabelStandard, AppCompatTextView tvLabelStandardInvisible, AppCompatTextView tvPerDiscount, AppCompatTextView tvPrice, AppCompatTextView tvPriceWithTax) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddToCart = ivAddToCart;
        this.ivProduct = ivProduct;
        this.labelProductType = labelProductType;
        this.card = card;
        this.shimmerLayout = shimmerLayout;
        this.tvDescription = tvDescription;
        this.tvLabelStandard = tvLabelStandard;
        this.tvLabelStandardInvisible = tvLabelStandardInvisible;
        this.tvPerDiscount = tvPerDiscount;
        this.tvPrice = tvPrice;
        this.tvPriceWithTax = tvPriceWithTax;
    }
}
