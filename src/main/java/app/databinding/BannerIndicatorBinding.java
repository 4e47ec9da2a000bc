/*
 * Binding for a banner layout with two ViewPager2 pagers and a TabLayout, and no data variables.
 * Its views are found once through mapBindings and handed to the parent constructor. The
 * dirty-flag cycle only records whether a rebind is pending, because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.obrator.app.R;

public class BannerIndicatorBinding extends DualPagerTabBinding {

    /**
     * Maps layout ids that carry no binding tag to their slot in the array that mapBindings fills,
     * while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.vpBannerIndicator, 1);
        sViewsWithIds.put(R.id.vpBanners, 2);
        sViewsWithIds.put(R.id.tlIndicatorBanners, 3);
    }

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private BannerIndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TabLayout) objects[3], (ViewPager2) objects[1], (ViewPager2) objects[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The -1 set above is replaced by 1 here, so the first executeBindings clears a single
        // pending bit.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, and clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean localized = true;
        return localized;
    }
}
