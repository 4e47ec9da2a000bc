/*
 * Binds a screen view model to a toolbar made of four included item bindings, a close icon and a
 * title text view. Setting the model registers it as observed field 3; each property change then
 * arrives in onFieldChange as a property id that maps to one dirty bit. executeBindings reads only
 * the dirty properties and pushes them into the main, left, right and badge item bindings, then
 * runs those children in the same pass. The right button's enabled state depends on the badge flag
 * as well as its own property.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import toolbar.ButtonClickListener;
import jp.co.obrator.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Slot 0's view includes three toolbar item layouts at slots 3, 4 and 6 and a badge image
     * layout at slot 5 of the 7-slot array.
     */
    public static final IncludedLayouts sIncludes;
    
    /**
     * Bits 1, 2 and 4 mark the included bindings observed as fields 0 to 2; bit 8 a new or wholly
     * changed model; bits 16 to 131072 one model property each; 262144 invalidateAll; 0x80000 and
     * 0x100000 are set only inside executeBindings from the badge flag.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the item layout in slot 3, given the model's main item, main count and main
     * enabled flag.
     */
    public final PickerBaseBinding toolbarItemBinding;
    /**
     * Title text view from slot 1, whose text and visibility both come from the model's title.
     */
    public final AppCompatTextView titleView;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_item", "layout_toolbar_item", "layout_image_view_with_badge", "layout_toolbar_item"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_toolbar_item, R.layout.layout_toolbar_item, R.layout.layout_image_view_with_badge, R.layout.layout_toolbar_item});
    }
    
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, null));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // The 4 is the observed-field count: three included bindings plus the view model as field
        // 3; slots 4 and 6 are the two item buttons, 2 the close icon and 5 the badge binding.
        super(bindingComponent, view, 4, (PickerBaseBinding) object[4], (PickerBaseBinding) object[6], (AppCompatImageView) object[2], (FilterItemBinding) object[5]);
        // Each included binding becomes a child of this one, so it shares this binding's rebinding
        // and lifecycle.
        ViewDataBinding viewDataBinding = this.leftButton;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.rightButton;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.closeIcon.setTag(null);
        viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.toolbarItemBinding = (PickerBaseBinding) object[3];
        viewDataBinding = this.toolbarItemBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) object[0]).setTag(null);
        this.titleView = (AppCompatTextView) object[1];
        this.titleView.setTag(null);
        // Tags the root so the binding can be found from its view, then invalidateAll schedules
        // the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock; a property change during the pass lands in
        // the fresh flags for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ScreenViewModel viewModel = this.viewModel;
        ButtonClickListener leftItem = null;
        boolean rightButtonEnabled = false;
        Integer leftCount;
        Integer mainCount;
        ButtonClickListener rightItem;
        ButtonClickListener badgeItem;
        int badgeCount;
        boolean mainEnabled;
        boolean closeVisible;
        ButtonClickListener mainItem;
        Integer rightCount;
        boolean noBadge;
        boolean titleVisible;
        boolean showBadge;
        boolean leftEnabled;
        String title;
        // 0x7fff8 covers bit 8 up to the invalidate bit 0x40000; each property mask below is its
        // own bit plus 0x8 and 0x40000, e.g. leftCount uses 0x400 | 0x40008 = 0x40408, so a new
        // model or invalidateAll refreshes every property.
        if ((dirtyFlags & 0x7fff8L) != 0L) {
            // With a null model each dirty property takes null, false or 0 and that default is
            // pushed; a property that is not dirty is never pushed, because its setter checks the
            // same mask.
            leftCount = (dirtyFlags & 0x40408L) != 0L && viewModel != null ? viewModel.leftCount : null;
            mainCount = (dirtyFlags & 0x40028L) != 0L && viewModel != null ? viewModel.mainCount : null;
            rightItem = (dirtyFlags & 0x48008L) != 0L && viewModel != null ? viewModel.rightItem : null;
            badgeItem = (dirtyFlags & 0x41008L) != 0L && viewModel != null ? viewModel.badgeItem : null;
            badgeCount = (dirtyFlags & 0x44008L) != 0L && viewModel != null ? viewModel.badgeCount : 0;
            mainEnabled = (dirtyFlags & 0x40048L) != 0L && viewModel != null ? viewModel.mainEnabled : false;
            closeVisible = (dirtyFlags & 0x40108L) != 0L && viewModel != null ? viewModel.closeVisible : false;
            mainItem = (dirtyFlags & 0x40018L) != 0L && viewModel != null ? viewModel.mainItem : null;
            rightCount = (dirtyFlags & 0x50008L) != 0L && viewModel != null ? viewModel.rightCount : null;
            // 0x62008 adds the rightEnabled bit 0x20000 to the badge bits, so a rightEnabled
            // change alone also re-reads showBadge, which decides whether that value is used.
            long badgeFlags = dirtyFlags & 0x62008L;
            if (badgeFlags != 0L) {
                if (viewModel != null) {
                    showBadge = viewModel.showBadge;
                } else {
                    showBadge = false;
                }
                // Example: showBadge false gives noBadge true and bit 0x100000; showBadge true
                // gives bit 0x80000, the only bit that lets rightEnabled be read below.
                noBadge = !showBadge;
                if (badgeFlags != 0L) {
                    if (noBadge) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                showBadge = false;
                noBadge = false;
            }
            if ((dirtyFlags & 0x40088L) != 0L) {
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // A null title counts as visible and an empty one does not: null gives true, ""
                // gives false, "News" gives true.
                titleVisible = !(title != null ? title.isEmpty() : false);
            } else {
                title = null;
                titleVisible = false;
            }
            if ((dirtyFlags & 0x40208L) != 0L && viewModel != null) {
                leftItem = viewModel.leftItem;
            }
            if ((dirtyFlags & 0x40808L) != 0L && viewModel != null) {
                leftEnabled = viewModel.leftEnabled;
            } else {
                leftEnabled = false;
            }
        } else {
            mainCount = null;
            leftItem = null;
            leftCount = null;
            rightItem = null;
            rightCount = null;
            mainItem = null;
            badgeItem = null;
            title = null;
            leftEnabled = false;
            noBadge = false;
            closeVisible = false;
            badgeCount = 0;
            mainEnabled = false;
            titleVisible = false;
            showBadge = false;
        }
        // the view model's rightEnabled only matters while the badge is shown
        boolean rightEnabled = (dirtyFlags & 0x80000L) != 0L && viewModel != null ? viewModel.rightEnabled : false;
        long rightEnabledFlags = dirtyFlags & 0x62008L;
        if (rightEnabledFlags != 0L) {
            // Example: showBadge true with rightEnabled false disables the right button, while
            // showBadge false enables it whatever rightEnabled holds.
            rightButtonEnabled = noBadge ? true : rightEnabled;
        }
        // Each value is pushed only when its bit is dirty, so one item, count or enabled change
        // calls one setter on one child.
        if ((dirtyFlags & 0x40208L) != 0L) {
            this.leftButton.setItem(leftItem);
        }
        if ((dirtyFlags & 0x40408L) != 0L) {
            this.leftButton.setCount(leftCount);
        }
        if ((dirtyFlags & 0x40808L) != 0L) {
            this.leftButton.setEnabled(leftEnabled);
        }
        if ((dirtyFlags & 0x48008L) != 0L) {
            this.rightButton.setItem(rightItem);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            this.rightButton.setCount(rightCount);
        }
        if (rightEnabledFlags != 0L) {
            this.rightButton.setEnabled(rightButtonEnabled);
        }
        if ((dirtyFlags & 0x40108L) != 0L) {
            ImageViewBindings.setViewHidden(this.closeIcon, closeVisible);
        }
        if ((dirtyFlags & 0x41008L) != 0L) {
            this.toolbar.setItem(badgeItem);
        }
        if ((dirtyFlags & 0x42008L) != 0L) {
            this.toolbar.setFlag(showBadge);
        }
        if ((dirtyFlags & 0x44008L) != 0L) {
            this.toolbar.setCount(badgeCount);
        }
        if ((dirtyFlags & 0x40018L) != 0L) {
            this.toolbarItemBinding.setItem(mainItem);
        }
        if ((dirtyFlags & 0x40028L) != 0L) {
            this.toolbarItemBinding.setCount(mainCount);
        }
        if ((dirtyFlags & 0x40048L) != 0L) {
            this.toolbarItemBinding.setEnabled(mainEnabled);
        }
        if ((dirtyFlags & 0x40088L) != 0L) {
            ImageViewBindings.setViewHidden(this.titleView, titleVisible);
            // Visibility and text share mask 0x40088, so they are always updated together when the
            // title changes.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Children run after their variables are set, so they show the new values in this same
        // pass.
        executeBindingsOn(this.toolbarItemBinding);
        executeBindingsOn(this.leftButton);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.rightButton);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Cases 0 to 2 are the included bindings, and only a whole-object change (fieldId 0) marks
        // them dirty.
        switch (localFieldId) {
            case 0:
                FilterItemBinding imageBadgeBinding = (FilterItemBinding) object;
                if (fieldId == 0) 
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                return changed;
            case 1:
                PickerBaseBinding firstItemBinding = (PickerBaseBinding) object;
                if (fieldId == 0) 
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                return changed;
            case 2:
                PickerBaseBinding secondItemBinding = (PickerBaseBinding) object;
                if (fieldId == 0) 
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                return changed;
            case 3:
                // Case 3 is the view model: fieldId 0 means the whole model changed and sets bit
                // 8, which refreshes every property; each other known id sets its own bit, e.g. 50
                // sets 16 (main item) and 81 sets 131072 (rightEnabled); unknown ids return false.
                ScreenViewModel screenViewModel = (ScreenViewModel) object;
                if (fieldId == 0) 
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                else if (fieldId == 50) 
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                else if (fieldId == 51) 
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                else if (fieldId == 78) 
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                else if (fieldId == 87) 
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                else if (fieldId == 79) 
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                else if (fieldId == 53) 
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                else if (fieldId == 54) 
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                else if (fieldId == 80) 
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                else if (fieldId == 8) 
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                else if (fieldId == 73) 
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                else if (fieldId == 9) 
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                    }
                else if (fieldId == 65) 
                    synchronized (this) {
                        this.mDirtyFlags |= 32768L;
                    }
                else if (fieldId == 66) 
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                    }
                else if (fieldId != 81) 
                    return changed;
                else 
                    synchronized (this) {
                        this.mDirtyFlags |= 131072L;
                    }
                // Reached only after a recognised property id has set its bit.
                return true;
        }

        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or any of the four children still has work,
        // checked in the order the children are executed.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) 
                return true;
        }
        if (this.toolbarItemBinding.hasPendingBindings()) 
            return true;
        if (this.leftButton.hasPendingBindings()) 
            return true;
        if (this.toolbar.hasPendingBindings()) 
            return true;
        return this.rightButton.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40000 replaces earlier bits; that bit is in every mask, so the next pass
            // reads every property, and each child is invalidated before the rebind request.
            this.mDirtyFlags = 262144L;
        }
        this.toolbarItemBinding.invalidateAll();
        this.leftButton.invalidateAll();
        this.toolbar.invalidateAll();
        this.rightButton.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarItemBinding.setLifecycleOwner(lifecycleOwner);
        this.leftButton.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.rightButton.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = 
        true;
        // 98 is the only variable here; other ids return false to report that the variable is not
        // part of this layout.
        if (98 == variableId) {
            setViewModel((ScreenViewModel) value);
        } else 
            handled = 
            false;
        return handled;
    }
    
    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registering as field 3 routes the model's property notifications to onFieldChange case 3
        // and replaces the listener on the earlier model.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so the whole toolbar is rebound on the next pass.
            this.mDirtyFlags = (8L | this.mDirtyFlags);
        }
        // Notifies listeners of this binding that variable 98 changed before scheduling the
        // rebind.
        notifyPropertyChanged(98);
        requestRebind();
    }
}
