/*
 * Binds one product category to a row with an image and a name. setCategory stores the model,
 * marks bit 0x1 and requests a rebind, and executeBindings then copies the name and image url into
 * the views. invalidateAll sets 0x2 instead, and both bits fall in the 0x3 mask, so either one
 * reapplies both views. Nothing inside the category is observed, so later edits to the same
 * ProductCategory object show only after setCategory or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import adapters.TextBindingAdapters;

public class CategoryItemBindingImpl extends CategoryItemBinding  {
    /**
     * Pending bits are read and cleared under synchronized(this), so a change marked during a pass
     * is kept for the next one.
     */
    public long mDirtyFlags;
    /**
     * The name view is slot 2 and is not a superclass constructor argument, so it is kept here.
     */
    public final AppCompatTextView categoryName;

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With three slots, no includes and no id map, the root, image and name views are all
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.ivCategoryImage.setTag(null);
        this.layoutCategory.setTag(null);
        this.categoryName = (AppCompatTextView) bindings[2];
        this.categoryName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryNameText = null;
        java.lang.String categoryImageUrl = null;
        jp.co.obrator.app.data.model.ProductCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both values stay null, so the image gets a null url and the
                // name text is set to null.
                if (category != null) {
                    // read category.name
                    categoryNameText = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter also receives a ColorDrawable of the alto colour, resolved from
            // the image view's context, plus fixed flag arguments.
            ImageViewBindings.loadImage(this.ivCategoryImage, categoryImageUrl, null, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.ivCategoryImage, jp.co.obrator.app.R.color.alto)), false, true, null, false);
            TextBindingAdapters.setText(this.categoryName, categoryNameText);
        }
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding registers no observers (field count 0), so no
        // field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false.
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
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
