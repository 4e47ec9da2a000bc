/*
 * Binds a store screen. The toolbar receives viewModel. Three included bindings are driven:
 * emptyState is hidden by isRefreshing; progressState gets fixed text and icon plus isEmpty as its
 * enabled state; mboundView6 is hidden by productFilter's loadingState. swipeRefresh follows
 * productFilter's isOverlayVisible. Observable slots are 0 for loadingState, 1 for viewModel, 2
 * for emptyState, 3 for progressState and 4 for isOverlayVisible. The Boolean inputs and
 * productFilter are plain values that rebind only when set again. Each executeBindings takes and
 * clears the dirty bits, reads only the values whose masks match, writes the views and then runs
 * all three included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.presentation.store.StoreViewModel;
import screen.ScreenViewModel;
import ui.base.BaseViewModel;

public class StoreBinding extends SearchResultBinding{

    /**
     * The root (slot 0) includes layout_change_order_mode at slot 4, and the ConstraintLayout in
     * slot 3 includes layout_not_login and layout_loading at slots 5 and 6, out of 8 slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_change_order_mode"}
            , new int[] {4}
            , new int[] {jp.co.obrator.app.R.layout.layout_change_order_mode});
        sIncludes.setIncludes(
            3
            , new String[] {"layout_not_login", "layout_loading"}
            , new int[] {5, 6}
            , new int[] {jp.co.obrator.app.R.layout.layout_not_login,
                jp.co.obrator.app.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvStore has no expressions and takes slot 7.
        sViewsWithIds.put(jp.co.obrator.app.R.id.rvStore, 7);
    }
    @Nullable
    public final BaseBinding2 mboundView6;

    public StoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (ActionButtonBinding) bindings[4]
            , (IconButtonBinding) bindings[5]
            , (jp.co.obrator.app.shared.widgets.ObraTorRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            );
        // emptyState and progressState are already stored by the super constructor; marking them
        // as contained routes their rebind requests through this binding.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.progressState);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        this.mboundView6 = (BaseBinding2) bindings[6];
        setContainedBinding(this.mboundView6);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit; it is also the only bit that sets
                // progressState's text and icon.
                mDirtyFlags = 0x100L;
        }
        // All three included bindings are invalidated with this one, so a full rebind covers the
        // whole screen.
        emptyState.invalidateAll();
        progressState.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of its three included bindings still has work.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (progressState.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 89 is viewModel, 75 is refreshing, 42 is isEmpty and 98 is productFilter. Other ids
        // return false, and a value of the wrong type fails the cast.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (75 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setProductFilter((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenViewModel ViewModel) {
        // The view model is observed in slot 1; a change notification from it sets 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * productFilter is not observed itself; bit 0x80 makes the next pass read it again and
     * register its LiveData fields.
     */
    private void setProductFilter(@Nullable StoreViewModel ProductFilter) {
        this.productFilter = ProductFilter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Bit 0x40 makes the next pass send the value to progressState.setEnabled.
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        // The value is stored in isRefreshing; bit 0x20 makes the next pass unbox it again for
        // emptyState's visibility.
        this.isRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so LiveData inside them is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        progressState.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 and 4 are productFilter's LiveData, 1 is the
        // view model, 2 and 3 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProductFilterIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 2 :
                return onChangeEmptyState((ActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeProgressState((IconButtonBinding) object, fieldId);
            case 4 :
                return onChangeProductFilterIsOverlayVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductFilterIsLoading(androidx.lifecycle.LiveData ProductFilterIsLoading, int fieldId) {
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
    private boolean onChangeEmptyState(ActionButtonBinding EmptyState, int fieldId) {
        // fieldId 0 is the whole-object change id; the bit set here is not part of any mask used
        // in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressState(IconButtonBinding ProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductFilterIsOverlayVisible(androidx.lifecycle.MutableLiveData ProductFilterIsOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // All inputs are copied to locals once, so every view in this pass is written from the
        // same snapshot.
        java.lang.Boolean refreshing = isRefreshing;
        java.lang.Boolean isEmpty = this.isEmpty;
        BaseViewModel productFilter = this.productFilter;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshing = false;
        LiveData productFilterIsLoading = null;
        java.lang.Boolean productFilterIsLoadingGetValue = null;
        boolean productFilterIsLoadingGetValueBoolean = false;
        LiveData productFilterIsOverlayVisible = null;
        java.lang.Boolean productFilterIsOverlayVisibleGetValue = null;
        boolean productFilterIsOverlayVisibleGetValueBoolean = false;

        // 0x120 is refreshing or invalidateAll; safeUnbox turns a null refreshing into false.
        if ((dirtyFlags & 0x120L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
        }
        // 0x191 is loadingState, isOverlayVisible, productFilter or invalidateAll; changes to
        // viewModel or to the Booleans skip the LiveData reads.
        if ((dirtyFlags & 0x191L) != 0) {


            // 0x181 is loadingState, productFilter or invalidateAll. Example: only
            // isOverlayVisible changed (0x10), so 0x10 & 0x181 is 0 and loadingState is not read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (productFilter != null) {
                        // read productFilter.loadingState
                        productFilterIsLoading = productFilter.loadingState;
                    }
                    // Registering again each time keeps slot 0 on the current productFilter's
                    // loadingState; a null productFilter leaves it empty.
                    updateLiveDataRegistration(0, productFilterIsLoading);


                    if (productFilterIsLoading != null) {
                        // read productFilter.loadingState.getValue()
                        productFilterIsLoadingGetValue = (java.lang.Boolean) productFilterIsLoading.getValue();
                    }


                    // A null productFilter, LiveData or value all give false.
                    productFilterIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(productFilterIsLoadingGetValue);
            }
            // 0x190 is isOverlayVisible, productFilter or invalidateAll.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (productFilter != null) {
                        // read productFilter.isOverlayVisible
                        productFilterIsOverlayVisible = productFilter.isOverlayVisible;
                    }
                    // Slot 4 follows isOverlayVisible in the same way that slot 0 follows
                    // loadingState.
                    updateLiveDataRegistration(4, productFilterIsOverlayVisible);


                    if (productFilterIsOverlayVisible != null) {
                        // read productFilter.isOverlayVisible.getValue()
                        productFilterIsOverlayVisibleGetValue = (java.lang.Boolean) productFilterIsOverlayVisible.getValue();
                    }


                    productFilterIsOverlayVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(productFilterIsOverlayVisibleGetValue);
            }
        }
        // Example: setRefreshing(TRUE) sets 0x20, so 0x20 & 0x120 is nonzero and emptyState's root
        // is passed true.
        if ((dirtyFlags & 0x120L) != 0) {

            ImageViewBindings.setViewHidden(this.emptyState.getRoot(), androidxDatabindingViewDataBindingSafeUnboxRefreshing);
        }
        // Runs only with the invalidate-all bit, so the string and icon are set at construction
        // and after each invalidateAll, not on other changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.progressState.setText(getRoot().getResources().getString(jp.co.obrator.app.R.string.you_must_be_logged_in_or_registered_to_view_store_deals));
            this.progressState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), jp.co.obrator.app.R.drawable.ic_not_login_store));
        }
        // 0x140 is isEmpty or invalidateAll; the Boolean is passed as it is, without safeUnbox.
        if ((dirtyFlags & 0x140L) != 0) {

            this.progressState.setEnabled(isEmpty);
        }
        // mboundView6's root is shown or hidden from loadingState, using the same mask as the read
        // above.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindings.setViewHidden(this.mboundView6.getRoot(), productFilterIsLoadingGetValueBoolean);
        }
        // swipeRefresh's refreshing state follows isOverlayVisible.
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindings.setRefreshing(this.swipeRefresh, productFilterIsOverlayVisibleGetValueBoolean);
        }
        // 0x102 is viewModel or invalidateAll.
        if ((dirtyFlags & 0x102L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // The included bindings run after the values above are set on them, so progressState's new
        // text, icon and enabled state reach its views in this same pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(progressState);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productFilter.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): progressState
        flag 4 (0x10L): productFilter.isOverlayVisible
        flag 5 (0x20L): refreshing
        flag 6 (0x40L): isEmpty
        flag 7 (0x80L): productFilter
        flag 8 (0x100L): null
    flag mapping end*/
}
