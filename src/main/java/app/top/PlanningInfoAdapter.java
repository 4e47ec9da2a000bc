/*
 * Supplies a RecyclerView with PlanningInfo rows through data binding. Each item's view type
 * chooses between the template layout and the regular layout. bindItem sets the item on a
 * PlanningItemBinding, flushes the binding, and then applies a fixed, coloured span to the price
 * text. onHolderCreated makes the whole row root clickable. A click hands the item at the holder's
 * current position to an optional callback, and does nothing when the adapter was built without
 * one.
 */
package app.top;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.PlanningItemBinding;
import app.text.SpannableText;
import app.text.SpannableTextApplier;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanningInfoAdapter extends BindingAdapter<PlanningInfo, ViewDataBinding> {
    /**
     * May be null. The no-argument constructor leaves it null, and the click handler then returns
     * without doing anything.
     */
    public final Function1<PlanningInfo, Unit> onItemClick;

    public PlanningInfoAdapter() {
        super(null, 1);
        this.onItemClick = null;
    }

    /**
     * The callback is stored without a null check, so passing null gives the same behaviour as the
     * no-argument constructor.
     */
    public PlanningInfoAdapter(Function1<? super PlanningInfo, Unit> onItemClick) {
        super(null, 1);
        this.onItemClick = (Function1<PlanningInfo, Unit>) onItemClick;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Only PlanningItemBinding rows are bound; bindings of any other class are left as they
        // were inflated.
        if (binding instanceof PlanningItemBinding) {
            PlanningItemBinding planningItemBinding = (PlanningItemBinding) binding;
            planningItemBinding.setItem(getItem(position));
            // Forces the item's bound values into the views right away, so the span step below
            // runs after the item data has been written and is not followed by a deferred binding
            // pass.
            binding.executePendingBindings();

            AppCompatTextView textView = planningItemBinding.priceText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTime");
            Context context = planningItemBinding.priceText.getContext();
            // The span carries fixed label text coloured with blaze_orange, resolved from the
            // price text's own context. The other arguments and 252 go to SpannableText exactly as
            // written.
            SpannableText spannable = new SpannableText(
                    "本日",
                    ContextCompat.getColor(
                            context,
                            R.color.blaze_orange
                    ),
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    252
            );

            // Runs on every bind, so a recycled row gets the span again after its new item has
            // been set.
            SpannableTextApplier.applySpans(textView, new SpannableText[]{spannable});
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // View type 6 selects the template layout; any other value uses the regular layout. The
        // type comes from getItemViewType above.
        if (viewType == 6) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_planning_and_special_info_template,
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(dataBinding, "{\n            DataBindin\u2026e\n            )\n        }");
            return dataBinding;
        } else {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_planning_and_special_info,
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(dataBinding, "{\n            DataBindin\u2026e\n            )\n        }");
            return dataBinding;
        }
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ViewDataBinding dataBinding = holder.binding;
        // The listener goes on the binding's root, so a tap anywhere in the row triggers it.
        // Holders whose binding is of another class get no listener.
        if (dataBinding instanceof PlanningItemBinding) {
            PlanningItemBinding itemBinding = (PlanningItemBinding) dataBinding;
            View view = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
            ViewExtKt.setOnClickListener(view, 0L, new OnClick(holder), 1);
        }
    }

    final class OnClick extends Lambda implements Function1 {
        final BindingViewHolder<? extends ViewDataBinding> holder;

        OnClick(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            PlanningInfoAdapter adapter = PlanningInfoAdapter.this;
            Function1<PlanningInfo, Unit> onItemClick = adapter.onItemClick;
            // A null callback makes every click a no-op, and in that case the position is not even
            // read.
            if (onItemClick != null) {
                // The position is read when the click happens. NO_POSITION, meaning the holder is
                // not bound to a valid item at the moment, ends the click without a lookup.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                PlanningInfo offer = adapter.getItem(position);
                Intrinsics.checkNotNullExpressionValue(offer, "getItem(holder.bindingAdapterPosition)");
                onItemClick.invoke(offer);
            }
            return Unit.INSTANCE;
        }
    }
}
