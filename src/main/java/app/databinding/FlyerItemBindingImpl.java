/*
 * Binds one Flyer to a thumbnail image and a title. setFlyer stores the model, marks bit 0x1 and
 * requests a rebind, and executeBindings then reads title and flyerThumbnail and pushes them to
 * the views. invalidateAll sets 0x2 instead, and both bits pass the 0x3 mask. The Flyer is not
 * observed, so edits inside the same object appear only after setFlyer or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import adapters.TextBindingAdapters;

public class FlyerItemBindingImpl extends FlyerItemBinding  {
    /**
     * Pending bits are read and cleared under synchronized(this), so a change marked mid-pass
     * survives to the next pass.
     */
    public long mDirtyFlags;

    public FlyerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled by binding tags only: root at 0, image at 1 and title at 2; the
        // root ConstraintLayout is not kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FlyerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The -1 is replaced by 0x2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.ivFlyerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFlyerTitle.setTag(null);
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
        java.lang.String flyerTitle = null;
        java.lang.String flyerFlyerThumbnail = null;
        jp.co.obrator.app.data.model.Flyer flyer = mFlyer;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null flyer the title and thumbnail url stay null, and both are still
                // passed on to the views.
                if (flyer != null) {
                    // read flyer.title
                    flyerTitle = flyer.getTitle();
                    // read flyer.flyerThumbnail
                    flyerFlyerThumbnail = flyer.getFlyerThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the same image adapter call as the category row, except that the sixth
            // argument is false here.
            ImageViewBindings.loadImage(this.ivFlyerImage, flyerFlyerThumbnail, null, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.ivFlyerImage, jp.co.obrator.app.R.color.alto)), false, false, null, false);
            TextBindingAdapters.setText(this.tvFlyerTitle, flyerTitle);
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
        // The switch is empty because no observers are registered, so field changes never request
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {

            setFlyer((jp.co.obrator.app.data.model.Flyer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlyer(@Nullable jp.co.obrator.app.data.model.Flyer Flyer) {
        this.mFlyer = Flyer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
