/*
 * Binds the coupon list screen: a header toolbar, a collapsing app bar, a coupon RecyclerView, a
 * tab ViewPager2 and two included layouts, layout_not_login and layout_loading. Inputs arrive
 * through setVariable (a screen view model, a loading flag and a CouponViewModel), and that
 * CouponViewModel's loadingState, isLoading and isAllTab LiveData are observed through
 * onFieldChange. Setters and observers only set dirty bits and call requestRebind. executeBindings
 * later takes and clears the bits, updates just the views tied to them, then flushes both included
 * bindings. The constructor ends with invalidateAll so the first pass is a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import app.coupon.CouponViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

/**
 * Tracks pending work in mDirtyFlags with one bit per input or observed field: 0x1 loadingState,
 * 0x2 screen view model, 0x4 isLoading, 0x8 searchLayout, 0x10 isAllTab, 0x20 loading flag, 0x40
 * CouponViewModel, 0x80 full rebind. Bits 0x100 and 0x200 are only ever set inside executeBindings().
 */
public class CouponListBinding3 extends MainBinding2 {

    /**
     * Include table for mapBindings, so the two included layouts come back as child bindings
     * instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. tabLayout lands at index 10 and vpCoupon at
     * 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the layout_loading include (index 9). Its root receives showLoading in
     * executeBindings().
     */
    public final BaseBinding2 mboundView1;
    /**
     * Index 3. It gets the same loadingFlag value as collapsingToolbar.
     */
    public final CoordinatorLayout mboundView3;
    /**
     * Index 6. It receives showContent, the negation of isLoading.
     */
    public final LinearLayoutCompat mboundView6;
    
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        // 12 slots, indices 0 to 11. Every bindings[] index cast in the constructor is below 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root FrameLayout at index 0 holds the layout_loading include, which lands at index
        // 9.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{9}, new int[]{R.layout.layout_loading});
        // The LinearLayoutCompat at index 1 holds layout_not_login, which lands at index 8 and
        // becomes searchLayout.
        sIncludes.setIncludes(1, new String[]{"layout_not_login"}, new int[]{8}, new int[]{R.layout.layout_not_login});
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.vpCoupon, 11);
    }

    public CouponListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array filled from binding
        // tags, the include table and the id table. The private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CouponListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local ids 0 to 4 in onFieldChange(). Each
        // cast must agree with the index tables: appBarLayout 4, collapsingToolbar 5, searchLayout
        // 8, recyclerView 7, tabLayout 10, headerToolbar 2, viewPager 11.
        super(bindingComponent, root, 5,
                (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[5],
                (IconButtonBinding) bindings[8], (RecyclerView) bindings[7],
                (TabLayout) bindings[10], (HeaderToolbar) bindings[2],
                (ViewPager2) bindings[11]);
        
        // Clears the lookup tags mapBindings read, so they do not stay on the views.
        appBarLayout.setTag(null);
        collapsingToolbar.setTag(null);
        
        // Links the include to this binding, so its rebinds are driven from this one.
        if (searchLayout != null) setContainedBinding(searchLayout);

        ((FrameLayout) bindings[0]).setTag(null);

        mboundView1 = (BaseBinding2) bindings[9];
        if (mboundView1 != null) setContainedBinding(mboundView1);

        ((LinearLayoutCompat) bindings[1]).setTag(null);

        mboundView3 = (CoordinatorLayout) bindings[3];
        mboundView3.setTag(null);

        mboundView6 = (LinearLayoutCompat) bindings[6];
        mboundView6.setTag(null);

        recyclerView.setTag(null);
        headerToolbar.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this object later.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() calls into searchLayout and mboundView1, so it must run after both are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x80. Every mask tested in
            // executeBindings() except 0x200 includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // Children are marked dirty too, so the executeBindingsOn calls at the end of
        // executeBindings() redraw both includes in the same pass.
        searchLayout.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 89 is the screen view model, 42 the loading flag and 98 the
        // CouponViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (42 == variableId) {
            setLoading((Boolean) variable);
        } else if (98 == variableId) {
            // Unlike the other two inputs, this one is stored here directly. Bit 0x40 reruns the
            // loadingState, isLoading and isAllTab reads in executeBindings().
            this.mNewsViewModel = (CouponViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x40L; }
            notifyPropertyChanged(98);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScreenViewModel newsViewModel) {
        // Field id 1 pairs with case 1 in onFieldChange(), which routes to onChangeViewModel.
        updateRegistration(1, newsViewModel);
        this.viewModel = newsViewModel;
        // Bit 0x2 is tested only inside mask 0x82, so a new screen view model reaches
        // headerToolbar and nothing else.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void setLoading(Boolean listFlag) {
        // A plain Boolean has nothing to observe, so changes arrive only through this setter. Bit
        // 0x20 feeds mask 0xa0: loadingFlag and its three views.
        this.mLoading = listFlag;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the field ids passed to updateRegistration() and updateLiveDataRegistration(). An unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0: return onChangeNewsViewModelLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 1: return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 2: return onChangeNewsViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3: return onChangeSearchLayout((IconButtonBinding) object, fieldId);
            case 4: return onChangeNewsViewModelIsAllTab((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ScreenViewModel object, int fieldId) {
        // Only fieldId 0, the whole-object change, marks dirty. A change reported for any single
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsViewModelLoadingState(androidx.lifecycle.LiveData p0, int p1) {
        // LiveData changes are reported with fieldId 0, so each new loadingState value sets 0x1
        // here.
        if (p1 == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> p0, int p1) {
        if (p1 == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLayout(IconButtonBinding p0, int p1) {
        if (p1 == 0) {
            synchronized (this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsViewModelIsAllTab(androidx.lifecycle.MutableLiveData<Boolean> p0, int p1) {
        if (p1 == 0) {
            synchronized (this) { mDirtyFlags |= 0x10L; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear happen under the same lock the setters use. A change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Inputs are copied to locals once, so every step of this pass sees the same values.
        ScreenViewModel vm = viewModel;
        Boolean loading = mLoading;
        CouponViewModel news = mNewsViewModel;

        // 0xa0 means loading changed or a full rebind. safeUnbox turns a null Boolean into false,
        // so an unset flag gives loadingFlag false.
        boolean loadingFlag = (dirtyFlags & 0xa0L) != 0L ? ViewDataBinding.safeUnbox(loading) : false;

        Boolean isAllValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> isAllTab = null;
        boolean hasLoadingState;
        boolean showContent;
        boolean isAll;
        // 0xd5 covers every bit that needs a LiveData read: full rebind, new CouponViewModel,
        // isAllTab, isLoading or loadingState. With no CouponViewModel every LiveData is null, and
        // each value falls back to false.
        if ((dirtyFlags & 0xd5L) != 0L) {
            // Adds isAllTab (0x10) to the loadingState bits because showLoading also depends on
            // isAll.
            long loadingDirty = dirtyFlags & 0xd1L;
            if (loadingDirty != 0L) {
                // When news is null, slot 0 is registered with null, which drops any observer left
                // from an earlier CouponViewModel.
                LiveData state = news != null ? news.loadingState : null;
                // Slot 0 must match case 0 in onFieldChange().
                updateLiveDataRegistration(0, state);
                // A null LiveData and a null value both give false.
                hasLoadingState = ViewDataBinding.safeUnbox(state != null ? (Boolean) state.getValue() : null);
                // 0x200: the all-tab value is needed because the loading state is set
                if (loadingDirty != 0L) {
                    if (hasLoadingState) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasLoadingState = false;
            }

            // 0xc4 means full rebind, new CouponViewModel or isLoading change.
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData isLoading = news != null ? news.isLoading : null;
                updateLiveDataRegistration(2, isLoading);
                // Negates isLoading. A null isLoading unboxes to false, so showContent is true.
                // For example, isLoading true gives showContent false.
                showContent = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null));
            } else {
                showContent = false;
            }

            // 0xd0 means full rebind, new CouponViewModel or isAllTab change. isAllValue is kept
            // as the fallback for the 0x200 block below.
            if ((dirtyFlags & 0xd0L) != 0L) {
                isAllTab = news != null ? news.isAllTab : null;
                updateLiveDataRegistration(4, isAllTab);
                if (isAllTab != null) {
                    isAllValue = isAllTab.getValue();
                }
                isAll = ViewDataBinding.safeUnbox(isAllValue);
            } else {
                isAll = false;
                isAllValue = null;
            }
        } else {
            hasLoadingState = false;
            showContent = false;
            isAll = false;
            isAllValue = null;
        }

        // Runs only when loadingState is true. Example: only loadingState changed to true (dirty
        // 0x1). The 0xd0 block is skipped, leaving isAll false, so this block reads isAllTab
        // itself. With news null it falls back to the null isAllTab captured above and gives
        // false.
        if ((dirtyFlags & 0x200L) != 0L) {
            LiveData allTab = news != null ? news.isAllTab : isAllTab;
            updateLiveDataRegistration(4, allTab);
            isAll = ViewDataBinding.safeUnbox(allTab != null ? (Boolean) allTab.getValue() : isAllValue);
        }

        long loadingDirty = dirtyFlags & 0xd1L;
        // && binds before ?:, so showLoading equals isAll only when the loading bits are dirty and
        // loadingState is true; otherwise it is false. Example: loadingState true with isAllTab
        // false gives false.
        boolean showLoading = loadingDirty != 0L && hasLoadingState ? isAll : false;

        // Fixed values are written only on a full rebind. The app bar is made non-draggable, and
        // the layout_not_login include gets its text and icon from resources.
        if ((dirtyFlags & 0x80L) != 0L) {
            ImageViewBindings.setAppBarDraggable(this.appBarLayout, false);
            searchLayout.setText(getRoot().getResources().getString(R.string.to_use_the_coupon_login_or_new_registration_is_required));
            searchLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_not_login_coupon));
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            ImageViewBindings.setViewHidden(collapsingToolbar, loadingFlag);
            // searchLayout gets the boxed Boolean as given, not the unboxed loadingFlag.
            searchLayout.setEnabled(loading);
            ImageViewBindings.setViewHidden(mboundView3, loadingFlag);
        }

        if (loadingDirty != 0L) {
            // The value goes to the include's root view, not to the binding.
            ImageViewBindings.setViewHidden(mboundView1.getRoot(), showLoading);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            ImageViewBindings.setViewHidden(mboundView6, showContent);
        }

        // recyclerView updates only under 0xd0. When only loadingState changed, the isAll read
        // through 0x200 updates showLoading but not this view.
        if ((dirtyFlags & 0xd0L) != 0L) {
            ImageViewBindings.setViewHidden(recyclerView, isAll);
        }

        // 0x82 means new screen view model or full rebind.
        if ((dirtyFlags & 0x82L) != 0L) {
             headerToolbar.setViewModel(vm);
        }

        // Included bindings are flushed after this binding's own writes, within the same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending work in either include counts as pending here, so flushing this binding is
        // enough.
        if (searchLayout.hasPendingBindings()) return true;
        if (mboundView1.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers follow the same lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}
