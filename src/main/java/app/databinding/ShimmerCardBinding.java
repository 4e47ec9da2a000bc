package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final PromotionProductBinding5 card;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The first image view and all seven text views are dropped. image is the second image view,
     * and card keeps the PromotionProductBinding5.
     */
    public ShimmerCardBinding(Object obj, View view, int i, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatTextView textView, PromotionProductBinding5 promotionProductBinding, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7) {
        super(obj, view, i);
        this.image = imageView2;
        this.card = promotionProductBinding;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
