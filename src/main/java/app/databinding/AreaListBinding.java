/*
 * Binds a screen made of a header toolbar, a swipe-refresh layout, a recycler view and an included
 * loading layout to a screen view model and a second view model. Two LiveData booleans on that
 * second view model drive the loading layout and the refresh indicator. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, touches only the views whose bits were set, and finishes with
 * the included loading binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;
import app.storesearch.StoreSearchViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class AreaListBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll runs;
     * invalidateAll then replaces the value with 16.
     */
    public long dirtyFlags = -1L;
    public final BaseBinding2 loadingLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvArea, 4);
    }

    public AreaListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a five-entry array: index 0 is the root,
        // 1 the toolbar, 2 the refresh layout, 3 the included loading binding and 4 the recycler
        // view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AreaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the loading LiveData, 1 for the screen view model
        // and 2 for the overlay LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2], (HeaderToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[3];
        if (this.loadingLayout != null) {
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
        boolean isLoading;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.viewModel;
        BaseViewModel vm = this.listener;
        // bit 0: loading state, bit 1: view model, bit 2: overlay state, bit 3: vm, bit 4: invalidate all
        long viewModelFlags = 18 & flags;
        boolean isRefreshing = false;
        // Mask 29 covers bits 0, 2, 3 and 4, which are every change that needs a LiveData value
        // read; a change of the screen view model alone (flags 2) skips both reads.
        if ((flags & 29) != 0) {
            if ((flags & 25) != 0) {
                LiveData loadingState = vm != null ? vm.loadingState : null;
                // Re-registering on each pass moves the observer in slot 0 to the LiveData of the
                // current vm, or drops it when vm is null, so later value changes set bit 0.
                updateLiveDataRegistration(0, loadingState);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                isLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((flags & 28) != 0) {
                LiveData overlayVisible = vm != null ? vm.isOverlayVisible : null;
                updateLiveDataRegistration(2, overlayVisible);
                isRefreshing = ViewDataBinding.safeUnbox(overlayVisible != null ? (Boolean) overlayVisible.getValue() : null);
            }
        } else {
            isLoading = false;
        }
        // Example: when only the overlay LiveData fires, flags is 4, so 4 & 25 is 0 and the
        // loading view is left alone, while 4 & 28 is 4 and only the refresh indicator is updated.
        if ((flags & 25) != 0) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), isLoading);
        }
        if ((flags & 28) != 0) {
            ImageViewBindings.setRefreshing(this.refreshLayout, isRefreshing);
        }
        if (viewModelFlags != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(this.loadingLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.loadingLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 4 alone satisfies every mask in executeBindings, so
            // the next pass refreshes all views.
            this.dirtyFlags = 16;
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
                // Only fieldId 0 sets bit 2; any other id leaves the flags alone and returns
                // false, so no rebind is scheduled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            ScreenViewModel changedViewModel = (ScreenViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed once an owner is set, so the included layout needs the same
        // owner as this one.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 89 is the id setViewModel notifies and 98 the id notified for the listener; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (98 != variableId) {
            return false;
        } else {
            this.listener = (StoreSearchViewModel) variable;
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
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
