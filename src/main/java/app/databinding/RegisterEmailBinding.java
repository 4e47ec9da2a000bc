/*
 * Binds an email registration form with a header toolbar and an included loading layout. A screen
 * view model is handed to the toolbar. The loadingState LiveData of the form state object sets the
 * loading layout's hidden state through setViewHidden. Each setter or observer callback only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings applies the matching updates
 * afterwards and finishes with the included layout's pending work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class RegisterEmailBinding extends ToolbarFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final BaseBinding2 loadingLayout;

    /**
     * Bits: 0x1 is a loadingState value change, 0x2 the view model, 0x4 the form state, and 0x8 a
     * full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: the root at 0, the toolbar found by tag at 1, the included layout_loading
        // at 2, and eight id-mapped views at 3 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(
            0, new String[] {"layout_loading"}, new int[] {2}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.tvSignUpTerm, 5);
        sViewsWithIds.put(R.id.btnSendRegister, 6);
        sViewsWithIds.put(R.id.tvSendEmailDescription, 7);
        sViewsWithIds.put(R.id.tvFaq, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.tvWithoutLogin, 10);
    }
    public RegisterEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    private RegisterEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout) bindings[3]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[2];
        // Ties the included binding to this one before invalidateAll, which calls into it.
        setContainedBinding(this.loadingLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 sets bit 0x8, which lies in both masks 0xd and 0xa, so the first pass sets
                // both the toolbar view model and the loading visibility.
                mDirtyFlags = 8;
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
        // A pending change in the included layout alone is enough to report pending bindings.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewModel((screen.ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // Id 98 stores the form state directly instead of through a setter and marks bit 0x4,
            // so only the loading visibility block reruns.
            this.formState = (app.presentation.sendemailregister.SendEmailRegisterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable screen.ScreenViewModel ViewModel) {
        // Observes the view model as local field 1, so its change notifications come back through
        // onChangeViewModel as bit 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed against this owner, and the included
        // binding gets the same owner.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((screen.ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormStateLoadingState(androidx.lifecycle.LiveData FormStateLoadingState, int fieldId) {
        // Only fieldId 0 counts. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(screen.ScreenViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        screen.ScreenViewModel viewModelValue = this.viewModel;
        ui.base.BaseViewModel formStateValue = this.formState;
        java.lang.Boolean formStateLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> formStateLoadingState = null;
        boolean formStateLoadingStateGetValueUnboxed = false;

        // Worked case: a LiveData value change sets 0x1, which lies in 0xd but not in 0xa, so only
        // the loading layout is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (formStateValue != null) {
                    // read FormState.loadingState
                    formStateLoadingState = formStateValue.loadingState;
                }
                // Slot 0 follows the current form state's LiveData. A null form state registers
                // null, which drops any earlier observation.
                updateLiveDataRegistration(0, formStateLoadingState);


                if (formStateLoadingState != null) {
                    // read FormState.loadingState.getValue()
                    formStateLoadingStateGetValue = formStateLoadingState.getValue();
                }


                // read safeUnbox(FormState.loadingState.getValue())
                formStateLoadingStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(formStateLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.adapter.ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), formStateLoadingStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModelValue);
        }
        // Runs the included binding's pending updates within this pass.
        executeBindingsOn(loadingLayout);
    }
}
