/*
 * Binds a store list screen: a header toolbar, a swipe-refresh layout, a scroll view, title and
 * prefecture texts, a store recycler view and an included loading layout. A screen view model
 * feeds the toolbar, and a second view model held in callbacks supplies two LiveData booleans for
 * the loading layout and the refresh indicator. Changes only set bits in dirtyFlags;
 * executeBindings claims those bits under the lock and updates just the matching views.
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

import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;
import app.selectstore.SelectStoreViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class StoreListBinding extends ListWithToolbarBinding {
    /**
     * Eight slots; the root at slot 0 includes layout_loading, whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final BaseBinding2 loadingLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id; slots 1 and 2, the toolbar and refresh layout, come from
        // layout tags.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrefecture, 6);
        sViewsWithIds.put(R.id.rvStore, 7);
    }

    public StoreListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the loading LiveData, 1 for the screen view model and 2 for
        // the overlay LiveData.
        super(bindingComponent, root, 3, (RecyclerView) bindings[7], (NestedScrollView) bindings[4], (SwipeRefreshLayout) bindings[2], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[3];
        if (this.loadingLayout != null) {
            // Makes the loading binding a child of this one, so its rebinds go through this
            // binding.
            setContainedBinding(this.loadingLayout);
        }
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenViewModel viewModel = this.viewModel;
        BaseViewModel vm = this.callbacks;
        // bit 0: loading state, bit 1: view model, bit 2: overlay state, bit 3: vm, bit 4: invalidate all
        long viewModelFlags = flags & 18;
        boolean isLoading;
        boolean isRefreshing = false;
        // Mask 29 covers every trigger for a LiveData read (bits 0, 2, 3 and 4); a change of the
        // screen view model alone, flags 2, skips both reads and only updates the toolbar.
        if ((flags & 29) != 0) {
            if ((flags & 25) != 0) {
                LiveData loadingState;
                if (vm != null) {
                    loadingState = vm.loadingState;
                } else {
                    loadingState = null;
                }
                // When callbacks is unset, passing null removes any earlier observer from slot 0;
                // otherwise the current loading LiveData is observed, and its changes set bit 0.
                updateLiveDataRegistration(0, loadingState);
                // A missing LiveData and a null value both unbox to false.
                isLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((flags & 28) != 0) {
                LiveData overlayVisible;
                if (vm != null) {
                    overlayVisible = vm.isOverlayVisible;
                } else {
                    overlayVisible = null;
                }
                updateLiveDataRegistration(2, overlayVisible);
                isRefreshing = ViewDataBinding.safeUnbox(overlayVisible != null ? (Boolean) overlayVisible.getValue() : null);
            }
        } else {
            isLoading = false;
        }
        // Example: after setVariable with id 98, flags is 8, which matches 25 and 28, so both
        // values are read and both views updated, while 8 & 18 is 0 and the toolbar is skipped.
        if ((flags & 25) != 0) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), isLoading);
        }
        if ((flags & 28) != 0) {
            ImageViewBindings.setRefreshing(this.refreshLayout, isRefreshing);
        }
        if (viewModelFlags != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The included binding's pending work is executed last in every pass.
        executeBindingsOn(this.loadingLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the included loading binding when this one is clean.
        return this.loadingLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches masks 29, 25, 28 and 18, so the next pass refreshes everything;
            // the included binding is invalidated too.
            this.dirtyFlags = 16L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData overlayVisible = (androidx.lifecycle.MutableLiveData) object;
                // Any fieldId other than 0 leaves the flags untouched and returns false, so no
                // rebind is scheduled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ScreenViewModel changedViewModel = (ScreenViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its LiveData only once it has the same owner.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (98 != variableId) {
            return false;
        } else {
            // The value is cast to SelectStoreViewModel, so any other type throws; bit 3 makes the
            // next pass reread both LiveData fields from it.
            this.callbacks = (SelectStoreViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registers the new view model in slot 1, replacing any earlier one, so its notifications
        // come back as localFieldId 1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
