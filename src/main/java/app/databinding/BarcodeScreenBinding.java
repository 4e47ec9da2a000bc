/*
 * Binds a barcode screen whose only variable, a nullable Boolean checked, picks which of two
 * groups is passed a true hidden flag and picks the status text size. The screen also wraps an
 * included more-information layout. That included binding is registered as local field 0, so its
 * changes arrive through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so parent and child rebind together. This layout's own state
 * lives in mDirtyFlags, which is read and cleared under the lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class BarcodeScreenBinding extends BarcodeScreenBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Slot 1, the inner ConstraintLayout, includes
        // layout_barcode_more_information, and that layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_barcode_more_information"},
            new int[] {5},
            new int[] {R.layout.layout_barcode_more_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivObraTor, 7);
        sViewsWithIds.put(R.id.tvBarCodeInstruction, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.ivBarCode, 10);
        sViewsWithIds.put(R.id.tvMembershipId, 11);
        sViewsWithIds.put(R.id.tvUpdateRequired, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    // views
    @NonNull
    public final Group mboundView3;
    @NonNull
    public final Group mboundView4;
    // 0x01: moreInformation
    // 0x02: checked
    // 0x04: null
    public long mDirtyFlags = -1L;

    public BarcodeScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BarcodeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the included binding. Slots 3 and 4,
        // the Group views, are kept in this class rather than passed to the base.
        super(bindingComponent, root, 1, 
            (CardView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[7]
        , (ImageTwoTextBinding) bindings[5]
        , (NestedScrollView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[12]
        );
        // Makes the included binding a child of this one, so its rebinding follows this binding's.
        setContainedBinding(this.moreInformation);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies within the 0x6 mask, so the first
                // executeBindings applies checked even if it was never set.
                mDirtyFlags = 0x4L;
        }
        moreInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this screen too.
        if (moreInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that both use the same lifecycle.
        moreInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreInformation((ImageTwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreInformation(ImageTwoTextBinding MoreInformation, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and marks
        // nothing.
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
        // Read into a local after the flags are cleared. A setChecked call that races with this
        // pass therefore sets its bit again and schedules another pass.
        java.lang.Boolean checked = mChecked;
        float statusTextSize = 0f;
        boolean notChecked = false;
        int statusTextSizeRes = 0;
        boolean checkedValue = false;

        // Entered when checked or the full-refresh bit is dirty. safeUnbox turns a null Boolean
        // into false, so an unset or null checked behaves like false. That value then chooses
        // between R.dimen.sp_14 and R.dimen.sp_16, which is resolved through statusText's
        // resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read checked ?: false
                checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read checkedValue ? @dimen/sp_14 : @dimen/sp_16
                statusTextSizeRes = ((checkedValue) ? (R.dimen.sp_14) : (R.dimen.sp_16));

                // read !checkedValue
                notChecked = androidx.databinding.ViewDataBinding.safeUnbox(!checkedValue);

                // read statusText.getResources().getDimension(checkedValue ? @dimen/sp_14 : @dimen/sp_16)
                statusTextSize = statusText.getResources().getDimension(statusTextSizeRes);
        }
        // getDimension returned pixels, which is why the size is applied with COMPLEX_UNIT_PX.
        // Example: checked true gives sp_14 and passes true for mboundView3 and false for
        // mboundView4; false or null gives sp_16 and the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                ImageViewBindings.setViewHidden(this.mboundView3, checkedValue);
                ImageViewBindings.setViewHidden(this.mboundView4, notChecked);
            this.statusText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, statusTextSize);
        }
        // Runs whatever the included binding has pending. It sits outside any dirty check, so it
        // also runs when only that child changed.
        executeBindingsOn(this.moreInformation);
    }
}
