/*
 * Holds the shimmer container of a loading placeholder. Two constructors accept two layout shapes,
 * one with two title texts and one with an icon and an icon row, and both keep only the
 * ShimmerFrameLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShimmerBinding3 extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The two title text views are accepted but not stored.
     */
    public ShimmerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView tvTitleShimmer2,
        @NonNull AppCompatTextView tvTitleShimmer3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * The icon and the icon row are dropped as well; shimmerLayout is the only view kept.
     */
    public ShimmerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ShapeableImageView shimmerIcon, @NonNull LinearLayoutCompat shimmerIcons,
        @NonNull ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
}
