/*
 * Binds a pager layout rooted at a LinearLayoutCompat that holds a tab layout and two ViewPager2
 * views, none of which take bound values. The constructor finds the three views by id in slots 1
 * to 3, passes them to the superclass and schedules a rebind. executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.obrator.app.R;

public class TabPagerBindingImpl extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpBannerIndicator, 1);
        sViewsWithIds.put(R.id.vpBanners, 2);
        sViewsWithIds.put(R.id.tlIndicatorBanners, 3);
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the tab layout from slot 3 first, then the pagers from slots 1
        // and 2.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Keeps only bit 0x1, so hasPendingBindings stays true until executeBindings clears it.
     */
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                return true;
    }

    /**
     * No local fields are observed (count 0), so no change can reach here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
