/*
 * Binds a form screen that has a header toolbar and an included loading layout. The toolbar
 * follows a screen model, and the loading layout's root is shown or hidden from a Boolean LiveData
 * on the form state. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and updates only the views whose inputs
 * changed. The bits are 0x1 for the loading LiveData, 0x2 for the model, 0x4 for the form-state
 * variable and 0x8 for a full invalidation. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the included binding so it stays in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import resetpassword.FormPresenter;
import screen.ScreenViewModel;
import ui.base.BaseViewModel;

public class ForgotPasswordBinding extends SendEmailResetPasswordBinding{

    /**
     * One include inside the root (slot 0): the loading layout's binding lands in slot 2 of the
     * mapped array, which the private constructor casts to loadingLayout. The size 13 matches the
     * view count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {jp.co.obrator.app.R.layout.layout_loading});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvTitle, 3);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvPasswordResetContent, 4);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tilEmail, 5);
        VIEW_IDS.put(jp.co.obrator.app.R.id.edtEmail, 6);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tilBirthday, 7);
        VIEW_IDS.put(jp.co.obrator.app.R.id.edtBirthday, 8);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvBirthdayContent, 9);
        VIEW_IDS.put(jp.co.obrator.app.R.id.cbBirthday, 10);
        VIEW_IDS.put(jp.co.obrator.app.R.id.btnSend, 11);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvSendEmailDescription, 12);
    }
    public final BaseBinding2 loadingLayout;

    public ForgotPasswordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (loading LiveData) and 1
        // (model) in onFieldChange. Each cast must fit the view mapped at that slot, and the
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (ObraTorTextInputLayout) bindings[7]
            , (ObraTorTextInputLayout) bindings[5]
            , (HeaderToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[2];
        setContainedBinding(this.loadingLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks used by executeBindings (0xa and
                // 0xd), so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 goes through setModel, which also registers the model for change callbacks; id 98
        // is stored directly. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (89 == variableId) {
            setModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // The form state itself is not observed; only its loadingState LiveData is, and that
            // happens inside executeBindings once bit 0x4 makes that branch run.
            this.formState = (FormPresenter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable ScreenViewModel Model) {
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered source: 0 is the form state's loading LiveData and 1
        // is the model. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeModel((ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormStateLoadingState(androidx.lifecycle.LiveData formStateLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ScreenViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenViewModel model = this.model;
        BaseViewModel formState = this.formState;
        // Example: after setVariable(98, state) only 0x4 is set, so loadingFlags is 0x4 and
        // modelFlags is 0, and the toolbar is left untouched.
        long modelFlags = dirtyFlags & 0xaL;
        long loadingFlags = dirtyFlags & 0xdL;
        boolean androidxDatabindingViewDataBindingSafeUnboxFormStateLoadingStateGetValue = false;

        if (loadingFlags != 0) {
            LiveData formStateLoadingState;
            if (formState != null) {
                formStateLoadingState = formState.loadingState;
            } else {
                formStateLoadingState = null;
            }
            // Re-points local field 0 at the current LiveData, or clears it when the form state is
            // null, so later emissions arrive as onFieldChange case 0. A null state, LiveData or
            // value unboxes to false.
            updateLiveDataRegistration(0, formStateLoadingState);
            androidxDatabindingViewDataBindingSafeUnboxFormStateLoadingStateGetValue = ViewDataBinding.safeUnbox(formStateLoadingState != null ? (Boolean) formStateLoadingState.getValue() : null);
        }
        if (loadingFlags != 0) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxFormStateLoadingStateGetValue);
        }
        if (modelFlags != 0) {
            this.toolbar.setViewModel(model);
        }
        executeBindingsOn(loadingLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
