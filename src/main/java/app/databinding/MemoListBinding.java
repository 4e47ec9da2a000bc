/*
 * Binds a memo list screen: a header toolbar fed by a screen model, an included loading layout, an
 * action button and a title view. The button, title and loading layout follow three Boolean
 * LiveData on the page state. Each source owns one dirty bit: 0x1 for loadingState, 0x2 for the
 * model, 0x4 for isEmpty, 0x8 for isLoading, 0x10 for the page-state variable and 0x20 for a full
 * invalidation. Callbacks and setters only set bits; executeBindings re-registers the LiveData and
 * updates only views whose mask overlaps the snapshot. Lifecycle owner, invalidation, pending
 * checks and execution are forwarded to the included loading binding.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.memo.MemoListViewModel;
import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class MemoListBinding extends FabListBinding{

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The loading layout is included under the root (slot 0) and lands in slot 4 of the 9-slot
        // bindings array, the slot the constructor casts to loadingLayout.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {jp.co.obrator.app.R.layout.layout_loading});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvTitle, 5);
        VIEW_IDS.put(jp.co.obrator.app.R.id.tvSavedProducts, 6);
        VIEW_IDS.put(jp.co.obrator.app.R.id.rvMemo, 7);
        VIEW_IDS.put(jp.co.obrator.app.R.id.fabAddMemo, 8);
    }
    public final BaseBinding2 loadingLayout;

    public MemoListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private MemoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields match ids 0 to 3 in onFieldChange: loadingState, the model,
        // isEmpty and isLoading.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (HeaderToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[4];
        setContainedBinding(this.loadingLayout);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20, which lies in every mask executeBindings checks, so the whole
                // screen is rebound on the next pass.
                mDirtyFlags = 32L;
        }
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            // The page state is not observed itself; its three LiveData are registered in
            // executeBindings after bit 0x10 makes those branches run.
            this.pageState = (MemoListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Returning true makes the base class request a rebind; each handler marks its bit only
        // for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangePageStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeModel((ScreenViewModel) object, fieldId);
            case 2 :
                return onChangePageStateIsEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangePageStateIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStateLoadingState(androidx.lifecycle.LiveData pageStateLoadingState, int fieldId) {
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
    private boolean onChangePageStateIsEmpty(androidx.lifecycle.MutableLiveData pageStateIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateIsLoading(androidx.lifecycle.MutableLiveData pageStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        MemoListViewModel pageState = this.pageState;
        boolean loadingVisible;
        boolean buttonEnabled;
        int buttonColor;
        boolean titleVisible;
        // 0x3d covers every bit except the model's. A pure model change therefore skips all
        // LiveData reads and only reaches the toolbar through mask 0x22.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData pageStateLoadingState;
                if (pageState != null) {
                    pageStateLoadingState = pageState.loadingState;
                } else {
                    pageStateLoadingState = null;
                }
                // Re-points local field 0 at the current LiveData, or clears it when the page
                // state is null. A null state, LiveData or value unboxes to false.
                updateLiveDataRegistration(0, pageStateLoadingState);
                loadingVisible = ViewDataBinding.safeUnbox(pageStateLoadingState != null ? (Boolean) pageStateLoadingState.getValue() : null);
            } else {
                loadingVisible = false;
            }
            long buttonFlags = dirtyFlags & 0x34L;
            if (buttonFlags != 0L) {
                LiveData pageStateIsEmpty;
                if (pageState != null) {
                    pageStateIsEmpty = pageState.isEmpty;
                } else {
                    pageStateIsEmpty = null;
                }
                updateLiveDataRegistration(2, pageStateIsEmpty);
                // The button is enabled exactly when isEmpty holds true. Example: isEmpty emitting
                // true sets bit 0x4, which passes 0x34 but not 0x31, so the button turns enabled
                // and blaze_orange while the loading layout is left alone.
                buttonEnabled = ViewDataBinding.safeUnbox(pageStateIsEmpty != null ? (Boolean) pageStateIsEmpty.getValue() : null);
                if (buttonFlags != 0L) {
                    dirtyFlags |= buttonEnabled ? 128L : 64L;
                }
                // The same color is used for both the button's text and its stroke below.
                if (buttonEnabled) {
                    buttonColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.blaze_orange);
                } else {
                    buttonColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.silver);
                }
            } else {
                buttonColor = 0;
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData pageStateIsLoading;
                if (pageState != null) {
                    pageStateIsLoading = pageState.isLoading;
                } else {
                    pageStateIsLoading = null;
                }
                updateLiveDataRegistration(3, pageStateIsLoading);
                titleVisible = ViewDataBinding.safeUnbox(pageStateIsLoading != null ? (Boolean) pageStateIsLoading.getValue() : null);
            } else {
                titleVisible = false;
            }
        } else {
            titleVisible = false;
            loadingVisible = false;
            buttonColor = 0;
            buttonEnabled = false;
        }
        // Each apply block uses the same mask as its compute block, so a value is only written
        // after it has been computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
            this.actionButton.setTextColor(buttonColor);
            this.actionButton.setStrokeColor(ColorStateList.valueOf(buttonColor));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), loadingVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbar.setViewModel(model);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The title view is hidden or shown from the isLoading value.
            ImageViewBindings.setViewHidden(this.titleView, titleVisible);
        }
        // Runs the included layout's pending bindings after this layout's own views are set.
        executeBindingsOn(loadingLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after field
     * initializers, narrows it to 32.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
