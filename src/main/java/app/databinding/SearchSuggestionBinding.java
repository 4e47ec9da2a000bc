package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.R;

/**
 * No input changes what is shown. executeBindings() only clears the flag, and setVariable() returns true for every id.
 */
public class SearchSuggestionBinding extends DividerLayoutBinding {
    /**
     * Indices 1 to 8 must match the views[] casts below. Index 0 is the root LinearLayoutCompat,
     * and 9 passed to mapBindings() is one past the highest index.
     */
    public static final SparseIntArray SEARCH_VIEWS = new SparseIntArray();
    public long suggestionFlags = -1L;

    static {
        SEARCH_VIEWS.put(R.id.layoutSuggestion, 1);
        SEARCH_VIEWS.put(R.id.icSearch, 2);
        SEARCH_VIEWS.put(R.id.tvSearch, 3);
        SEARCH_VIEWS.put(R.id.dividerSearch, 4);
        SEARCH_VIEWS.put(R.id.layoutCategory, 5);
        SEARCH_VIEWS.put(R.id.icCategory, 6);
        SEARCH_VIEWS.put(R.id.tvCategory, 7);
        SEARCH_VIEWS.put(R.id.dividerCategory, 8);
    }

    public SearchSuggestionBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, SEARCH_VIEWS));
    }

    private SearchSuggestionBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Pairs are passed category first, then search: dividers 8 and 4, icons 6 and 2, layouts 5
        // and 1, texts 7 and 3.
        super(component, root, 0, (MaterialDivider) views[8], (MaterialDivider) views[4], (AppCompatImageView) views[6], (AppCompatImageView) views[2], (ConstraintLayout) views[5], (ConstraintLayout) views[1], (AppCompatTextView) views[7], (AppCompatTextView) views[3]);
        
        ((LinearLayoutCompat) views[0]).setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x1, so hasPendingBindings() reports pending work until the next executeBindings().
            suggestionFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            suggestionFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (suggestionFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
