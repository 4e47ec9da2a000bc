/*
 * Holds a shimmer placeholder's shaped image and its ShimmerFrameLayout for data binding. Three
 * constructors accept two, three or four text views; each one stores only the image and the
 * shimmer layout and keeps none of the text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShimmerImageBinding extends ViewDataBinding {
    public final ShapeableImageView image;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerImageBinding(Object obj, View view, int i, ShapeableImageView imageView, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView, AppCompatTextView textView2) {
        super(obj, view, i);
        this.image = imageView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Overloads are chosen by argument count alone, so a caller passing five text views matches
     * none of them.
     */
    public ShimmerImageBinding(Object obj, View view, int i, ShapeableImageView imageView, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(obj, view, i);
        this.image = imageView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    public ShimmerImageBinding(Object obj, View view, int i, ShapeableImageView imageView, ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(obj, view, i);
        this.image = imageView;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
