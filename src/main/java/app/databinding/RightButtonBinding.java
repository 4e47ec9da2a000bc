/*
 * Binding for a bar with a ConstraintLayout container, a right image button and a navigation
 * label, where only the label is bound, from the text variable. setText, or setVariable with id
 * 87, stores the string, marks bit 0x1 and requests a rebind. executeBindings later copies text
 * into the label, and invalidateAll uses bit 0x2 to force that same write.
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

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;

public class RightButtonBinding extends SearchTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the image button's id to binding index 2, so mapBindings places it in the array
        // although it has no binding expression.
        sViewsWithIds.put(R.id.rightImageButton, 2);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RightButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RightButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.tvNavigationLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String text = this.text;

        // 0x3 covers the text bit and the invalidateAll bit; for example, setText alone leaves
        // 0x1, which is enough to rewrite the label.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.tvNavigationLabel, text);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    /*flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
