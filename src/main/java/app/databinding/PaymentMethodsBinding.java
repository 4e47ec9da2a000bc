/*
 * Binds a payment methods panel that has no variables. A title, six icons, a description, a close
 * text and two dividers are looked up by id and handed to the parent. Binding passes do nothing
 * beyond clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.R;

public class PaymentMethodsBinding extends ImageRowDividerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Eleven view ids fill slots 1 to 11; slot 0 is the root ConstraintLayout, which gives the
        // array size of 12.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.imvDpay, 3);
        sViewsWithIds.put(R.id.imvRPay, 4);
        sViewsWithIds.put(R.id.imvAuPay, 5);
        sViewsWithIds.put(R.id.imvMerPay, 6);
        sViewsWithIds.put(R.id.imvWeChat, 7);
        sViewsWithIds.put(R.id.imvAliPay, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.dividerBottom, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
    }

    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The bottom divider (slot
        // 10) comes first, then the top divider (2), the six icons, the close text (11), the
        // description (9) and the title (1). Changing the id table needs the same change here.
        super(bindingComponent, root, 0, (MaterialDivider) bindings[10], (MaterialDivider) bindings[2], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super call passes zero local fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
