/*
 * Binds the main activity layout, whose root frame holds, among others, a DrawerLayout, a
 * FragmentContainerView, a BottomAppBar and two included layouts whose bindings this class owns.
 * The only bound value is the view model's loadingState LiveData, which is passed to setViewHidden
 * together with the loading include's root. mDirtyFlags keeps 0x1 and 0x2 for the two includes,
 * 0x4 for loadingState, 0x8 for the view model and 0x10 for a reset. Setters and change callbacks
 * set these bits and request a rebind, and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import app.ui.adapter.ImageViewBindings;
import app.ui.handlers.AppViewModel;
import ui.base.BaseViewModel;

import jp.co.obrator.app.R;

public class MainBinding extends MainActivityBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1's include of layout_loading fills slot 3, which is later cast to BaseBinding2 as
        // the content binding; slot 2's layout_hamburger_menu fills slot 4, the
        // AbstractPanelBinding toolbar binding.
        includedLayouts.setIncludes(1,
                new String[]{"layout_loading"},
                new int[]{3},
                new int[]{R.layout.layout_loading});
        includedLayouts.setIncludes(2,
                new String[]{"layout_hamburger_menu"},
                new int[]{4},
                new int[]{R.layout.layout_hamburger_menu});
        // Slots 5 to 13 are views found by id rather than by binding tag; none of them gets a
        // bound value here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.clParent, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.bottom_app_bar, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.fab_scan, 11);
        sViewsWithIds.put(R.id.splashLayout, 12);
        sViewsWithIds.put(R.id.lottieAnimationView, 13);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                includedLayouts, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: contentBinding as 0, toolbarBinding as 1 and
        // loadingState as 2, matching onFieldChange. The casts are positional and must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (BottomAppBar) bindings[9]
                , (CoordinatorLayout) bindings[8]
                , (CoordinatorLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (DrawerLayout) bindings[5]
                , (FloatingActionButton) bindings[11]
                , (AbstractPanelBinding) bindings[4]
                , (BaseBinding2) bindings[3]
                , (LottieAnimationView) bindings[13]
                , (NavigationView) bindings[2]
                , (FragmentContainerView) bindings[7]
                , (BottomNavigationView) bindings[10]
                , (FrameLayout) bindings[12]
                );
        // Clears the tag that mapBindings used to locate this view.
        this.mainLayout.setTag(null);
        // Links each include to this binding, so a rebind that the include requests is scheduled
        // through this one.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.contentBinding);
        ((FrameLayout) bindings[0]).setTag(null);
        this.navigationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts, so a clean parent with a dirty include still
        // reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the 0x10 reset bit, then resets both includes before requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        contentBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        contentBinding.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        BaseViewModel viewModel = this.viewModel;
        LiveData viewModelLoadingState = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1c covers loadingState (0x4), view model (0x8) and reset (0x10). Example: after
        // invalidateAll the flags are 0x10, and 0x10 & 0x1c is nonzero, so the value is re-read; a
        // change in an include alone (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel != null ? viewModel.loadingState : null;
                    // Registers the current LiveData as local field 2 in place of any earlier one,
                    // so a new view model's loadingState is the one observed.
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    // read the current value of viewModel.loadingState
                    viewModelIsLoadingGetValue = viewModelLoadingState != null ? (java.lang.Boolean) viewModelLoadingState.getValue() : null;
                    // safeUnbox turns a null value, from a missing view model or a LiveData with
                    // no value, into false.
                    viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindings.setViewHidden(this.contentBinding.getRoot(), viewModelIsLoading);
        }
        // Both includes run their own bindings on every pass, whatever bits were set.
        executeBindingsOn(contentBinding);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted.
        if (2 == variableId) {
            setViewModel((AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((BaseBinding2) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((AbstractPanelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. It sets 0x2, which lies outside the 0x1c mask, so the resulting
     * pass just forwards execution to the includes.
     */
    private boolean onChangeToolbarBinding(AbstractPanelBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {

                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
        }
        return false;
    }
    /**
     * Same rule for the content include, with bit 0x1.
     */
    private boolean onChangeContentBinding(BaseBinding2 ContentBinding, int fieldId) {
        switch (fieldId) {

                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
        }
        return false;
    }
    /**
     * Sets 0x4, which is inside the 0x1c mask, so the next pass re-reads loadingState; returning
     * true asks for that pass.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData ViewModelLoadingState, int fieldId) {
        switch (fieldId) {

                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
        }
        return false;
    }
    /**
     * The 0x8 bit falls inside the 0x1c mask, so the next executeBindings() re-reads loadingState from the new
     * view model.
     */
    @Override
    public void setViewModel(AppViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
