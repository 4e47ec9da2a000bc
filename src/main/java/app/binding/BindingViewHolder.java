/*
 * Holds a data-binding object for one RecyclerView row and uses the binding's root view as the
 * holder's item view, so adapters reach the row's views through binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BindingViewHolder(VB binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final VB getBinding() {
        return binding;
    }
}
