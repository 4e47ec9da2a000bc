/*
 * Shows the important notifications block as one outer list item that holds a nested list. Each
 * bind sets a single lazily built NotificationAdapter on the row's list and enables the layout
 * only when the item's notification list is non-empty. It then submits that list to the adapter.
 * The click callback passed to the constructor is forwarded to the nested adapter when the adapter
 * is first built.
 */
package app.top;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.databinding.BooleanListBinding;

import common.BindingInflater;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ImportantNotificationContainerAdapter extends BaseContainerAdapter {
    public final Function1<Notification, Unit> onItemClick;
    public final Lazy notificationAdapter;

    public ImportantNotificationContainerAdapter(Function1<? super Notification, Unit> onItemClick) {
        super(null, 1);
        this.onItemClick = (Function1<Notification, Unit>) onItemClick;
        // The Lazy calls this factory once, on the first getValue, so the nested adapter is
        // created with the click callback stored just above.
        final class NotificationAdapterFactory extends Lambda implements Function0 {
            NotificationAdapterFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new NotificationAdapter(ImportantNotificationContainerAdapter.this.onItemClick);
            }
        }
        this.notificationAdapter = LazyKt.lazy(new NotificationAdapterFactory());
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        BooleanListBinding layout = (BooleanListBinding) binding;
        Intrinsics.checkNotNullParameter(layout, "binding");

        // The adapter is attached on each bind rather than in createBinding, so every bound row
        // shows the shared adapter.
        layout.list.setAdapter((NotificationAdapter) notificationAdapter.getValue());

        // The item is taken to be a collection of notifications. For example, an item holding zero
        // notices gives setEnabled(false), and the empty list is still submitted below.
        Object notifications = getItem(position);
        Intrinsics.checkNotNullExpressionValue(notifications, "getItem(position)");

        layout.setEnabled(!((Collection) notifications).isEmpty());
        ((NotificationAdapter) notificationAdapter.getValue()).submitList((List<Notification>) getItem(position));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        BooleanListBinding dataBinding = (BooleanListBinding) BindingInflater.inflate(
                parent,
                "parent",
                R.layout.layout_top_app_notification,
                parent,
                false,
                "inflate(\n            Lay\u2026, parent, false\n        )"
        );

        return dataBinding;
    }
}
