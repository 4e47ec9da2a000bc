/*
 * Holds the views of a shimmer loading card for data binding. It keeps only the product image, a
 * nested PromotionProductBinding5 for the rating row, and the ShimmerFrameLayout that animates the
 * placeholder.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {
    public final AppCompatImageView ivProduct;
    public final PromotionProductBinding5 ratingView;
    /**
     * This is the ShimmerFrameLayout argument, the fifth after the three base arguments; it is the
     * layout to start or stop when the placeholder should animate.
     */
    public final ShimmerFrameLayout shimmerView;

    /**
     * The first image view and all seven text views are dropped. ivProduct is the second image view,
     * and ratingView keeps the PromotionProductBinding5.
     */
    public ShimmerCardBinding(Object obj, View view, int i, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatTextView textView, PromotionProductBinding5 promotionProductBinding, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7) {
        super(obj, view, i);
        this.ivProduct = imageView2;
        this.ratingView = promotionProductBinding;
        this.shimmerView = shimmerFrameLayout;
    }
}
