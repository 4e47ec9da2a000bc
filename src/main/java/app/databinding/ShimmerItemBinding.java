/*
 * Binds a shimmer placeholder layout that has no variables: the shimmer frame is the root, and the
 * image, title and open-date views are found by tag or id. The only work happens in
 * executeBindings after invalidateAll, which rounds the image corners and calls loadImage with no
 * URL. Each invalidateAll repeats both steps once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class ShimmerItemBinding extends ShimmerImageBinding {

    /**
     * The title at slot 2 and the open date at slot 3 are found by id; slots 0 and 1 come from
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCommonOpenDate, 3);
    }

    public ShimmerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShimmerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as shimmerLayout; there are zero observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so only invalidateAll makes executeBindings do any work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Two corner arguments get R.dimen.dp_6 and the others null; the image load then
            // passes a null URL and a null placeholder.
            ImageViewBindings.setCornerRadii(this.image, null, this.image.getResources().getDimension(R.dimen.dp_6), this.image.getResources().getDimension(R.dimen.dp_6), null, null);
            ImageViewBindings.loadImage(this.image, null, null, null, false, true, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
