/*
 * Wires the reset-password screen: the presenter's loadingState LiveData decides, through
 * ImageViewBindings.setViewHidden, the state of an included loading layout, and the
 * ScreenViewModel is passed to the header toolbar. Changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits and updates only the views
 * those bits cover. The included loading binding is invalidated, given the lifecycle owner and
 * executed alongside this one, so it never lags behind the outer screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resetpassword.ResetPasswordViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;

public class PasswordBindingImpl extends PasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root at 0, the toolbar at 1, the included loading layout at 2, and
        // the fifteen id-mapped views at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include hangs off the root (index 0) in slot 2, and its binding is later cast to
        // BaseBinding2.
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {2}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRules, 4);
        sViewsWithIds.put(R.id.tvDotRule1, 5);
        sViewsWithIds.put(R.id.tvRule1, 6);
        sViewsWithIds.put(R.id.tvDotRule2, 7);
        sViewsWithIds.put(R.id.tvRule2, 8);
        sViewsWithIds.put(R.id.tvDotRule3, 9);
        sViewsWithIds.put(R.id.tvRule3, 10);
        sViewsWithIds.put(R.id.tvDotRule4, 11);
        sViewsWithIds.put(R.id.tvRule4, 12);
        sViewsWithIds.put(R.id.tilPassword, 13);
        sViewsWithIds.put(R.id.edtPassword, 14);
        sViewsWithIds.put(R.id.tilConfirmPassword, 15);
        sViewsWithIds.put(R.id.edtConfirmPassword, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }
    @Nullable
    public final BaseBinding2 mboundView01;

    public PasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments do not follow slot order: btnNext is slot 17 yet comes first, and
        // edtPassword is slot 14 while edtConfirmPassword is slot 16. Both the slot table and this
        // call must change together when the layout changes. The field count of 2 covers
        // loadingState and the view model.
        super(bindingComponent, root, 2, (MaterialButton) bindings[17], (TextInputEditText) bindings[16], (TextInputEditText) bindings[14], (ObraTorTextInputLayout) bindings[15], (ObraTorTextInputLayout) bindings[13], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (BaseBinding2) bindings[2];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // The root's tag lets a lookup from the view find this binding, and invalidateAll queues
        // the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass, because it lies inside both masks, 0xd and 0xa, that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included layout also makes this binding report pending work.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 routes to setViewModel and id 98 stores the presenter; unknown ids return false
        // and change nothing.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // The presenter is kept without being observed; only its loadingState is registered,
            // and that happens in executeBindings.
            this.mPresenter = (ResetPasswordViewModel) variable;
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
    public void setViewModel(@Nullable ScreenViewModel ViewModel) {
        // Local field 1 receives change callbacks from this view model through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loadingState LiveData and field 1 is the view model; other ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingState(androidx.lifecycle.LiveData PresenterLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading bit 0x1; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ScreenViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData presenterLoadingState = null;
        ScreenViewModel viewModel = this.mViewModel;
        boolean presenterLoadingStateGetValue = false;
        BaseViewModel presenter = this.mPresenter;
        java.lang.Boolean presenterLoadingStateGetValueBoolean1 = null;

        // Mask 0xd = loadingState 0x1 + presenter 0x4 + full pass 0x8. A loading change sets only
        // 0x1, and 0x1 & 0xd is nonzero, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenter != null) {
                    // read presenter.loadingState
                    presenterLoadingState = presenter.loadingState;
                }
                // Runs even for a null source, so the registration on field 0 always tracks the
                // current presenter's LiveData.
                updateLiveDataRegistration(0, presenterLoadingState);


                if (presenterLoadingState != null) {
                    // read presenter.loadingState.getValue()
                    presenterLoadingStateGetValueBoolean1 = (java.lang.Boolean) presenterLoadingState.getValue();
                }
                // A null Boolean, whether from no presenter or no value yet, becomes false.
                presenterLoadingStateGetValue = ViewDataBinding.safeUnbox(presenterLoadingStateGetValueBoolean1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindings.setViewHidden(this.mboundView01.getRoot(), presenterLoadingStateGetValue);
        }
        // Mask 0xa = view model 0x2 + full pass 0x8, so the toolbar is reset only when the view
        // model changes or on a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Lets the included loading binding apply its own pending changes after the outer views
        // are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces that with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
