/*
 * Binds the email-send form to a ScreenViewModel and an account view model, plus an included
 * loading layout. mapBindings fills a 9-slot view array, and the constructor passes the typed
 * views to InputFormBinding, then calls invalidateAll to schedule a first pass. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes only the parts whose bits are set. Invalidation,
 * lifecycle owner and pending checks are forwarded to the loading binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.obrator.app.BR;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

import app.ui.adapter.ImageViewBindings;
import ui.base.BaseViewModel;
import app.resetid.SendEmailResetIdViewModel;
import screen.ScreenViewModel;

public class EmailSendBinding extends InputFormBinding {

    /**
     * Slot 0, the root, includes layout_loading, whose binding lands in slot 2. The size 9 matches
     * the array built by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 3–8 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_loading"},
                new int[]{2},
                new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tilEmail, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.tvSendEmailDescription, 8);
    }

    public final BaseBinding2 mLayoutLoading;
    /**
     * Bits: 0x1 means the loading LiveData changed, 0x2 the viewModel, 0x4 the accountViewModel,
     * and 0x8 a full rebind. It starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public EmailSendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EmailSendBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The 2 passed up is the count of observed local fields, ids 0 and 1 in onFieldChange.
        // Slot 1 is the toolbar and slot 2 the loading binding.
        super(bindingComponent, root, 2, (MaterialButton) os[7], (TextInputEditText) os[6], (ObraTorTextInputLayout) os[5],
                (HeaderToolbar) os[1], (AppCompatTextView) os[4], (AppCompatTextView) os[8], (AppCompatTextView) os[3]);
        ((ConstraintLayout) os[0]).setTag(null);
        mLayoutLoading = (BaseBinding2) os[2];
        setContainedBinding(mLayoutLoading);
        toolbar.setTag(null);
        // Tagging the root lets the binding be looked up from its view. invalidateAll must follow
        // the assignment of mLayoutLoading because it calls into it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ScreenViewModel viewModel = this.viewModel;
        BaseViewModel accountViewModel = this.accountViewModel;
        // 0xa selects a viewModel change or a full rebind. 0xd selects the loading LiveData,
        // accountViewModel or a full rebind. Example: setting only accountViewModel gives 0x4, so
        // the loading path runs and the toolbar is skipped.
        long viewModelFlags = dirtyFlags & 0xaL;
        long loadingFlags = dirtyFlags & 0xdL;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountViewModelLoadingState = false;

        if (loadingFlags != 0L) {
            LiveData accountViewModelLoadingState = null;
            if (accountViewModel != null) {
                accountViewModelLoadingState = accountViewModel.loadingState;
            }
            // Registering the current model's LiveData as local field 0 moves the observer when
            // accountViewModel is replaced. A null model, LiveData or value unboxes to false.
            updateLiveDataRegistration(0, accountViewModelLoadingState);
            androidxDatabindingViewDataBindingSafeUnboxAccountViewModelLoadingState = ViewDataBinding.safeUnbox(
                    accountViewModelLoadingState != null ? (Boolean) accountViewModelLoadingState.getValue() : null);
        }
        if (loadingFlags != 0L) {
            ImageViewBindings.setViewHidden(this.mLayoutLoading.getRoot(),
                    androidxDatabindingViewDataBindingSafeUnboxAccountViewModelLoadingState);
        }
        if (viewModelFlags != 0L) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(this.mLayoutLoading);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notification marks a field dirty. Other field ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeAccountViewModelLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountViewModelLoadingState(androidx.lifecycle.LiveData AccountViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ScreenViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged. Any other id returns false, and a value
        // of a type other than the cast throws ClassCastException.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (98 == variableId) {
            // accountViewModel itself is not registered. Bit 0x4 makes the next pass register its
            // loadingState.
            accountViewModel = (SendEmailResetIdViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registering as local field 1 moves the observer off the previous viewModel, so BR._all
        // changes on this one set 0x2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mLayoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because 0x8 is in both masks, so the next pass refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        mLayoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutLoading.setLifecycleOwner(lifecycleOwner);
    }
}
