/*
 * Concrete binding for an onboarding screen whose only data expression passes the screen view
 * model to the header toolbar. setViewModel registers the model as observable field 0. A new
 * model, or a change reported by the current one, sets dirty bit 0x1, and executeBindings then
 * hands the model to the toolbar again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class OnboardingBinding extends HeaderBinding {

    /**
     * Slots 2 to 4 of the five-slot array come from this id table; slot 1 (the toolbar) and slot 0
     * (the root layout) are read directly in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        OnboardingBinding.sViewsWithIds.put(R.id.tvTitle, 2);
        OnboardingBinding.sViewsWithIds.put(R.id.tvDescription, 3);
        OnboardingBinding.sViewsWithIds.put(R.id.btnNext, 4);
    }

    // Bit 0x1: view model changed, bit 0x2: full rebind requested
    public long mDirtyFlags;

    public OnboardingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, OnboardingBinding.sViewsWithIds));
    }

    private OnboardingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 gives one observable registration slot, used for the view
        // model.
        super(bindingComponent, root, 1, (MaterialButton)bindings[4], (HeaderToolbar)bindings[1],
                (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        super.toolbar.setTag((Object)null);
        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ScreenViewModel viewModel = super.viewModel;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // Runs when either the view model bit 0x1 or the full-rebind bit 0x2 is set.
            super.toolbar.setViewModel(viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Only registration slot 0 exists; any other local field id is ignored.
        return this.onChangeViewModel((ScreenViewModel)o, n2);
    }

    private boolean onChangeViewModel(final ScreenViewModel viewModel, final int fieldId) {
        // Only field id 0 marks the flags dirty; for other ids this returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final ScreenViewModel viewModel) {
        // Registering before storing moves the change listener from the old model to the new one,
        // so a replaced model no longer marks this binding dirty.
        this.updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(89);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (89 == n) {
            this.setViewModel((ScreenViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
