/*
 * Binds a product info card that has no variables; its views are found by id or by tag and handed
 * to the parent. The only binding work is loading a placeholder into the add-to-cart image. That
 * load runs whenever bit 0 is set, which only invalidateAll does, so it runs once after
 * construction and again after each full invalidation.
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

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class ProductInfoBinding extends ProductInfoBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 9 are found by id; slot 0, the root, and slot 1, the image view, are found by
        // their layout tags.
        sViewsWithIds.put(R.id.ivAddToCart, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPriceWithTax, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.layoutRatingBar, 6);
        sViewsWithIds.put(R.id.labelProductType, 7);
        sViewsWithIds.put(R.id.tvLabelStandard, 8);
        sViewsWithIds.put(R.id.tvLabelStandardInvisible, 9);
    }

    public ProductInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root view at slot 0 is the view handed over as the ShimmerFrameLayout.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (View) bindings[6], (ShimmerFrameLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.ivAddToCart.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1) != 0) {
            // Placeholder color shown until an image is loaded
            int placeholderColor = ViewDataBinding.getColorFromResource(this.ivAddToCart, R.color.alto);
            // The resource color is resolved against the view, wrapped in a ColorDrawable and
            // passed to loadImage with null in the first two value arguments.
            ImageViewBindings.loadImage(this.ivAddToCart, null, null, new ColorDrawable(placeholderColor), false, false, null, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots that could change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, though nothing is stored.
        return true;
    }
}
