/*
 * Holds the image and shimmer container of a placeholder layout for data binding. Three
 * constructors serve layouts of different shapes. Each forwards its first three arguments to
 * ViewDataBinding and keeps only the image and the shimmer layout; the other views only fill out
 * the argument list.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Of the two image arguments, the second one is kept.
     */
    public ShimmerPlaceholderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView firstImage, AppCompatImageView image, AppCompatTextView firstText, View separator, ShimmerFrameLayout shimmerLayout, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Variant with five text views, none of which is stored.
     */
    public ShimmerPlaceholderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView image, ShimmerFrameLayout shimmerLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Variant for a card layout; the card itself is not stored.
     */
    public ShimmerPlaceholderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView image, MaterialCardView card, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.shimmerLayout = shimmerLayout;
    }
}
