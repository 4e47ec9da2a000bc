/*
 * Binds a shimmer placeholder item. Its one bound behavior fills the image view with the alto
 * color through ImageViewBindings.loadImage, with no URL. There are no variables: setVariable
 * stores nothing, and onFieldChange never reports a change. The five text views are found through
 * sViewsWithIds and handed to the base class unbound. The constructor clears the tags of the image
 * and the shimmer root, then calls invalidateAll() so the one real pass runs.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.obrator.app.R;
import app.ui.adapter.ImageViewBindings;

public class PriceShimmerBinding extends ShimmerPlaceholderBinding {
    /**
     * Maps ids to slots 2 to 6. Slots 0 and 1, the shimmer root and the image, are not in this
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvSaleOff, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvPerDiscount, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvOldPriceWithTax, 6);
    }

    public PriceShimmerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ColorDrawable colorDrawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll(), so this lookup and the image load below run once per invalidateAll() call.
        int color = (dirtyFlags & 1) != 0 ? ViewDataBinding.getColorFromResource(this.image, R.color.alto) : 0;
        if ((dirtyFlags & 1) != 0) {
            // A new ColorDrawable is built from the color looked up above each time bit 1 is set.
            colorDrawable = new ColorDrawable(color);
        } else {
            colorDrawable = null;
        }
        if ((dirtyFlags & 1) != 0) {
            // No URL is passed, so the color drawable is the only image source given to loadImage.
            ImageViewBindings.loadImage(this.image, null, null, colorDrawable, false, false, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not use, and stores nothing.
        return true;
    }

    private PriceShimmerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the base constructor: the image, the shimmer root, then the text views
        // from indices 6, 4, 5, 3 and 2.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (ShimmerFrameLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 is overwritten by invalidateAll() below with 1, the only bit executeBindings() tests.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
