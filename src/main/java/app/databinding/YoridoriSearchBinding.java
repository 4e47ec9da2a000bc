/*
 * Binds two nullable Boolean inputs, loading and empty, to the title and message views of a search
 * section. setLoading and setEmpty store the value, mark a dirty bit, notify observers and request
 * a rebind. executeBindings then reads each value, treating null as false. Empty drives the
 * title's hidden state; loading drives the message's hidden state and chooses the title's spacing
 * from two dimension resources. Views reach the LayoutTopAppBulkBuyingBinding superclass through a
 * seven-slot mapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class YoridoriSearchBinding extends LayoutTopAppBulkBuyingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ivSeeMore, 4);
        sViewsWithIds.put(R.id.rvYoridori, 5);
        sViewsWithIds.put(R.id.rvSingleProduct, 6);
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 loading, 0x2 empty, 0x4 invalidate all. Copying and clearing them under the
        // lock keeps any change made during the pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable Boolean loading = mLoading;
        @Nullable Boolean empty = mEmpty;
        float titlePaddingTopValue = 0;
        boolean loadingDataBindingSafeUnboxToolsRun = false;

        // 0x5 means loading or invalidate all. For example, calling setEmpty alone leaves only
        // 0x2; 0x2 & 0x5 is 0, so the spacing and the message are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // read bool.unbox(loading)
            loadingDataBindingSafeUnboxToolsRun = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x5L) != 0) {
                if(loadingDataBindingSafeUnboxToolsRun) {
                    // These bits change only the local copy; mDirtyFlags is not touched.
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }

            // Loading true picks dp_32; false or null picks dp_0. Both are read as pixel floats
            // from tvTitle's resources.
            titlePaddingTopValue = loadingDataBindingSafeUnboxToolsRun ? tvTitle.getResources().getDimension(R.dimen.dp_32) : tvTitle.getResources().getDimension(R.dimen.dp_0);

        }
        @Nullable Boolean titleOtherFieldCopy = null;
        @Nullable Boolean titleOtherField = empty;

        boolean titleOtherFieldDataBindingSafeUnboxToolsRun = false;
        // 0x6 means empty or invalidate all, so only those two refresh the title's hidden state; a
        // null empty counts as false.
        if ((dirtyFlags & 0x6L) != 0) {
            titleOtherFieldCopy = titleOtherField;
            // read bool.unbox(empty)
            titleOtherFieldDataBindingSafeUnboxToolsRun = ViewDataBinding.safeUnbox(titleOtherFieldCopy);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindings.setViewHidden(this.tvTitle, titleOtherFieldDataBindingSafeUnboxToolsRun);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the third spacing argument carries a value; the other three positions are
            // passed as null.
            ImageViewBindings.setMargins(this.tvTitle, null, null, titlePaddingTopValue, null);

            ImageViewBindings.setViewHidden(this.tvMessage,loadingDataBindingSafeUnboxToolsRun);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            // Ids 72 and 71 go to setEmpty and setLoading, and the value must be a Boolean or null
            // for the cast. Any other id returns false, meaning the variable does not belong to
            // this layout.
            setEmpty((Boolean) variable);
        }
        else if (71 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable Boolean Loading) {
        this.mEmpty = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which matches both the 0x5 and the 0x6 test, so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public YoridoriSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 and 2 are views found during mapping without an
        // sViewsWithIds entry, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private YoridoriSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[4],
            (RecyclerView) bindings[6],
            (RecyclerView) bindings[5],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags these two views carried through mapping, as is done for the root
        // container just above.
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key from which
        // DataBindingUtil.getBinding later reads it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
