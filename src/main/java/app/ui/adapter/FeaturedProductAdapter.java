/*
 * Shows Product items in a RecyclerView, one row per product inflated from item_featured_product,
 * through the data-binding base adapter. The diff callback given to the base class matches rows by
 * product id and detects content changes by whole-object equality. Each holder gets its click
 * handling once, when it is created. At tap time the handler turns the holder's current position
 * into a Product and passes it to the constructor's callback.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.ProductBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import common.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * おすすめ商品アダプター
 */
public final class FeaturedProductAdapter extends BindingAdapter {

    /**
     * Receives the Product of the tapped row. The row is looked up when the tap happens, not
     * captured when the row is bound.
     */
    public final Function1<Product, Unit> onProductClick;

    public FeaturedProductAdapter(final Function1<? super Product, Unit> onProductClick) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Two rows are the same item when their ids are equal. Intrinsics.areEqual also
                // treats two null ids as equal.
                return Intrinsics.areEqual(((Product) oldItem).getId(), ((Product) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Content is compared with Product.equals, so any difference it sees makes the row
                // rebind.
                return Intrinsics.areEqual((Product) oldItem, (Product) newItem);
            }
        });
        // The wildcard type is narrowed by an unchecked cast, so callers may pass a function that
        // accepts Product or any supertype.
        this.onProductClick = (Function1<Product, Unit>) onProductClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        ((ProductBinding) viewDataBinding).setProduct((Product) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ProductBinding binding = (ProductBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_featured_product, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        ProductBinding binding = (ProductBinding) holder.binding;
        final class OnProductClick extends Lambda implements Function1 {
            public OnProductClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                Function1 function1 = onProductClick;
                // The position is read at click time, so a row that has moved since it was bound
                // still reports the product now at its slot.
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter item, so the tap is
                // dropped instead of being used to read an item.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
                function1.invoke(item);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(binding.getRoot(), 0L, new OnProductClick(), 1);
    }
}
