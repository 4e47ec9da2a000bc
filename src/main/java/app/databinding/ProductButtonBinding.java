/*
 * Binds a layout whose only view is a MaterialButton to a Product and shows the product's name as
 * the button text. setProduct, or setVariable with id 62, stores the product, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, then rewrites the text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Product;

public class ProductButtonBinding extends ProductBinding {

    /**
     * Slot 0 of the mapped views, which is also the root, because mapBindings is asked for a
     * single slot.
     */
    public final MaterialButton button;

    public ProductButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ProductButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 62, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 62: product
        if (62 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock, so a change made during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        String productName = null;

        // Batch Bindings
        if ((dirtyFlags & 0x3L) != 0) {

                // Mask 0x3 covers both the product bit and the full-invalidation bit. When no
                // product is set, productName stays null and the button gets null text.
                if (product != null) {
                    productName = product.getName();
                }


                // Example: after setProduct(p) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
                // button text becomes p.getName().
                TextBindingAdapters.setText(this.button, productName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
