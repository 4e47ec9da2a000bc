/*
 * Lists Notification items and turns a tap on each item's title text into two analytics events and
 * a call to the required click handler. Items count as the same when their ids match, and as
 * unchanged only when the whole notification is equal, so an edited notification with the same id
 * is rebound in place. The tap listener is attached to each holder passed to onHolderCreated and
 * looks up the item by the holder's current position.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.karte.android.KarteApp;
import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import common.BindingInflater;
import app.databinding.StoreNotificationItemBinding;
import io.karte.android.tracking.Tracker;
import logging.EventLogger;

import io.karte.android.tracking.TrackingEvent;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationAdapter extends BindingAdapter {

    /**
     * Required; the constructor throws if it is null.
     */
    public final Function1<Notification, kotlin.Unit> onItemClick;
    public NotificationAdapter(Function1<? super Notification, kotlin.Unit> onClickItem) {
        super(new ItemDiffCallback() {
            @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Notification oldData = (Notification) oldItem;
                Notification newData = (Notification) newItem;
                Intrinsics.checkNotNullParameter(oldData, "oldItem");
                Intrinsics.checkNotNullParameter(newData, "newItem");
                return Intrinsics.areEqual(oldData.getId(), newData.getId());
            }

            @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Notification oldData = (Notification) oldItem;
                Notification newData = (Notification) newItem;
                Intrinsics.checkNotNullParameter(oldData, "oldItem");
                Intrinsics.checkNotNullParameter(newData, "newItem");
                return Intrinsics.areEqual(oldData, newData);
            }
        });
        // The null check comes after super because a Java constructor must call super first.
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        onItemClick = (Function1<Notification, kotlin.Unit>) onClickItem;
    }

    @Override public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        StoreNotificationItemBinding binding = (StoreNotificationItemBinding) BindingInflater.inflate(parent,"parent",R.layout.item_store_app_notification,parent,false,"inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppCompatTextView textView = (AppCompatTextView) ((StoreNotificationItemBinding) holder.binding).name;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNotificationTitle");

        final class ItemClickListener extends Lambda implements Function1 {
            ItemClickListener() {
                super(1);
            }

            @Override public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                final int position = holder.getBindingAdapterPosition();
                // A holder with no current position, for example while its item is being removed,
                // ignores the tap and sends no events.
                if (position == RecyclerView.NO_POSITION) {
                    return kotlin.Unit.INSTANCE;
                }
                final Notification dataItem = (Notification) NotificationAdapter.this.getItem(position);
                // The link may be null; it only decides whether the behaviour event below is
                // logged.
                final String link = dataItem.getLink();
                // Analytics event for a tap in the notification area
                TrackingEvent event = new TrackingEvent("\u304a\u77e5\u3089\u305b\u30a8\u30ea\u30a2", null, "\u5e97\u8217", null);
                KarteApp.Companion appCompanion = KarteApp.Companion;
                Tracker tracker = KarteApp.instance.tracker;
                // A null tracker is skipped, so the tap still reaches the click handler.
                if (tracker != null) {
                    tracker.track(event, null, null);
                }

                // User behavior event for the opened link
                if (link != null) {
                    EventLogger.logEvent("click_event", link, "link_access");
                }
                Function1<Notification, kotlin.Unit> clickCallback = NotificationAdapter.this.onItemClick;
                // The item is fetched again at the same position and passed to onItemClick after
                // both events are sent.
                Notification notification = (Notification) NotificationAdapter.this.getItem(position);
                Intrinsics.checkNotNullExpressionValue(notification, "getItem(holder.bindingAdapterPosition)");
                clickCallback.invoke(notification);
                return kotlin.Unit.INSTANCE;
            }
        }

        // The final 1 makes the Kotlin default-argument helper use its default interval instead of
        // the 0L argument.
        ViewExtKt.setOnSingleClickListener$default(textView, 0L, (Function1) (new ItemClickListener()), 1);
    }

    @Override public void bindItem(ViewDataBinding binding, int position) {
        StoreNotificationItemBinding itemBinding = (StoreNotificationItemBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Notification notification = (Notification) getItem(position);
        // Data binding fills the row from the notification.
        itemBinding.setNotification(notification);
    }
}
