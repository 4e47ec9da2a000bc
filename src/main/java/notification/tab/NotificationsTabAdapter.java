/*
 * Adapter for the notification tab rows. Each row binds one Notification. A debounced tap on a
 * row's content layout reports the row's position, not the item, to the callback given to the
 * constructor. Rows are diffed by ID and by full equality.
 */
package notification.tab;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import kotlin.Unit;

import app.databinding.NotificationTabItemBinding;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.internal.Lambda;

import common.BindingInflater;

/**
 * お知らせタブのリスト(RecyclerView)の1行分を展開しクリック処理を定義する。
 * クリックされた項目の位置を通知する。
 */
public final class NotificationsTabAdapter extends BindingAdapter {
    public final Function1<Integer, Unit> onPageClick;

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        NotificationTabItemBinding itemBinding = (NotificationTabItemBinding) binding;
        // Each row's binding receives the item at its position.
        itemBinding.setNotification((Notification) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Inflates the tab item layout without attaching it to the parent. The fixed strings are
        // passed through to the inflater helper.
        return (NotificationTabItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_notification_tab,
                parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        ConstraintLayout layoutItem = ((NotificationTabItemBinding) holder.binding).contentLayout;
        final class ItemClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int position = holder.getBindingAdapterPosition();
                // A holder that is no longer bound reports NO_POSITION, and the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                // The callback gets the adapter position. NotificationClick uses it to index the
                // view model's list, so both lists must have the same order.
                NotificationsTabAdapter.this.onPageClick.invoke(position);
                return Unit.INSTANCE;
            }

            public ItemClickAction() {
                super(1);
            }
        }
        // The listener is attached once per holder and looks up the position on each tap.
        ViewExtKt.setOnDebouncedClickListener(layoutItem, 0L, new ItemClickAction(), 1);
    }

    public NotificationsTabAdapter(Function1<? super Integer, Unit> onPageClick) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object o, Object o1) {
                Notification oldItem = (Notification) o;
                Notification newItem = (Notification) o1;
                // Rows count as the same item when their IDs are equal, including when both IDs
                // are null.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Object o, Object o1) {
                Notification oldItem = (Notification) o;
                Notification newItem = (Notification) o1;
                // Contents are compared with equals, so a seen copy that differs from the old item
                // redraws its row.
                return Objects.equals(oldItem, newItem);
            }
        });
        this.onPageClick = (Function1<Integer, Unit>) onPageClick;
    }
}
