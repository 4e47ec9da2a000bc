/*
 * Data binding for a notification section layout that declares no variables, so no model data ever
 * reaches its views. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets the one dirty bit and requests a rebind. executeBindings only
 * clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class NotificationSectionBindingImpl extends NotificationSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 1 before any bind
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStampBookCollectedTitle, 1);
        sViewsWithIds.put(R.id.rvNotification, 2);
    }

    public NotificationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: the root FrameLayout is slot 0, and the title text
        // view and the RecyclerView land in slots 1 and 2 as registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NotificationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) boundViews[2]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[1]
        );
        ((android.widget.FrameLayout) boundViews[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so clearing the flag is the whole bind.
            mDirtyFlags = 0L;
        }
    }
}
