/*
 * Passes a ScreenViewModel to the header toolbar of a screen that also holds a tab layout and a
 * ViewPager2. Those two views are only located, never bound. setViewModel registers the view model
 * as an observable in local slot 0. A whole-object change notification from it then sets the dirty
 * bit and the toolbar is given the view model again on the next executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import screen.ScreenViewModel;

public class NotificationsBinding extends TabbedListBinding{

    /**
     * tabLayout and vpNotifications take slots 2 and 3 and have no expressions; slot 1 is the
     * toolbar and slot 0 the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.obrator.app.R.id.tabLayout, 2);
        sViewsWithIds.put(jp.co.obrator.app.R.id.vpNotifications, 3);
    }

    public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // below.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (jp.co.obrator.app.shared.widgets.header.HeaderToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 makes the first pass hand the toolbar the current
                // view model, even if it is null.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is this layout's viewModel id; any other id is reported back as not set.
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenViewModel ViewModel) {
        // updateRegistration moves the listener in slot 0 from the old view model to the new one;
        // null only removes it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ScreenViewModel ViewModel, int fieldId) {
        // fieldId 0 is the all-properties id sent by notifyChange; changes to single properties
        // are ignored, because the toolbar only needs the object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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


        // 0x3 covers a new view model, a change notification from it and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
