/*
 * Applies two Float fractions as margins on the FrameLayout that wraps a web view, through
 * ImageViewBindings.setMargins. Each setter stores a value, sets a dirty bit, notifies its
 * property id and requests a rebind. executeBindings then reads both stored fractions and
 * reapplies the margins whenever any bit is set. The first pass after construction always runs,
 * because invalidateAll sets the full-pass bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorWebView;

public class WebViewBindingImpl extends WebViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0, which is also webContainer, and the web view at 1;
        // there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ObraTorWebView) bindings[1]);
        // Because webContainer is the root, this tag reset happens before the root is tagged with
        // this binding in the next step.
        this.webContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 94 and 93 go to the two fraction setters. A value of another type fails the Float
        // cast with a ClassCastException, and unknown ids return false.
        if (94 == variableId) {
            setEndFraction((Float) variable);
        }
        else if (93 == variableId) {
            setStartFraction((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndFraction(@Nullable Float EndFraction) {
        this.mStartFraction = EndFraction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setStartFraction(@Nullable Float StartFraction) {
        this.mEndFraction = StartFraction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float startFraction = this.mStartFraction;
        java.lang.Float endFraction = this.mEndFraction;
        // Mask 0x7 covers both fraction bits and the full-pass bit, so any change recomputes the
        // margins from both current values. For example, after one setter call the flags are 0x1
        // or 0x2, and both fractions are still passed.
        if ((dirtyFlags & 0x7L) != 0) {

                // The first two margin arguments are always null, and either fraction may also be
                // null, since neither setter rejects null.
                ImageViewBindings.setMargins(this.webContainer, null, null, startFraction, endFraction);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startFraction
        flag 1 (0x2L): endFraction
        flag 2 (0x4L): null
    flag mapping end*/
}
