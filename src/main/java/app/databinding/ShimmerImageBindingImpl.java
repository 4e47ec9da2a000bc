/*
 * Renders a placeholder card: a ShimmerFrameLayout holding an image and four text views. There are
 * no variables, so the only bind pass is the one that invalidateAll in the constructor sets up. In
 * that pass, executeBindings fills the image with a solid alto-colored drawable and applies a dp_6
 * radius. Any later pass does nothing, because bit 1 stays clear unless invalidateAll is called
 * again.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class ShimmerImageBindingImpl extends ShimmerImageBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.tvLabelStore, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvTime, 4);
        viewsWithIds.put(R.id.tvDescription, 5);
    }

    public ShimmerImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ShimmerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot 0 is the shimmer layout and slot 1 is the image; the four text views come from the
        // id map at slots 2 to 5.
        super(bindingComponent, root, 0, (ShapeableImageView) os[1], (ShimmerFrameLayout) os[0], (AppCompatTextView) os[5], (AppCompatTextView) os[2], (AppCompatTextView) os[4], (AppCompatTextView) os[3]);
        this.image.setTag(null);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((1 & dirtyFlags) != 0) {
            ShapeableImageView shapeableImageView = this.image;
            // getColorFromResource resolves the color through the image view's context, so it
            // follows that view's configuration.
            int color = getColorFromResource(shapeableImageView, R.color.alto);
            ImageViewBindings.loadImage(shapeableImageView, null, null, new ColorDrawable(color), false, true, null, false);
            ShapeableImageView shapeableImageView2 = this.image;
            // Only the second and third radius arguments get dp_6; the others are passed as null.
            ImageViewBindings.setCornerRadii(shapeableImageView2, null, shapeableImageView2.getResources().getDimension(R.dimen.dp_6), this.image.getResources().getDimension(R.dimen.dp_6), null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }
}
