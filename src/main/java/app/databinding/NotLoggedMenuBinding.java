/*
 * Concrete binding for a menu block that changes its look from one nullable Boolean variable.
 * Depending on the value, the group and the divider get opposite values for setViewHidden, and the
 * label's top margin switches between two dimensions. setChecked marks a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the flags under the object lock, then resolves the
 * margin and applies it along with the hidden values. No observable fields are registered, so only
 * a new setChecked call triggers a rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class NotLoggedMenuBinding extends ImageStatusBinding {

    /**
     * Maps layout ids to slots 3 to 7 of the eight-slot array; slots 0 to 2 are read directly in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        NotLoggedMenuBinding.sViewsWithIds.put(R.id.layoutNotLogin, 3);
        NotLoggedMenuBinding.sViewsWithIds.put(R.id.btnCategory, 4);
        NotLoggedMenuBinding.sViewsWithIds.put(R.id.btnOrderHistory, 5);
        NotLoggedMenuBinding.sViewsWithIds.put(R.id.btnSavedList, 6);
        NotLoggedMenuBinding.sViewsWithIds.put(R.id.barrier, 7);
    }

    @NonNull
    public final Group group;
    // Bit 0x1: bound variable changed, bit 0x2: full rebind requested
    public long mDirtyFlags;

    public NotLoggedMenuBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, NotLoggedMenuBinding.sViewsWithIds));
    }

    private NotLoggedMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier)bindings[7], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5],
                (AppCompatImageView)bindings[6], (View)bindings[3], (AppCompatTextView)bindings[1]);
        // All bits start set; invalidateAll then replaces them with the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // group is kept in this class so executeBindings can pass it to setViewHidden alongside
        // the parent's divider.
        this.group = (Group)bindings[2];
        this.group.setTag((Object)null);
        super.label.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean mChecked = super.checked;
        float labelTopMargin = 0.0f;
        boolean isChecked = false;
        boolean checkedViewVisible = false;
        final long n = mDirtyFlags & 3L;
        if (n != 0L) {
            // A null checked value unboxes to false.
            checkedViewVisible = ViewDataBinding.safeUnbox(mChecked);
            if (n != 0L) {
                if (checkedViewVisible) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            isChecked = !checkedViewVisible;
            Resources resources;
            int topMarginRes;
            // Example: checked true gives the dp_16 dimension for the label's top margin, the
            // divider receives false and the group true. Checked false or null gives dp_8, the
            // divider true and the group false.
            if (checkedViewVisible) {
                resources = super.label.getResources();
                topMarginRes = R.dimen.dp_16;
            }
            else {
                resources = super.label.getResources();
                topMarginRes = R.dimen.dp_8;
            }
            // getDimension returns the size in pixels for the current display density, and
            // setMargins receives it as its second argument.
            labelTopMargin = resources.getDimension(topMarginRes);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ImageViewBindings.setViewHidden(super.divider, isChecked);
            ImageViewBindings.setViewHidden(this.group, checkedViewVisible);
            ImageViewBindings.setMargins(super.label, null, labelTopMargin, null, null);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false since no observable fields were registered, the local field count being 0.
        return false;
    }

    @Override
    public void setChecked(@Nullable final Boolean mChecked) {
        super.checked = mChecked;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Id 42 matches the variable id that setVariable accepts.
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (42 == n) {
            this.setChecked((Boolean)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
