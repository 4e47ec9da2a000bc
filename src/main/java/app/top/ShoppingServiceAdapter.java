/*
 * Shows one fixed block inflated from layout_top_app_shopping_service; the row carries no per-item
 * data, so everything shown comes from the layout itself.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.databinding.BaseEmptyBinding;
import jp.co.obrator.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingServiceAdapter extends BaseContainerAdapter {

    public ShoppingServiceAdapter() {
        super(null, 1);
    }

    /**
     * Nothing is bound. The cast only checks that the binding is a BaseEmptyBinding, and the null
     * check rejects a missing binding.
     */
    @Override // app.binding.BindingAdapter
    public final void bindItem(ViewDataBinding binding, int i) {
        Intrinsics.checkNotNullParameter((BaseEmptyBinding) binding, "binding");
    }

    @Override // app.binding.BindingAdapter
    public final ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since RecyclerView attaches item views itself,
        // then cast to the BaseEmptyBinding type that bindItem expects.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_top_app_shopping_service, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…, parent, false\n        )");
        return (BaseEmptyBinding) inflate;
    }
}
