/*
 * Binds the store search screen. A header toolbar is fed a ScreenViewModel, and a swipe-to-refresh
 * layout and an included loading layout follow two LiveData<Boolean> on the scroll-state view
 * model. List, title and scroll views go to the superclass. Variable id 89 sets the view model
 * through setViewModel, which also registers it as observed field 1, and id 98 stores the scroll
 * state. executeBindings re-registers LiveData observers for fields 0 and 2 whenever the scroll
 * state or its LiveData changes, reads their values with null read as false, and pushes them to
 * the loading root and the refresh indicator. The included loading binding is invalidated, given
 * the lifecycle owner, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import screen.ScreenViewModel;
import app.storesearch.StoreSearchViewModel;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import ui.base.BaseViewModel;

public class StoreSearchBinding extends ScrollListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 9 slots. The layout_loading include sits in slot 3,
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // Slots 4 to 8 are views that mapBindings finds by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvArea, 4);
        sViewsWithIds.put(R.id.layoutStoresResult, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvPrefecture, 7);
        sViewsWithIds.put(R.id.rvStore, 8);
    }
    public final BaseBinding2 layoutLoading;

    public StoreSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the loading LiveData (0), the view model (1)
        // and the refreshing LiveData (2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[2]
            , (HeaderToolbar) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (BaseBinding2) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutLoading);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The included loading layout is invalidated
                // too, so both rebind together.
                mDirtyFlags = 0x10L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 89: header view model, 98: screen view model
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // The scroll state is written directly, with no observable registration; its LiveData
            // are registered on the next executeBindings.
            this.mScrollState = (StoreSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public void setViewModel(ScreenViewModel ViewModel) {
        // Registers this binding as a listener on the view model as local field 1, replacing any
        // earlier registration for that field, so its changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its LiveData observers to be active.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field to the dirty bit it sets: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Any
        // other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScrollStateLoadingState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 2 :
                return onChangeScrollStateRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollStateLoadingState(LiveData<Boolean> ScrollStateLoadingState, int fieldId) {
        // Only fieldId 0 counts as a change; the two handlers below follow the same rule.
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
    private boolean onChangeScrollStateRefreshing(LiveData<Boolean> ScrollStateRefreshing, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.mViewModel;
        BaseViewModel scrollState = this.mScrollState;
        // Mask 0x12 is the view model bit plus the full-invalidation bit.
        long viewModelDirty = dirtyFlags & 0x12L;
        boolean scrollStateLoadingStateGetValueBoolean = false;
        boolean scrollStateRefreshingGetValueBoolean = false;
        // Mask 0x1d joins bits 0x1, 0x4, 0x8 and 0x10, everything that touches the scroll state's
        // LiveData. A view model change alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 covers loading, scroll state and full invalidation. Example: after
            // setVariable(98) the flags are 0x8, and 0x8 & 0x19 = 0x8, so the observer moves to
            // the new object's loadingState.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> scrollStateDotLoadingState = (scrollState != null) ? scrollState.loadingState : null;
                // With a null scroll state, field 0 is registered with null, and safeUnbox turns
                // the missing value into false.
                updateLiveDataRegistration(0, scrollStateDotLoadingState);
                scrollStateLoadingStateGetValueBoolean = safeUnbox((scrollStateDotLoadingState != null) ? scrollStateDotLoadingState.getValue() : null);
            }
            // Mask 0x1c covers refreshing, scroll state and full invalidation. The value is read
            // from isOverlayVisible.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> scrollStateDotRefreshing = (scrollState != null) ? scrollState.isOverlayVisible : null;
                updateLiveDataRegistration(2, scrollStateDotRefreshing);
                scrollStateRefreshingGetValueBoolean = safeUnbox((scrollStateDotRefreshing != null) ? scrollStateDotRefreshing.getValue() : null);
            }
        }

        // Batch Bindings
        if ((dirtyFlags & 0x19L) != 0) {
                ImageViewBindings.setViewHidden(this.layoutLoading.getRoot(), scrollStateLoadingStateGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ImageViewBindings.setRefreshing(this.swipeRefresh, scrollStateRefreshingGetValueBoolean);
        }
        if (viewModelDirty != 0) {
                // The toolbar receives the view model object itself; a null view model is passed
                // through unchanged.
                this.toolbar.setViewModel(viewModel);
        }
        // The included loading binding runs after this binding's own views are updated.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollState.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): scrollState.refreshing
        flag 3 (0x8L): scrollState
        flag 4 (0x10L): null
    flag mapping end*/
}
