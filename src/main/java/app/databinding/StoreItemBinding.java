/*
 * Binds a store item whose only bound work is styling ivStore. A placeholder image and rounded
 * corners are applied in executeBindings when bit 0x1 is set, and here only invalidateAll sets it.
 * No variable changes the flags and no field is observed, so this styling runs once per
 * invalidation.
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

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;

public class StoreItemBinding extends StoreShapeBinding{
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only text views take slots 2 to 4; the shimmer root is slot 0 and ivStore is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelStore, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvAcceptingTime, 4);
    }
    public long mDirtyFlags = -1L;

    public StoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ShimmerFrameLayout) bindings[0],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ivStore.setTag(null);
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeableImageView image = this.ivStore;
            int placeholderColor = ViewDataBinding.getColorFromResource(image, R.color.alto);
            // loadImage gets no image source, only a ColorDrawable built from the alto color.
            ViewBindingAdapters.loadImage(image, null, null, new ColorDrawable(placeholderColor), false, true, null, false);
            ShapeableImageView roundedImage = this.ivStore;
            // Both corner values come from dp_6 and fill the second and third corner arguments;
            // the remaining three arguments are null.
            ViewBindingAdapters.setCornerRadii(roundedImage, null, roundedImage.getResources().getDimension(R.dimen.dp_6),
                    this.ivStore.getResources().getDimension(R.dimen.dp_6), null, null);
        }
    }
}
