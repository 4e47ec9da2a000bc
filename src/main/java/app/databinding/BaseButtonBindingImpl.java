/*
 * Binds a layout with a button and text views, and fills one text view with a fixed sentence built
 * from three string resources. It has no variables and no observed fields. So the only binding
 * pass is the one the constructor queues through invalidateAll, and executeBindings does work only
 * while bit 0x1 of dirtyFlags is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;

public class BaseButtonBindingImpl extends BaseButtonBinding {

    /**
     * Maps two view ids to binding slots 2 and 3. Slot 0 is the root and slot 1 is a tagged view,
     * so neither needs an entry here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(R.id.btnSearchStock, 2);
        VIEW_ID_MAP.put(R.id.tvSignUpTerm, 3);
    }

    public BaseButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed on to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private BaseButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, since this binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The three strings are joined with no separator, so any spacing between them must
            // come from the resources themselves.
            TextBindingAdapters.setText(this.textView, (this.textView.getResources().getString(R.string.at_time_like_that))
                + (this.textView.getResources().getString(R.string.store_product_inventory))
                + (this.textView.getResources().getString(R.string.you_can_check_it)));
        }
    }
}
