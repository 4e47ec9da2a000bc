/*
 * Binds an icon, an enabled flag and a label text to a row that holds login and register buttons.
 * The constructor maps five slots: the root ConstraintLayout at 0, the icon view at 1, the label
 * at 2 and the two buttons at 3 and 4. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings() then writes only the views
 * whose own bit or the full-rebind bit is set. The enabled flag is negated and passed to
 * ImageViewBindings.setVisible for the root, and the buttons themselves are never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

/**
 * Bit 0x1 is icon, 0x2 enabled, 0x4 text, and 0x8 the full rebind set by invalidateAll().
 */
public class LoginRegisterBinding extends IconButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0.
     */
    public final ConstraintLayout root;
    public LoginRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                sViewsWithIds));
    }
    private LoginRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelView.setTag(null);
        // Here root is the constructor parameter, the view handed to the binding, because the
        // parameter hides the field of the same name.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledFalse = false;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String text = this.text;

        // Computed on every pass whatever the bits are. safeUnbox turns a null enabled into false,
        // so null gives enabledFalse true, the same as Boolean.FALSE does.
        enabledFalse = !androidx.databinding.ViewDataBinding.safeUnbox(enabled);

        // 0xa is 0x2 or 0x8: after setEnabled alone (0x2) this runs, while after setText alone
        // (0x4) it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindings.setVisible(this.root, enabledFalse);
        }
        // 0x9 is the icon bit 0x1 or the full rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.iconView.setImageDrawable(icon);
        }
        // 0xc is the text bit 0x4 or 0x8, and a null text is passed to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, text);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27, 42 and 19 are the property ids that the matching setters notify, and any other id
        // returns false.
        if (27 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (42 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // The OR keeps bits from other pending setters, so text, icon and enabled changes made
            // before one pass are all applied in that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
}
