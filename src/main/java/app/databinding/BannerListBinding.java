/*
 * Binds a layout whose root is a LinearLayoutCompat holding one RecyclerView, which is handed to
 * the superclass. It has no variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.R;

public class BannerListBinding extends RecyclerListBinding {

    /**
     * Maps the rvSmallBanner view id to slot 1 of the array that mapBindings fills; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll; afterwards only 0x1 or 0 is stored.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSmallBanner, 1);
    }

    public BannerListBinding(final DataBindingComponent rootBindingComponent, final View view) {
        this(rootBindingComponent, view, mapBindings(rootBindingComponent, view, 2, null, sViewsWithIds));
    }

    /**
     * array[1] is the RecyclerView from sViewsWithIds. The root's tag is cleared, and the view is
     * tagged with this binding so it can be looked up from the view.
     */
    private BannerListBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (RecyclerView) array[1]);
        ((LinearLayoutCompat) array[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, executing only clears the flag set by
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
