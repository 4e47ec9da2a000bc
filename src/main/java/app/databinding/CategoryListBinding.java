/*
 * Concrete binding for a title plus category list layout. The constructor maps tagged and
 * id-marked views into slots, hands the list and title to the superclass, and tags the root so the
 * binding can be found from it. Dirty tracking is a single flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.R;

/**
 * Title and category list layout with no bound variables, so executeBindings() only clears the flags.
 */
public class CategoryListBinding extends LayoutTopAppCategoryListBinding {
    /**
     * Maps view ids to slots in the bindings array: the title goes to slot 1 and the recycler view
     * to slot 2, with slot 0 being the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        VIEWS_WITH_IDS = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.rvCategoryList, 2);
    }

    public CategoryListBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, VIEWS_WITH_IDS));
    }

    private CategoryListBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        // Field count is 0 because no observable field is registered. The casts rely on the layout
        // matching the slot numbers above.
        super(component, rootView, 0, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        // Lets the binding be looked up later from the root view through the dataBinding tag.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings() true until the next executeBindings().
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Returns true for every id while storing nothing, so setting any variable on this binding
        // never reports failure.
        return true;
    }
}
