/*
 * Binds a shimmer placeholder whose image is filled with a flat colour instead of a picture. It
 * has no variables and no observed fields, so the only work happens in the pass that invalidateAll
 * queues. That call sets bit 0x1. executeBindings then reads the alto colour and hands it to
 * loadImage as a ColorDrawable, with a null URL.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.obrator.app.R;

public class ShimmerPlaceholderBindingImpl extends ShimmerPlaceholderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. Bit 0x1, set by invalidateAll, is the only bit executeBindings
     * tests.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopCoupon, 2);
    }

    public ShimmerPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the shimmer root at 0, the image found by tag at 1, and layoutTopCoupon
        // found by id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.image.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so a later executeBindings with no new invalidate leaves
        // the image untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // read @color/alto
            int altoColor = getColorFromResource(this.image, R.color.alto);

            // The ColorDrawable is built on each pass, and only the third argument carries
            // content.
            app.ui.adapter.ImageViewBindings.loadImage(this.image, null, null, new android.graphics.drawable.ColorDrawable(altoColor), false, false, null, false);
        }
    }
}
