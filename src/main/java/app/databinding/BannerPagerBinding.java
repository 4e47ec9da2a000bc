/*
 * Attaches a binding to a banner pager layout that has no variables. All it does is look up the
 * tab indicator, the two ViewPager2 views and a plain view through sViewsWithIds and expose them
 * through the base class. The dirty-flag cycle still runs, but executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obrator.app.R;

public class BannerPagerBinding extends TabPagerBinding2 {
    public long mDirtyFlags = -1;

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. The slot numbers must
     * match the indices the private constructor reads, or the casts there get the wrong view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpBannerIndicator, 1);
        sViewsWithIds.put(R.id.vpBanners, 2);
        sViewsWithIds.put(R.id.viewBanner, 3);
        sViewsWithIds.put(R.id.tlIndicatorBanners, 4);
    }


    public BannerPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayoutCompat, and slots 1 to 4 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BannerPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables exist, so every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
