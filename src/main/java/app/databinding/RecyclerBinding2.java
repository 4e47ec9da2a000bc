package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base exposing the layout's RecyclerView; i is the observed-field count passed to
 * ViewDataBinding.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public RecyclerBinding2(Object obj, View view, int i, RecyclerView recyclerView, AppCompatTextView appCompatTextView0) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
