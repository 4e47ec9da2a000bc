package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.prefectures.PrefecturesViewModel;

/**
 * Keeps the rating include and the list. It declares no setter for mAdapter.
 */
public abstract class ProductListBinding2 extends ViewDataBinding {

    public final SearchTextBinding layoutRating;

    public final RecyclerView recyclerView;

    /**
     * Typed as PrefecturesViewModel despite its name; nothing in this type writes it.
     */
    public PrefecturesViewModel mAdapter;

    public ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SearchTextBinding layoutRating, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRating = layoutRating;
        this.recyclerView = recyclerView;
    }
}
