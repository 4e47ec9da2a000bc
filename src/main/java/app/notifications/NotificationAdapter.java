/*
 * Shows Notification items in rows inflated from the item_news layout and binds each item into its
 * row. A tap on a row reports its position through onItemClick. Across list updates items are
 * matched by id, and an equal item with the same id is not rebound. Every row shows its divider
 * except the last.
 */
package app.notifications;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import kotlin.Unit;

import app.databinding.NotificationModalBinding;

import kotlin.jvm.functions.Function1;

import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends BindingAdapter<Notification, NotificationModalBinding> {

    /**
     * Receives the adapter position of the tapped row.
     */
    public final Function1<Integer, Unit> onItemClick;

    public NotificationAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(new ItemDiffCallback<Notification>() {
            @Override
            public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity is the id alone, so a changed notification that keeps its id is rebound
                // in place rather than removed and reinserted.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public NotificationModalBinding createBinding(ViewGroup parent, int viewType) {
        NotificationModalBinding binding = (NotificationModalBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_news, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder<? extends NotificationModalBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener is set once per holder and reads the position at click time, so it still
        // reports the right row after the holder is recycled for another item.
        View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        // Reports the clicked item's position to the click callback
        final class ItemClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
            ItemClickLambda() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is not tied to an adapter item at that moment, for
                // example during a removal, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                onItemClick.invoke(position);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setDebouncedClickListener(root, 0L, new ItemClickLambda(), 1);
    }

    @Override
    public void bindItem(NotificationModalBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // getItem reads the list most recently committed by submitList.
        binding.setNotification(getItem(position));
        View divider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        // With 3 items, rows 0 and 1 show the divider and row 2 hides it.
        divider.setVisibility((getItemCount() - 1 == position ? false : true) ? View.VISIBLE : View.GONE);
        // BindingAdapter.onBindViewHolder calls executePendingBindings once more after bindItem
        // returns.
        binding.executePendingBindings();
    }
}
