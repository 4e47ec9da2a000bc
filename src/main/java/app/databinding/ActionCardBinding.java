/*
 * Binds five nullable values onto the card's views: three strings shown as text, a caption that
 * drives the secondary button, and an icon drawable. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies the property id and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and updates only the views whose mask overlaps them. Bit
 * 0x20 stands for a full refresh: invalidateAll sets it and every mask includes it, so the first
 * pass writes all views. setVariable lets a layout-driven caller set the same values by numeric
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;

public class ActionCardBinding extends ButtonStateBinding {
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1;


    public ActionCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated root; slot 0 is the root
        // ConstraintLayout and slots 1 to 5 go to the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags the layout used for lookup frees each view's tag; the root tag is then
        // set to this binding so the binding can be found from the view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-value bits; that is harmless
                // because 0x20 already forces every view to be rewritten.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave the values untouched and return false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String label = this.label;
        java.lang.String caption = this.caption;
        android.graphics.drawable.Drawable icon = this.icon;
        boolean captionNotNull = false;

        // The null test runs only when caption or the full-refresh bit is dirty. Otherwise
        // captionNotNull stays false, but then nothing reads it, because the block that uses it
        // has the same 0x28 mask.
        if ((dirtyFlags & 0x28L) != 0 && caption != null) {

                // read caption != null
                captionNotNull = true;
        }
        // Each block pairs one value bit with 0x20. For example, a lone setLabel call leaves flags
        // 0x4, and 0x4 & 0x24 = 0x4, so only primaryButton is rewritten and the other four blocks
        // are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapters.setText(this.primaryButton, label);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The secondary button's visibility and text both come from caption; when caption is
            // null, setViewHidden receives false and setText receives null.
            ImageViewBindings.setViewHidden(this.secondaryButton, captionNotNull);
            TextBindingAdapters.setText(this.secondaryButton, caption);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // title is written to labelView, while label (above) goes to primaryButton.
            TextBindingAdapters.setText(this.labelView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): label
        flag 3 (0x8L): caption
        flag 4 (0x10L): icon
        flag 5 (0x20L): null
    flag mapping end*/
}
