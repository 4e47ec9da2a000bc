/*
 * Binds a delivery screen made of an app bar, a toolbar, a swipe-refresh list and four included
 * layouts, and forwards its own variables into those included bindings. Inputs arrive in two ways:
 * through setters that each mark one dirty bit, or through observed local fields, whose changes
 * come in through onFieldChange. executeBindings takes a snapshot of the dirty bits and clears
 * them, recomputes only the values whose bits are set, and updates the matching views. It then
 * runs each included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all passed on to the four included bindings so parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import app.home.HomeViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.shared.widgets.ObraTorRecyclerView;
import jp.co.obrator.app.shared.widgets.ObraTorSwipeToRefresh;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class DeliveryBinding extends DeliveryListBinding  {

    /**
     * Sized for the ten binding slots mapped below. The include entries decide which slots hold
     * included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0, the root, includes the loading layout, which lands in slot 8.
        sIncludes.setIncludes(0, new String[] {"layout_loading"},
            new int[] {8}, new int[] {R.layout.layout_loading});
        // The container at slot 4 includes three layouts that fill slots 5, 6 and 7 in array
        // order. The constructor casts slot 5 to ImageStatusBinding, slot 6 to
        // DeliveryInfoCardBinding and slot 7 to ActionButtonBinding, so reordering these arrays
        // changes which field receives which binding.
        sIncludes.setIncludes(4, new String[] {"layout_top_app_common_header", "layout_express_status_top_app", "layout_change_order_mode"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_top_app_common_header, R.layout.layout_express_status_top_app, R.layout.layout_change_order_mode});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvTop, 9);
    }

    /**
     * Dirty bits: 0x1 page-state loadingState, 0x2 local field 1, 0x4 view model, 0x8 local field
     * 3, 0x10 local field 4, 0x20 page-state isOverlayVisible, 0x40 loadingFlag, 0x80
     * deliveryInfo, 0x100 hasMore, 0x200 visibleFlag, 0x400 page state replaced, 0x800 full
     * invalidation.
     */
    public long dirtyFlags = -1;

    /**
     * Kept here rather than in the base class, but wired in the same way as the other included
     * bindings.
     */
    public final BaseBinding2 loadingLayout;

    public DeliveryBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed on to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, VIEW_ID_MAP));
    }

    private DeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields: the two page-state LiveData (0 and 5), the view model (2),
        // and ids 1, 3 and 4, which onFieldChange routes to the handlers typed for included
        // bindings.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[3], (ActionButtonBinding) bindings[7], (DeliveryInfoCardBinding) bindings[6], (ImageStatusBinding) bindings[5], (ObraTorRecyclerView) bindings[9], (ObraTorSwipeToRefresh) bindings[2], (HeaderToolbar) bindings[1]);
        this.appBar.setTag(null);
        // Each included binding is registered as contained, so it is bound together with this one.
        this.setContainedBinding(this.headerLayout);
        this.setContainedBinding(this.expressStatusLayout);
        this.setContainedBinding(this.changeOrderModeLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingLayout = (BaseBinding2) bindings[8];
        this.setContainedBinding(this.loadingLayout);
        ((LinearLayoutCompat) bindings[4]).setTag(null);
        this.swipeRefresh.setTag(null);
        this.headerToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        // The children are invalidated too, so executeBindingsOn at the end of the next pass
        // refreshes them fully.
        changeOrderModeLayout.invalidateAll();
        expressStatusLayout.invalidateAll();
        headerLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole layout.
        if (changeOrderModeLayout.hasPendingBindings()) {
            return true;
        }
        if (expressStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else if (75 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (18 == variableId) {
            setDeliveryInfo((DeliveryInfo) variable);
        }
        else if (42 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (76 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (98 == variableId) {
            // The page state has no setter of its own. It is stored directly and marks bit 0x400,
            // which makes executeBindings re-read and re-register both of its LiveData fields.
            this.mPageState = (HomeViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x400L;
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
    public void setViewModel(ScreenViewModel ViewModel) {
        // Unlike the other inputs, the view model is registered as local field 2. A change it
        // reports with fieldId 0 reaches onChangeViewModel and sets 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDeliveryInfo(DeliveryInfo DeliveryInfo) {
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHasMore(Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner, so their LiveData observations
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeOrderModeLayout.setLifecycleOwner(lifecycleOwner);
        expressStatusLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only when fieldId is 0 and returns false for any other id, so
        // no rebind is requested in that case.
        switch (localFieldId) {
            case 0 :
                return onChangePageStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeFullLayout((DeliveryInfoCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 3 :
                return onChangeChangeOrderModeLayout((ImageStatusBinding) object, fieldId);
            case 4 :
                return onChangeHeaderLayout((ActionButtonBinding) object, fieldId);
            case 5 :
                return onChangePageStateIsOverlayVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStateLoadingState(androidx.lifecycle.LiveData pageStateLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullLayout(DeliveryInfoCardBinding FullLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ScreenViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeOrderModeLayout(ImageStatusBinding ChangeOrderModeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ActionButtonBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateIsOverlayVisible(androidx.lifecycle.MutableLiveData pageStateIsOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenViewModel viewModel = mViewModel;
        Boolean loadingFlag = mLoadingFlag;
        DeliveryInfo deliveryInfo = mDeliveryInfo;
        Boolean hasMore = mHasMore;
        Boolean visibleFlag = mVisibleFlag;
        HomeViewModel pageState = mPageState;
        // A flag is unboxed only when its own bit or full invalidation is set; otherwise it stays
        // false and is not used. safeUnbox maps a null Boolean to false.
        boolean loadingFlagUnboxed = (dirtyFlags & 0x840L) != 0 ? ViewDataBinding.safeUnbox(loadingFlag) : false;
        boolean visibleFlagUnboxed = (dirtyFlags & 0xa00L) != 0 ? ViewDataBinding.safeUnbox(visibleFlag) : false;
        boolean pageStateLoadingStateGetValue = false;
        boolean pageStateIsOverlayVisibleGetValue = false;

        // 0xc21 joins the bits of both page-state LiveData with page-state replacement and full
        // invalidation.
        if ((dirtyFlags & 0xc21L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> pageStateLoadingState = pageState != null ? pageState.loadingState : null;
                // A null page state passes null here, which clears registration 0 and leaves the
                // value false.
                updateLiveDataRegistration(0, pageStateLoadingState);
                pageStateLoadingStateGetValue = ViewDataBinding.safeUnbox(pageStateLoadingState != null ? pageStateLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> pageStateIsOverlayVisible = pageState != null ? pageState.isOverlayVisible : null;
                updateLiveDataRegistration(5, pageStateIsOverlayVisible);
                pageStateIsOverlayVisibleGetValue = ViewDataBinding.safeUnbox(pageStateIsOverlayVisible != null ? pageStateIsOverlayVisible.getValue() : null);
            }
        }
        // Only full invalidation reaches this, so the app bar is made non-draggable once per
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x800L) != 0) {
            ImageViewBindings.setAppBarDraggable(this.appBar, false);
        }
        // Example: setLoadingFlag(true) sets 0x40, so 0x840 matches, loadingFlagUnboxed is true
        // and it is passed to setViewHidden for the header layout root. Masks such as 0x880 and
        // 0x900 do not match, so their views are left alone.
        if ((dirtyFlags & 0x840L) != 0) {
            ImageViewBindings.setViewHidden(this.headerLayout.getRoot(), loadingFlagUnboxed);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // deliveryInfo and hasMore go to the included bindings as they are, null included;
            // only the flags sent to setViewHidden are unboxed.
            this.expressStatusLayout.setDeliveryInfo(deliveryInfo);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            ImageViewBindings.setViewHidden(this.expressStatusLayout.getRoot(), visibleFlagUnboxed);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.changeOrderModeLayout.setChecked(hasMore);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The loading layout's visibility follows loadingState, which reads as false when the
            // page state or its value is null.
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), pageStateLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageViewBindings.setRefreshing(this.swipeRefresh, pageStateIsOverlayVisibleGetValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Sent again when the view model is replaced, when it reports a change through local
            // field 2, or on full invalidation.
            this.headerToolbar.setViewModel(viewModel);
        }
        // The included bindings run their own pending work last, after this pass has pushed new
        // values into them.
        executeBindingsOn(changeOrderModeLayout);
        executeBindingsOn(expressStatusLayout);
        executeBindingsOn(headerLayout);
        executeBindingsOn(loadingLayout);
    }
}
