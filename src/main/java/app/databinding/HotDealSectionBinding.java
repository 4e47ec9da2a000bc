/*
 * Abstract data-binding holder that exposes one recycler view from its layout and hands the
 * binding component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotDealSectionBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public HotDealSectionBinding(Object obj, View view, int i, RecyclerView recyclerView, AppCompatTextView appCompatTextView0) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
