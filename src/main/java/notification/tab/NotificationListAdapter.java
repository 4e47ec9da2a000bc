/*
 * Adapter for the notification list in the hamburger menu. Each row binds one Notification. A
 * debounced tap on a row sends a tracking event, logs a link-access event when the item has a
 * target, and then passes the tapped Notification to the callback given to the constructor. Items
 * are diffed by ID and by full equality.
 */
package notification.tab;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;

import kotlin.Unit;

import app.databinding.MenuNotificationItemBinding;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.internal.Lambda;

import logging.EventLogger;

import common.BindingInflater;

import io.karte.android.tracking.Tracker;

/**
 * ハンバーガーメニュー用のお知らせリストAdapter。
 * リストアイテムの表示とクリック処理を担当。
 */
public final class NotificationListAdapter extends BindingAdapter {
    public final Function1<Notification, Unit> onItemClick;

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        MenuNotificationItemBinding itemBinding = (MenuNotificationItemBinding) binding;
        // Each row's binding receives the item at its position.
        itemBinding.setNotification((Notification) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Inflates the hamburger menu item layout without attaching it to the parent. The fixed
        // strings are passed through to the inflater helper.
        return (MenuNotificationItemBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_notification_hamburger_menu, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        // The click target is the root layout of the row.
        ConstraintLayout layoutItem = ((MenuNotificationItemBinding) holder.binding).rootParent;
        // 項目クリック時に計測イベントを送信してからクリック通知を行う
        final class ItemClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int position = holder.getBindingAdapterPosition();
                // A holder that is no longer bound reports NO_POSITION, and the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                String notificationUrl = ((Notification) NotificationListAdapter.this.getItem(position)).getTarget();
                TrackingEvent event = new TrackingEvent("\u304a\u77e5\u3089\u305b", null,
                        "\u30cf\u30f3\u30d0\u30fc\u30ac\u30fc\u30e1\u30cb\u30e5\u30fc", null);
                Tracker tracker = KarteApp.instance.tracker;
                // The tracker is optional; without one the event is dropped and the tap is still
                // handled.
                if (tracker != null) {
                    tracker.track(event, null, null);
                }
                // Only items with a target produce the click log entry.
                if (notificationUrl != null) {
                    EventLogger.logEvent("click_event", notificationUrl, "link_access");
                }
                NotificationListAdapter adapter = NotificationListAdapter.this;
                Function1<Notification, Unit> onItemClick = adapter.onItemClick;
                // The position is read again here, and the item at that position is the one passed
                // to the callback.
                int clickedPosition = holder.getBindingAdapterPosition();
                Notification notification = (Notification) adapter.getItem(clickedPosition);
                onItemClick.invoke(notification);
                return Unit.INSTANCE;
            }

            public ItemClickAction() {
                super(1);
            }
        }
        // The listener is attached once, when the holder is created, and looks up the position on
        // each tap, so a recycled holder reports its current item.
        ViewExtKt.setOnDebouncedClickListener(layoutItem, 0L, new ItemClickAction(), 1);
    }

    public NotificationListAdapter(Function1<? super Notification, Unit> onItemClick) {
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
                // Contents are compared with equals, so any field difference that equals detects
                // makes the row redraw.
                return Objects.equals(oldItem, newItem);
            }
        });
        // The callback is stored with a narrowed type and is only ever called with Notification
        // values.
        this.onItemClick = (Function1<Notification, Unit>) onItemClick;
    }
}
