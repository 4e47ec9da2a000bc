/*
 * Lists ProductCategory entries as rows inflated from item_category, with data binding filling
 * each row's category variable. Items are matched by id and compared by equality, so a list update
 * rebinds only rows whose category changed. A tap on a row's root view looks up the category at
 * that holder's current adapter position and hands it to the callback given at construction.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.ProductCategoryBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import common.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * カテゴリアダプター
 */
public final class ProductCategoryAdapter extends BindingAdapter {

    /**
     * Called once per handled tap with the category shown in the tapped row.
     */
    public final Function1<ProductCategory, Unit> onCategoryClick;

    public ProductCategoryAdapter(final Function1<? super ProductCategory, Unit> onCategoryClick) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Identity check: two categories occupy the same row when their ids compare equal,
                // including when both ids are null.
                return Intrinsics.areEqual(((ProductCategory) oldItem).getId(), ((ProductCategory) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Any difference detected by ProductCategory.equals causes that row to be rebound.
                return Intrinsics.areEqual((ProductCategory) oldItem, (ProductCategory) newItem);
            }
        });
        this.onCategoryClick = (Function1<ProductCategory, Unit>) onCategoryClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        ((ProductCategoryBinding) viewDataBinding).setCategory((ProductCategory) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ProductCategoryBinding binding = (ProductCategoryBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_category, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        // The listener is attached here rather than in bindItem, so a holder does not get a new
        // listener on every rebind.
        ProductCategoryBinding binding = (ProductCategoryBinding) holder.binding;
        final class OnCategoryClick extends Lambda implements Function1 {
            public OnCategoryClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                Function1 function1 = onCategoryClick;
                // Reading the position at tap time means a row that has shifted since binding
                // delivers the category that is now in its slot.
                int position = holder.getBindingAdapterPosition();
                // A holder without an adapter position ignores the tap.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
                function1.invoke(item);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(binding.getRoot(), 0L, new OnCategoryClick(), 1);
    }
}
