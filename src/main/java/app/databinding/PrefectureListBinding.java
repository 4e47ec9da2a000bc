/*
 * Binds a prefecture list screen: a header toolbar, a SwipeRefreshLayout, an included
 * layout_loading binding and the rvPrefecture list. The toolbar receives viewModel. actionHandler
 * supplies two LiveData: loadingState drives setViewHidden on the loading layout's root and
 * isOverlayVisible drives setRefreshing on swipeRefresh. Three observable slots are used: 0 for
 * loadingState, 1 for viewModel and 2 for isOverlayVisible. LiveData updates are observed only
 * once a lifecycle owner has been set. The included binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one, so callers can treat the pair as one
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ImageViewBindings;
import app.flyer.prefecture.PrefectureSearchViewModel;
import screen.ScreenViewModel;
import ui.base.BaseViewModel;

public class PrefectureListBinding extends ProductListBinding{

    /**
     * The root (slot 0) includes layout_loading, whose binding lands in slot 3 of the five slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_loading"}
            , new int[] {3}
            , new int[] {jp.co.obrator.app.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvPrefecture has no expressions and sits in slot 4; slots 1 and 2 are the tagged toolbar
        // and swipeRefresh.
        sViewsWithIds.put(jp.co.obrator.app.R.id.rvPrefecture, 4);
    }
    /**
     * Binding of the included loading layout, taken from slot 3; its root view is shown or hidden
     * by loadingState.
     */
    @Nullable
    public final BaseBinding2 mboundView3;

    public PrefectureListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrefectureListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (BaseBinding2) bindings[3];
        // Marks mboundView3 as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView3);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; the included binding is invalidated as well, so
                // both rebind fully.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pair counts as pending if either this binding or the included one has dirty flags.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is viewModel and 98 is actionHandler; other ids return false.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            setActionHandler((PrefectureSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenViewModel ViewModel) {
        // The view model is observed in slot 1, and a change notification from it sets 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * The handler object itself is not observed; its LiveData fields are registered during
     * executeBindings, and bit 0x8 forces them to be read again.
     */
    private void setActionHandler(@Nullable PrefectureSearchViewModel ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData used inside the included layout is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls: 0
        // for loadingState, 1 for viewModel, 2 for isOverlayVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsOverlayVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        // For a LiveData slot, fieldId 0 means its value changed.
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
    private boolean onChangeViewModelIsOverlayVisible(androidx.lifecycle.MutableLiveData ViewModelIsOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.viewModel;
        BaseViewModel actionHandler = this.actionHandler;
        LiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        LiveData viewModelIsOverlayVisible = null;
        java.lang.Boolean viewModelIsOverlayVisibleGetValue = null;
        boolean viewModelIsOverlayVisibleGetValueBoolean = false;

        // 0x1d is 0x1|0x4|0x8|0x10 (either LiveData, actionHandler or invalidateAll); a pure
        // viewModel change (0x2) skips the LiveData reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is loadingState, actionHandler or invalidateAll. Example: only isOverlayVisible
            // changed (0x4), so 0x4 & 0x19 is 0 and loadingState is not read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (actionHandler != null) {
                        // read actionHandler.loadingState
                        viewModelIsLoading = actionHandler.loadingState;
                    }
                    // Registering again on every such pass keeps the slot 0 observer on the
                    // current handler's LiveData; a null handler leaves the slot empty.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read actionHandler.loadingState.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }


                    // A null handler, a null LiveData or a null value all become false.
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x1c is isOverlayVisible, actionHandler or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (actionHandler != null) {
                        // read actionHandler.isOverlayVisible
                        viewModelIsOverlayVisible = actionHandler.isOverlayVisible;
                    }
                    // Slot 2 follows the handler's isOverlayVisible in the same way that slot 0
                    // follows loadingState.
                    updateLiveDataRegistration(2, viewModelIsOverlayVisible);


                    if (viewModelIsOverlayVisible != null) {
                        // read actionHandler.isOverlayVisible.getValue()
                        viewModelIsOverlayVisibleGetValue = (java.lang.Boolean) viewModelIsOverlayVisible.getValue();
                    }


                    viewModelIsOverlayVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverlayVisibleGetValue);
            }
        }
        // The loading layout's root is shown or hidden from loadingState, using the same 0x19 mask
        // as the read so stale defaults are never written.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindings.setViewHidden(this.mboundView3.getRoot(), viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // swipeRefresh's refreshing state follows isOverlayVisible.
            ImageViewBindings.setRefreshing(this.swipeRefresh, viewModelIsOverlayVisibleGetValueBoolean);
        }
        // 0x12 is viewModel or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): actionHandler.isOverlayVisible
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
