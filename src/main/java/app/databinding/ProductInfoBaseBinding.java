/*
 * Holds the ten views of a product summary together with a ShimmerFrameLayout. It declares no
 * model variable and no setter, so it only keeps view references. The constructor copies each
 * argument into the field of the same name and passes the first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of a product summary shown under a shimmer.
 */
public abstract class ProductInfoBaseBinding extends ViewDataBinding {
    public final AppCompatImageView ivAddToCart;
    public final AppCompatImageView imageView;
    public final AppCompatTextView labelProductType;
    /**
     * Typed as plain View, so callers see only View methods through this field.
     */
    public final View layoutRatingBar;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvLabelStandard;
    public final AppCompatTextView tvLabelStandardInvisible;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPriceWithTax;

    /**
     * Five text view parameters in a row share one type, so a subclass passing them in the wrong
     * order still compiles and binds the wrong view; keep the argument order.
     */
    protected ProductInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivAddToCart, AppCompatImageView imageView, AppCompatTextView labelProductType, View layoutRatingBar, ShimmerFrameLayout shimmerLayout, AppCompatTextView tvDescription, AppCompatTextView tvLabelStandard, AppCompatTextView tvLabelStandardInvisible, AppCompatTextView tvPrice, AppCompatTextView tvPriceWithTax) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddToCart = ivAddToCart;
        this.imageView = imageView;
        this.labelProductType = labelProductType;
        this.layoutRatingBar = layoutRatingBar;
        this.shimmerLayout = shimmerLayout;
        this.tvDescription = tvDescription;
        this.tvLabelStandard = tvLabelStandard;
        this.tvLabelStandardInvisible = tvLabelStandardInvisible;
        this.tvPrice = tvPrice;
        this.tvPriceWithTax = tvPriceWithTax;
    }
}
