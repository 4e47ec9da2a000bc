/*
 * Abstract data binding that pairs a RecyclerView with an optional empty-state text view. It has
 * no bound variables or setters, only the two views the constructor stores.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * This view is nullable, so callers must check it before showing or hiding it.
     */
    @Nullable
    public final AppCompatTextView emptyView;

    public RecyclerEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, RecyclerView list, AppCompatTextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyView = emptyView;
    }

}
