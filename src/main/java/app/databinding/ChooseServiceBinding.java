/*
 * Binds a checkbox form screen with a header toolbar and an included background-loading layout. A
 * screen view model is passed to the toolbar. The loadingState LiveData of a state object decides
 * the loading layout's hidden state through setViewHidden. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * updates only the views whose mask matches, and then runs the included layout's own pending
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class ChooseServiceBinding extends CheckboxFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final BaseBinding backgroundLoading;

    /**
     * Bits: 0x1 is a loadingState value change, 0x2 a view model set or changed, 0x4 a new state
     * object, and 0x8 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots, matching mapBindings below. The root at index 0 includes
        // layout_loading_include_background, whose binding lands in slot 2. The toolbar at slot 1
        // has no id entry, so it is found by tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(
            0, new String[] {"layout_loading_include_background"}, new int[] {2}, new int[] {R.layout.layout_loading_include_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.cbApp, 5);
        sViewsWithIds.put(R.id.cbOnlineStore, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public ChooseServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private ChooseServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.backgroundLoading = (BaseBinding) bindings[2];
        setContainedBinding(this.backgroundLoading);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 0x8, which both masks in executeBindings contain, so the first pass
                // updates the loading layout and the toolbar together.
                mDirtyFlags = 8;
        }
        backgroundLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 goes through setViewModel. Id 98 stores the state and marks only bit 0x4, so only
        // the loading visibility is recomputed. Any other id returns false, telling the caller the
        // variable is not handled here.
        if (89 == variableId) {
            setViewModel((screen.ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            this.state = (app.withdrawal.WithdrawalViewModel) variable;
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
        // Local field 1 observes the view model, so its later change notifications arrive in
        // onFieldChange and set bit 0x2.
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
        // binding receives the same owner.
        backgroundLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((screen.ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoadingState(androidx.lifecycle.LiveData StateLoadingState, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        screen.ScreenViewModel viewModelValue = this.viewModel;
        ui.base.BaseViewModel stateValue = this.state;
        java.lang.Boolean stateLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> stateLoadingState = null;
        boolean stateLoadingStateGetValueUnboxed = false;

        // 0xd covers bits 0x1, 0x4 and 0x8. For example, after setViewModel alone the flags are
        // 0x2, so this block is skipped and only the toolbar block (mask 0xa) runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (stateValue != null) {
                    // read State.loadingState
                    stateLoadingState = stateValue.loadingState;
                }
                // Slot 0 is re-pointed at the current state's LiveData on each matching pass. A
                // null state registers null, and the flag stays false because safeUnbox turns a
                // null Boolean into false.
                updateLiveDataRegistration(0, stateLoadingState);


                if (stateLoadingState != null) {
                    // read State.loadingState.getValue()
                    stateLoadingStateGetValue = stateLoadingState.getValue();
                }


                // read safeUnbox(State.loadingState.getValue())
                stateLoadingStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stateLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.adapter.ImageViewBindings.setViewHidden(this.backgroundLoading.getRoot(), stateLoadingStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModelValue);
        }
        // Runs after this binding's own updates, so the included layout's pending changes are
        // applied in the same pass.
        executeBindingsOn(backgroundLoading);
    }
}
