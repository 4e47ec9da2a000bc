/*
 * Binds a search screen: a header toolbar follows a screen model, and an included loading layout
 * is shown or hidden from a Boolean LiveData on the section state. Dirty bits are 0x1 for the
 * loading LiveData, 0x2 for the model, 0x4 for the section-state variable and 0x8 for a full
 * invalidation. Setters and callbacks only set bits and request a rebind; executeBindings
 * snapshots the bits and touches only the affected views, then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;
import ui.base.BaseViewModel;
import zipcode.search.ZipCodeSearchViewModel;

public class SearchBinding extends DividedFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Ten slots in all; the loading layout is included under the root at slot 0 and its
        // binding is placed in slot 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {jp.co.obrator.app.R.layout.layout_loading});
        // Views with no binding expressions take slots 3 to 9, so the constructor can pass them
        // straight to the superclass.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.co.obrator.app.R.id.tilSearch, 3);
        VIEW_IDS.put(jp.co.obrator.app.R.id.edtSearch, 4);
        VIEW_IDS.put(jp.co.obrator.app.R.id.dividerSearch, 5);
        VIEW_IDS.put(jp.co.obrator.app.R.id.rvSearchResult, 6);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvEmptySearch, 7);
        VIEW_IDS.put(jp.co.obrator.app.R.id.dividerEmptySearch, 8);
        VIEW_IDS.put(jp.co.obrator.app.R.id.groupEmptySearch, 9);
    }
    public final BaseBinding2 loadingLayout;

    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once; slot 0 is the root, slot 1 the toolbar and slot 2
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (HeaderToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[2];
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.loadingLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its views are also rebound on the first pass.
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
        // Pending work in the included layout also counts as pending here.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner for any LiveData it observes.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // Stored without registration; its loadingState LiveData is observed later, in
            // executeBindings.
            this.sectionState = (ZipCodeSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public void setModel(@androidx.annotation.Nullable ScreenViewModel Model) {
        // Registers the new model as local field 1 and replaces any earlier registration in that
        // slot; its changes return through onChangeModel.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeModel((ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionStateLoadingState(androidx.lifecycle.LiveData sectionStateLoadingState, int fieldId) {
        // Changes reported for any fieldId other than 0 are ignored and return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ScreenViewModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenViewModel model = this.model;
        // The field is read through BaseViewModel; loadingState is the only member used.
        BaseViewModel sectionState = this.sectionState;
        long modelFlags = dirtyFlags & 0xaL;
        // 0xd covers the LiveData, the section-state variable and the full bit. Example: a
        // loadingState emission sets 0x1, so loadingFlags is nonzero while modelFlags (0xa) is 0.
        long loadingFlags = dirtyFlags & 0xdL;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionStateLoadingStateGetValue = false;

        if (loadingFlags != 0) {
            LiveData sectionStateLoadingState;
            if (sectionState != null) {
                sectionStateLoadingState = sectionState.loadingState;
            } else {
                sectionStateLoadingState = null;
            }
            // Re-registers local field 0 on each pass, so a new section state is followed and a
            // null one drops the observer. A null state, LiveData or value unboxes to false.
            updateLiveDataRegistration(0, sectionStateLoadingState);
            androidxDatabindingViewDataBindingSafeUnboxSectionStateLoadingStateGetValue = ViewDataBinding.safeUnbox(sectionStateLoadingState != null ? (Boolean) sectionStateLoadingState.getValue() : null);
        }
        if (loadingFlags != 0) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxSectionStateLoadingStateGetValue);
        }
        if (modelFlags != 0) {
            this.toolbar.setViewModel(model);
        }
        // The included binding's own dirty views are updated here, after this layout's views.
        executeBindingsOn(loadingLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
