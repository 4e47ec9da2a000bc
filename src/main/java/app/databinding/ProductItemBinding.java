/*
 * Binds a product item that nests an included rating-bar layout. The constructor maps 12 slots,
 * wires that include as the contained card binding and observes it under local id 0. Apart from
 * the nested card, the only work in executeBindings is a placeholder image set after
 * invalidateAll. A change reported by the card only sets bit 0x1; it is rendered when
 * executeBindingsOn(card) runs the card's own pending bindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;

public class ProductItemBinding extends ProductShapeBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a ConstraintLayout, contains the layout_rating_bar include, which is bound at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rating_bar"},
            new int[] {3},
            new int[] { R.layout.layout_rating_bar});
        // Views with ids and no expressions take slots 4 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddToCart, 4);
        sViewsWithIds.put(R.id.tvPerDiscount, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvPriceWithTax, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.labelProductType, 9);
        sViewsWithIds.put(R.id.tvLabelStandard, 10);
        sViewsWithIds.put(R.id.tvLabelStandardInvisible, 11);
    }
    public long mDirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the card binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[9], (PromotionProductBinding5) bindings[3], (ShimmerFrameLayout) bindings[0],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        ivProduct.setTag(null);
        setContainedBinding(card);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is the only bit executeBindings checks. The
                // card is invalidated as well, so both rebind in the same pass.
                mDirtyFlags = 2;
        }
        card.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((PromotionProductBinding5) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0 from the card, ORing in 0x1 so that hasPendingBindings reports true
     * until the next pass.
     */
    private boolean onChangeCard(PromotionProductBinding5 Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. loadImage gets no image source, only a ColorDrawable
        // built from the alto color.
        if ((dirtyFlags & 0x2L) != 0) {
            AppCompatImageView image = this.ivProduct;
            int placeholderColor = ViewDataBinding.getColorFromResource(image, R.color.alto);
            ViewBindingAdapters.loadImage(image, null, null, new ColorDrawable(placeholderColor), false, false, null, false);
        }
        // Runs on every pass whatever the flags, so pending changes inside the card are applied
        // here.
        executeBindingsOn(card);
    }
}
