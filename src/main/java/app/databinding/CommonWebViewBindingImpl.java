/*
 * Binds a web-view screen to two variables. A ScreenViewModel is handed to the header toolbar. A
 * CommonWebViewViewModel supplies three Boolean LiveData fields that drive the progress bar, the
 * pull-to-refresh spinner and the toolbar's visibility. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. A new pageState re-reads and re-registers
 * all three LiveData fields, while a new or changed model updates only the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import screen.ScreenViewModel;
import webview.CommonWebViewViewModel;

public class CommonWebViewBindingImpl extends CommonWebViewBinding {

    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array; only the
     * web view is found this way, at slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvContent, 4);
    }

    public CommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root layout, slots 1 to 3 are the tagged toolbar, refresh
        // layout and progress bar, and slot 4 is the web view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            , (jp.co.obrator.app.shared.widgets.ObraTorWebView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags used to locate these bound views are cleared once the views have been mapped.
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is in every mask executeBindings tests
                // (0x3d, 0x31, 0x34, 0x38, 0x22); on its own it forces every view to be rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 89 and 98 are the ids the setters pass to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (89 == variableId) {
            setModel((ScreenViewModel) variable);
        }
        else if (98 == variableId) {
            setPageState((CommonWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ScreenViewModel Model) {
        // Registers model as local field 1, so its change notifications reach onChangeModel
        // through onFieldChange.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 alone matches only the 0x22 test in executeBindings, so a new model rebinds
            // the toolbar and no other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * pageState itself is not registered; its LiveData fields are registered in executeBindings
     * instead. Bit 0x10 is in the 0x31, 0x34 and 0x38 masks, so all three fields are re-read from
     * the new object.
     */
    public void setPageState(CommonWebViewViewModel PageState) {
        this.pageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    private boolean onChangeModel(ScreenViewModel Model, int fieldId) {

        // Only fieldId 0 marks model dirty; any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateLoadingState(LiveData<java.lang.Boolean> PageStateLoadingState, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePageStateIsOverlayVisible(LiveData<java.lang.Boolean> PageStateIsOverlayVisible, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePageStateIsLoading(LiveData<java.lang.Boolean> PageStateIsLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 loadingState, 1 model, 2
        // isOverlayVisible, 3 isLoading. Each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePageStateLoadingState((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModel((ScreenViewModel) object, fieldId);
            case 2 :
                return onChangePageStateIsOverlayVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePageStateIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit that a setter sets during this pass is
        // kept for the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PageStateIsOverlayVisibleGet = false;
        ScreenViewModel model = this.model;
        boolean viewHidden2 = false;
        CommonWebViewViewModel pageState = this.pageState;
        boolean viewHidden1 = false;
        java.lang.Boolean PageStateLoadingStateGet = null;
        java.lang.Boolean pageStateIsOverlayVisibleValue = null;
        java.lang.Boolean pageStateIsLoadingValue = null;
        LiveData<java.lang.Boolean> pageStateLoadingState = null;
        LiveData<java.lang.Boolean> pageStateIsOverlayVisible = null;
        LiveData<java.lang.Boolean> pageStateIsLoading = null;

        // 0x3d combines every bit that needs pageState to be read; a model-only change (0x2) skips
        // this whole block.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Runs for a loadingState change (0x1), a new pageState (0x10) or full
                // invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (pageState != null) {
                            // read pageState.loadingState
                            pageStateLoadingState = pageState.loadingState;
                        }
                        // Moves slot 0 to the current LiveData, which is null when pageState is
                        // null.
                        updateLiveDataRegistration(0, pageStateLoadingState);


                        if (pageStateLoadingState != null) {
                            // read pageState.loadingState.getValue()
                            PageStateLoadingStateGet = pageStateLoadingState.getValue();
                        }


                        // safeUnbox turns null into false. For example, a null pageState leaves
                        // PageStateLoadingStateGet null, so viewHidden1 is false.
                        viewHidden1 = ViewDataBinding.safeUnbox(PageStateLoadingStateGet);
                }
                // The same pattern for isOverlayVisible in slot 2, triggered by 0x4, 0x10 or 0x20.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (pageState != null) {
                            // read pageState.isOverlayVisible
                            pageStateIsOverlayVisible = pageState.isOverlayVisible;
                        }
                        updateLiveDataRegistration(2, pageStateIsOverlayVisible);


                        if (pageStateIsOverlayVisible != null) {
                            // read pageState.isOverlayVisible.getValue()
                            pageStateIsOverlayVisibleValue = pageStateIsOverlayVisible.getValue();
                        }
                        PageStateIsOverlayVisibleGet = ViewDataBinding.safeUnbox(pageStateIsOverlayVisibleValue);
                }
                // The same pattern for isLoading in slot 3, triggered by 0x8, 0x10 or 0x20.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (pageState != null) {
                            // read pageState.isLoading
                            pageStateIsLoading = pageState.isLoading;
                        }
                        updateLiveDataRegistration(3, pageStateIsLoading);


                        if (pageStateIsLoading != null) {
                            // read pageState.isLoading.getValue()
                            pageStateIsLoadingValue = pageStateIsLoading.getValue();
                        }


                        viewHidden2 = ViewDataBinding.safeUnbox(pageStateIsLoadingValue);
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // value may have changed.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindings.setViewHidden(this.progressBar, viewHidden1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The overlay flag sets the refresh spinner's state, not a visibility.
            ImageViewBindings.setRefreshing(this.refreshLayout, PageStateIsOverlayVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The toolbar's hidden flag comes from isLoading, while loadingState drives the
            // progress bar.
            ImageViewBindings.setViewHidden(this.toolbar, viewHidden2);
        }
        // Runs for a new or changed model (0x2) or full invalidation (0x20); model may be null at
        // this point.
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbar.setViewModel(model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageState.loadingState
        flag 1 (0x2L): model
        flag 2 (0x4L): pageState.isOverlayVisible
        flag 3 (0x8L): pageState.isLoading
        flag 4 (0x10L): pageState
        flag 5 (0x20L): null
        flag mapping end*/
}
