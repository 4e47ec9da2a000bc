/*
 * Binds one ZipCode to a row whose text view shows the code's address; a MaterialDivider is also
 * held but gets no value. mDirtyFlags uses 0x1 for a new zip code and 0x2 for a reset. Either bit
 * makes executeBindings read the address and set the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.divider.MaterialDivider;

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ZipCode;

public class ZipCodeBindingImpl extends ZipCodeBinding {

    /**
     * Only the divider is found by id, at slot 2; the text view at slot 1 is found through its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dividerSearch, 2);
    }

    public ZipCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }
    private ZipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since the ZipCode is not observed; onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialDivider) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.zipCodeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Sets only the reset bit 0x2, which still passes the 0x3 mask in executeBindings().
                        mDirtyFlags = 2;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zipCodeAddress = null;
        // Read once into a local, so the whole pass uses the same zip code even if setZipCode runs
        // in the meantime.
        jp.co.obrator.app.data.model.ZipCode zipCode = this.mZipCode;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null zip code leaves the address null, and that null is passed to setText
                    // as is.
                    if (zipCode != null) {
                        // read zipCode.address
                        zipCodeAddress = zipCode.getAddress();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.zipCodeText, zipCodeAddress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 67 maps to the zip code; any other id returns false.
        if (67 == variableId) {
            setZipCode((ZipCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setZipCode(ZipCode zipCode) {
        // The value is stored before 0x1 is set, so the next pass reads the new zip code.
        this.mZipCode = zipCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

}
