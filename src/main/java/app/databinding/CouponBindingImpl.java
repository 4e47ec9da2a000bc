/*
 * Connects the coupon screen's views to its two models: the presenter's loadingState LiveData
 * drives an included loading layout, and the ScreenViewModel is handed to the header toolbar.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and reapplies just the views they cover. The included loading
 * binding, mboundView01, is invalidated, given the lifecycle owner and executed together with this
 * binding, so its pending work counts as this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import coupon.input.CouponCodeViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;

public class CouponBindingImpl extends CouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: the root at 0, the toolbar at 1, the included loading layout at 2, and
        // the five id-mapped views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0) in slot 2, and its binding is later cast to
        // BaseBinding2.
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {2}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.tvTitleAuthenticationCode, 4);
        sViewsWithIds.put(R.id.tilCouponCode, 5);
        sViewsWithIds.put(R.id.edtCouponCode, 6);
        sViewsWithIds.put(R.id.btnGetCoupon, 7);
    }
    @Nullable
    public final BaseBinding2 mboundView01;

    public CouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed sources: field 0 for
        // presenter.loadingState and field 1 for the ScreenViewModel. The toolbar comes from slot
        // 1, which has no entry in sViewsWithIds.
        super(bindingComponent, root, 2, (MaterialButton) bindings[7], (TextInputEditText) bindings[6], (LinearLayoutCompat) bindings[3], (ObraTorTextInputLayout) bindings[5], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView01 = (BaseBinding2) bindings[2];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);

        // Tagging the root with this binding lets a later lookup from the view return this same
        // instance, and invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) means "bind everything". It falls inside both masks that
                // executeBindings tests, 0xd and 0xa, so the first pass reaches every bound view.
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
        // Pending work in the included loading layout also counts, so callers waiting for bindings
        // wait for it too.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 89 is the view model and 98 the presenter; any other id leaves all state as
        // it was and returns false.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // The presenter itself is not observed; its loadingState LiveData is registered later,
            // during executeBindings.
            this.mPresenter = (CouponCodeViewModel) variable;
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
        // Registering under local field 1 routes change notifications from this view model to
        // onFieldChange with localFieldId 1.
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
        // Local field ids match the registrations: 0 is the loadingState LiveData and 1 is the
        // view model. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingState(androidx.lifecycle.LiveData PresenterLoadingState, int fieldId) {
        // Only fieldId 0 sets the loading flag; any other field id returns false and requests no
        // rebind.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData presenterLoadingState = null;
        ScreenViewModel viewModel = this.mViewModel;
        boolean presenterLoadingStateGetValue = false;
        BaseViewModel presenter = this.mPresenter;
        java.lang.Boolean presenterLoadingStateGetValueBoolean1 = null;

        // Mask 0xd covers loadingState (0x1), presenter (0x4) and the full-pass bit (0x8). For
        // example, a new presenter sets 0x4, and 0x4 & 0xd = 0x4, so the LiveData is read and
        // registered again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenter != null) {
                    // read presenter.loadingState
                    presenterLoadingState = presenter.loadingState;
                }
                // Registration runs even when the presenter or its LiveData is null, so the
                // observed source always follows the current presenter.
                updateLiveDataRegistration(0, presenterLoadingState);


                if (presenterLoadingState != null) {
                    // read presenter.loadingState.getValue()
                    presenterLoadingStateGetValueBoolean1 = (java.lang.Boolean) presenterLoadingState.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing presenter or an unset
                // value passes false to setViewHidden.
                presenterLoadingStateGetValue = ViewDataBinding.safeUnbox(presenterLoadingStateGetValueBoolean1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindings.setViewHidden(this.mboundView01.getRoot(), presenterLoadingStateGetValue);
        }
        // Mask 0xa covers the view model (0x2) and the full-pass bit (0x8), so a change in loading
        // state alone never touches the toolbar.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the included loading binding's own pending work after this binding's views have
        // been set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
