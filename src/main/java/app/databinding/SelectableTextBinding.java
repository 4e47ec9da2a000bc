/*
 * Binds a single selectable text label from two variables, text and enabled. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings copies and clears the bits,
 * restyles the label when enabled or a full rebind is flagged, and sets the text when text or a
 * full rebind is flagged.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

/**
 * Dirty bits: 1 is text, 2 is enabled, and 4 is a full rebind from invalidateAll(). Mask 6 means enabled or
 * full, and mask 5 means text or full.
 */
public class SelectableTextBinding extends LabelBinding {
    public long dirtyFlags = -1;

    public SelectableTextBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, null));
    }

    private SelectableTextBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 0 is the FrameLayout root and slot 1 the text view. Both come from tags, since
        // there is no id map.
        super(component, rootView, 0, (AppCompatTextView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        this.textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l3;
        synchronized (this) {
            l3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable drawable = null;
        String text = this.mText;
        boolean bl4 = this.mEnabled;
        long l4 = l3 & 6L;
        boolean bl2 = false;
        int n3;
        if (l4 != 0L) {
            if (l4 != 0L) {
                l3 = bl4 ? l3 | 16L | 64L : l3 | 8L | 32L;
            }
            // The view's enabled state is the inverse of mEnabled. Example: with mEnabled true,
            // the label is disabled, setBoldText receives true, and it uses tundora text and the
            // bg_white_stroke_alto_radius_6 drawable. With mEnabled false, the label is enabled
            // with denim text and the alice-blue drawable.
            bl2 = !bl4;
            n3 = ViewDataBinding.getColorFromResource(this.textView, bl4 ? R.color.tundora : R.color.denim);
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView.getContext(),
                    bl4 ? R.drawable.bg_white_stroke_alto_radius_6 : R.drawable.bg_alice_blue_stroke_solitude_radius_6);
        } else {
            // Colour 0 is never applied: without bits in mask 6 the style block below is skipped.
            n3 = 0;
        }
        if ((6L & l3) != 0L) {
            ImageViewBindings.setBoldText(this.textView, bl4);
            this.textView.setBackground(drawable);
            this.textView.setEnabled(bl2);
            this.textView.setTextColor(n3);
        }
        // Mask 5 keeps the two updates apart: a text change alone does not touch styling, and an
        // enabled change alone does not reset the text.
        if ((l3 & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        if (58 == n2) {
            // Id 58 is the text and id 43 is enabled. The setters pass the same ids to notifyPropertyChanged().
            this.setText((String)object);
        } else {
            if (43 != n2) return false;
            // A null value here throws a NullPointerException when unboxed.
            this.setEnabled((boolean)((Boolean)object));
        }
        return true;
    }

    @Override
    public void setEnabled(boolean bl2) {
        this.mEnabled = bl2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }
}
