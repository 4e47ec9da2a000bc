/*
 * Binds five text views from four string variables. Each setter stores its string, sets one dirty
 * bit and requests a rebind, and executeBindings applies only the texts whose bit, or the
 * full-refresh bit 16, is set. setCaption fills the title field, which reaches fifthTextView,
 * while setTitle fills the caption field, which reaches firstTextView. The button text also drives
 * the hidden flags of the third and fourth views. Nothing is observed, so changes arrive only
 * through these setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import adapters.TextBindingAdapters;

public class TwoLineTextBinding extends TextViewsBinding {

    /**
     * Two dot views with no binding tag, found by id into slots 6 and 7. They go to the base
     * constructor, but nothing is bound to them.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Replaced at once by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tvDotDescription1, 6);
        idIndexMap.put(R.id.tvDotDescription2, 7);
    }

    public TwoLineTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots: the root (0), tagged views 1 to 5, and the two views from idIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (IncludedLayouts) null, idIndexMap));
    }

    // Receives the views mapped once by the public constructor.
    private TwoLineTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order here is fixed by the base constructor's parameters, not by slot number.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Drops the binding tags mapBindings used to find these views.
        this.firstTextView.setTag((Object) null);
        this.secondTextView.setTag((Object) null);
        this.thirdTextView.setTag((Object) null);
        this.fourthTextView.setTag((Object) null);
        this.fifthTextView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setCaption(String caption) {
        // Stores into title, the field shown in fifthTextView, under bit 1, and reports property
        // 87.
        this.title = caption;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    public void executeBindings() {
        long dirty;
        boolean hasButtonText;
        // Snapshot and clear under the lock, so a setter running during the pass sets its bit for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = this.title;
        String captionValue = this.caption;
        String buttonTextValue = this.buttonText;
        String subtitleValue = this.subtitle;
        // Each mask pairs one value's bit with full refresh (16): 17 title, 18 caption, 20 button
        // text, 24 subtitle. For example, after only setSubtitle, dirty 8 opens just the
        // secondTextView block.
        long titleDirty = dirty & 17;
        long captionDirty = dirty & 18;
        long buttonTextDirty = dirty & 20;
        // Only meaningful when the button text is dirty: a non-null string gives true and null
        // gives false.
        if (buttonTextDirty == 0) {
            hasButtonText = false;
        } else if (buttonTextValue != null) {
            hasButtonText = true;
        } else {
            hasButtonText = false;
        }
        long subtitleDirty = dirty & 24;
        if (captionDirty != 0) {
            TextBindingAdapters.setText(this.firstTextView, captionValue);
        }
        if (subtitleDirty != 0) {
            TextBindingAdapters.setText(this.secondTextView, subtitleValue);
        }
        if (buttonTextDirty != 0) {
            TextBindingAdapters.setText(this.thirdTextView, buttonTextValue);
            // The third and fourth views get the same flag, so they follow the button text
            // together.
            ImageViewBindings.setViewHidden(this.thirdTextView, hasButtonText);
            ImageViewBindings.setViewHidden(this.fourthTextView, hasButtonText);
        }
        if (titleDirty != 0) {
            TextBindingAdapters.setText(this.fifthTextView, titleValue);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 16 alone opens every block.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so no field change ever requests a rebind.
        return false;
    }

    /**
     * Each accepted id calls its setter and returns true, and unknown ids return false. Note that
     * 20 calls setTitle, which fills caption.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (87 == variableId) {
            setCaption((String) variable);
        } else if (20 == variableId) {
            setTitle((String) variable);
        } else if (22 == variableId) {
            setButtonText((String) variable);
        } else if (21 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(String title) {
        // Stores into caption, the field shown in firstTextView, under bit 2.
        this.caption = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
