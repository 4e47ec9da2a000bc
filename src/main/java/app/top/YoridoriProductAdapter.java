/*
 * Shows YoridoryProduct items in a RecyclerView through BindingAdapter, with each item's view type
 * choosing a template layout for type 6 and the regular product layout otherwise.
 * YoridoriDiffCallback matches products by id and view type. bindItem hands the product to
 * YoridoriProductItemBinding. onHolderCreated attaches one click listener per holder, and its
 * handler finds the product at the holder's current position. The click callback is optional, and
 * the no-argument constructor leaves it null, so clicks are ignored.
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
import kotlin.Unit;
import app.databinding.YoridoriProductItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.YoridoryProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class YoridoriProductAdapter extends BindingAdapter<YoridoryProduct, ViewDataBinding> {
    public final Function1<YoridoryProduct, Unit> onProductClick;

    public YoridoriProductAdapter() {
        this(null);
    }

    public YoridoriProductAdapter(Function1<? super YoridoryProduct, Unit> onProductClick) {
        super(new YoridoriDiffCallback());
        // The callback is stored unchecked, so null stays legal; the null case is handled in the
        // click listener.
        this.onProductClick = (Function1<YoridoryProduct, Unit>) onProductClick;
    }

    @Override
    public void bindItem(@NonNull ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Bindings from the template layout that are not a YoridoriProductItemBinding stay
        // unbound. The binding is not flushed here, so views pick up the product on the next
        // binding pass.
        if (binding instanceof YoridoriProductItemBinding) {
            final YoridoryProduct item = getCurrentList().get(position);
            ((YoridoriProductItemBinding) binding).setProduct(item);
        }
    }

    @NotNull
    @Override
    public ViewDataBinding createBinding(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding;
        // The switch value is the item's getViewType as returned by getItemViewType; anything
        // other than 6 gets the regular layout.
        switch (viewType) {
            // view type 6 is shown with the template layout
            case 6: {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_app_yoridori_template,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "{\n            DataBindin…e\n            )\n        }");
                break;
            }
            default: {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_app_yoridori,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "{\n            DataBindin…e\n            )\n        }");
                break;
            }
        }
        return binding;
    }

    @Override
    public void onHolderCreated(@NonNull BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ViewDataBinding binding = holder.getBinding();
        if (binding instanceof YoridoriProductItemBinding) {
            final View root = ((YoridoriProductItemBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
            // The listener is set once per holder on the root view. The product is looked up at
            // click time rather than captured here, because the holder is rebound to other
            // positions.
            ViewExtKt.setSafeClickListener(root, 0L, new ProductClickListener(holder), 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final YoridoryProduct item = getCurrentList().get(position);
        return item.getViewType();
    }

    /**
     * Click handler tied to one holder; it reads the position on every click, so a recycled holder
     * reports the product it currently shows.
     */
    final class ProductClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private final BindingViewHolder<? extends ViewDataBinding> holder;

        ProductClickListener(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Unit invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            final Function1<YoridoryProduct, Unit> onProductClick = YoridoriProductAdapter.this.onProductClick;
            final int position = holder.getBindingAdapterPosition();
            // The click is ignored when there is no callback, or when the holder's position is
            // NO_POSITION, as happens while it is being removed.
            if (onProductClick != null && position != RecyclerView.NO_POSITION) {
                final YoridoryProduct category = YoridoriProductAdapter.this.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(category, "getItem(holder.bindingAdapterPosition)");
                onProductClick.invoke(category);
            }
            return Unit.INSTANCE;
        }
    }
}
