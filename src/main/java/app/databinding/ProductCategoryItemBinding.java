/*
 * Binds a ProductCategory to a row. Its image URL is passed to ImageViewBindings.loadImage
 * together with a ColorDrawable of the alto colour, and its name goes to the text view.
 * setCategory or setVariable stores the category, sets a dirty bit and requests a rebind, and
 * executeBindings reads and clears the bits and writes both views. The category object is not
 * observed.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;

public class ProductCategoryItemBinding extends ProductCategoryBinding{

    /**
     * Its initializer runs before the constructor body, where invalidateAll sets it to 0x2;
     * nonzero means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes or id-only views: 0 is the root, 1 the image and 2 the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ProductCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 10 is this layout's id for the category variable; other ids return false.
        if (10 == variableId) {
            setCategory((jp.co.obrator.app.data.model.ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable jp.co.obrator.app.data.model.ProductCategory Category) {
        this.category = Category;
        synchronized(this) {
            // Bit 0x1 records a new category; together with 0x2 it forms the 0x3 mask used in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.ProductCategory category = this.category;
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;

        // A null category leaves both the URL and the name null, and both are still passed on
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is resolved on every pass through the image view's resources, and a new
            // ColorDrawable of it is handed to loadImage each time.
            int colorAlto = getColorFromResource(this.image, jp.co.obrator.app.R.color.alto);
            ImageViewBindings.loadImage(this.image, categoryImageUrl, null, new ColorDrawable(colorAlto), false, false, null, false);
            // The name text is written in the same pass as the image, so both always come from the
            // same category.
            TextBindingAdapters.setText(this.name, categoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
