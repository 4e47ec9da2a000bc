/*
 * Supplies a RecyclerView with Notification rows through data binding. The constructor gives the
 * base adapter its diff rules: two entries are the same item when their ids match, and have the
 * same contents when they are equal. Each item's view type picks the layout in createBinding, and
 * bindItem then puts the notification into a NotificationItemBinding. onHolderCreated attaches one
 * click listener to the title text of each new holder. On a click, that listener looks up the item
 * at the holder's current position and passes it to the callback given to the constructor.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.NotificationItemBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationAdapter extends BindingAdapter<Notification, ViewDataBinding> {
    /**
     * Receives the clicked notification; the constructor rejects null, so the click handler calls
     * it without a null check.
     */
    public final Function1<Notification, Unit> onItemClick;

    public NotificationAdapter(Function1<? super Notification, Unit> onClickItem) {
        super(new ItemDiffCallback<Notification>() {
            @Override
            public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual accepts null on either side, so two notifications whose ids
                // are both null count as the same item.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Content equality is whatever Notification.equals decides; when it returns false
                // the row is bound again.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        // Java requires the super call first, so the null check on the callback runs only after
        // the base adapter has been built.
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onItemClick = (Function1<Notification, Unit>) onClickItem;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Bindings of any other class are left untouched, so a layout whose generated binding is
        // not NotificationItemBinding gets no notification set.
        if (binding instanceof NotificationItemBinding) {
            NotificationItemBinding notificationItemBinding = (NotificationItemBinding) binding;
            notificationItemBinding.setNotification(getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here reaches createBinding as viewType, which is how each item
        // chooses its layout.
        return getItem(position).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // View type 6 inflates the template layout; every other value falls through to the regular
        // notification layout.
        if (viewType == 6) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            ViewDataBinding dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_notification_template,
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(dataBinding, "{\n            DataBindin\u2026e\n            )\n        }");

            return dataBinding;
        } else {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_notification,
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
        // Only holders with a NotificationItemBinding get a listener, and only the title text is
        // clickable, not the whole row.
        if (dataBinding instanceof NotificationItemBinding) {
            NotificationItemBinding itemBinding = (NotificationItemBinding) dataBinding;
            AppCompatTextView textView = itemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvNotificationTitle");
            // The listener is set once, when the holder is created. It reads the position at click
            // time, so reusing the holder for another item never delivers a stale notification.
            ViewExtKt.setOnClickListener(textView, 0L, new OnClick(holder), 1);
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
            NotificationAdapter adapter = NotificationAdapter.this;
            Function1<Notification, Unit> onItemClick = adapter.onItemClick;
            // NO_POSITION is returned when the holder has no valid adapter position, for example
            // while it is being removed; the click is then ignored rather than calling getItem
            // with -1.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            Notification notification = adapter.getItem(position);
            Intrinsics.checkNotNullExpressionValue(notification, "getItem(holder.bindingAdapterPosition)");
            onItemClick.invoke(notification);
            return Unit.INSTANCE;
        }
    }
}
