/*
 * Displays product categories in a RecyclerView through the shared BindingAdapter base. Each
 * item's own view type flows from getItemViewType into createBinding, which inflates a template
 * layout for type 6 and the regular category layout otherwise. bindItem pushes the item into
 * CategoryItemBinding. onHolderCreated attaches one click listener per holder, which looks up the
 * item at the holder's current position and passes it to onClickItem. Holders whose binding is not
 * a CategoryItemBinding are neither bound nor made clickable.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import kotlin.Unit;
import app.databinding.CategoryItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class ProductCategoryAdapter extends BindingAdapter<ProductCategory, ViewDataBinding> {
    public final Function1<ProductCategory, Unit> onClickItem;

    public ProductCategoryAdapter(@NotNull Function1<? super ProductCategory, Unit> onClickItem) {
        // Both checks use equals, so an item counts as the same item only when its whole value is
        // unchanged; DiffUtil therefore treats an edited category as a removal plus an insertion
        // rather than an in-place update.
        super(new ItemDiffCallback<ProductCategory>() {
            @Override
            public boolean areItemsTheSame(@NonNull ProductCategory oldItem, @NonNull ProductCategory newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NotNull ProductCategory oldItem, @NotNull ProductCategory newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // The constructor has already rejected a null callback, so the click listener can invoke
        // it without a null check.
        this.onClickItem = (Function1<ProductCategory, Unit>) onClickItem;
    }

    @NonNull
    @Override
    public ViewDataBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is the item's getViewType as returned by getItemViewType; every value other
        // than 6 falls through to the regular layout.
        switch (viewType) {
            // view type 6 is shown with the template layout
            case 6: {
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                final var inflate = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_app_category_template,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(inflate, "{\n            DataBindin…e\n            )\n        }");
                return inflate;
            }
            default: {
                final var inflate = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_app_category,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(inflate, "{\n            DataBindin…e\n            )\n        }");
                return inflate;
            }
        }
    }

    @Override
    public void bindItem(@NonNull ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only a CategoryItemBinding receives the item; any other binding from the template layout
        // is left without data.
        if (binding instanceof CategoryItemBinding) {
            final var item = getCurrentList().get(position);
            ((CategoryItemBinding) binding).setCategory(item);
        }
    }

    @Override
    public void onHolderCreated(@NonNull BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final var binding = holder.getBinding();
        if (binding instanceof CategoryItemBinding) {
            final var layoutCategory = ((CategoryItemBinding) binding).layoutCategory;
            Intrinsics.checkNotNullExpressionValue(layoutCategory, "holder.binding.layoutCategory");
            // The listener goes on layoutCategory rather than the root, so only that view reacts
            // to taps. Attaching it once per holder means the item is resolved at click time, not
            // captured when the holder is created.
            ViewExtKt.setSafeClickListener(layoutCategory, 0L, new ItemClickListener(holder), 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final var item = getCurrentList().get(position);
        return item.getViewType();
    }

    /**
     * Reads the holder's position on every click, so a recycled holder always reports the category
     * it currently shows.
     */
    final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private final BindingViewHolder<? extends ViewDataBinding> holder;

        ItemClickListener(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Unit invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            final var onClick = onClickItem;
            final var position = holder.getBindingAdapterPosition();
            // NO_POSITION is reported while a holder is being removed or updates are pending, and
            // the click is dropped then.
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            final var target = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(target, "getItem(holder.bindingAdapterPosition)");
            onClick.invoke(target);
            return Unit.INSTANCE;
        }
    }
}
