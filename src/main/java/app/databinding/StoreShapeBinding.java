/*
 * Keeps five typed view references for a subclass, which fills them in through the protected
 * constructor. The class declares no variables or setters, so it gives typed access to the views
 * and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of a store row shown under a shimmer (store image, label, title and accepting time).
 */
public abstract class StoreShapeBinding extends ViewDataBinding {
    public final ShapeableImageView ivStore;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView tvAcceptingTime;
    public final AppCompatTextView tvLabelStore;
    public final AppCompatTextView tvTitle;

    /**
     * Each view is stored under its parameter's name. Four parameters share the AppCompatTextView
     * type, so a caller that swaps them compiles but stores the wrong view. localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected StoreShapeBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivStore, ShimmerFrameLayout shimmerLayout, AppCompatTextView tvAcceptingTime, AppCompatTextView tvLabelStore, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivStore = ivStore;
        this.shimmerLayout = shimmerLayout;
        this.tvAcceptingTime = tvAcceptingTime;
        this.tvLabelStore = tvLabelStore;
        this.tvTitle = tvTitle;
    }
}
