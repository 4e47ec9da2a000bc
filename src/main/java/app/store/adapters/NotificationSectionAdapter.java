/*
 * Adapter for the store screen's notification section. Each item in its list is itself a list of
 * Notification objects, shown in a nested list through a NotificationAdapter. The nested adapter
 * is created lazily on first bind and given this adapter's onNotificationClick, and every later
 * bind reuses the same instance.
 */
package app.store.adapters;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;

import common.BindingInflater;

import app.databinding.NotificationSectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

public final class NotificationSectionAdapter extends BindingAdapter {
   public final Function1<Notification, Unit> onNotificationClick;
   public final Lazy notificationAdapter;

   public NotificationSectionAdapter(Function1<? super Notification, Unit> onNotificationClick) {
      // null with mask 1 keeps the base class's default diff callback.
      super(null, 1);
      this.onNotificationClick = (Function1<Notification, Unit>) onNotificationClick;
      final class NotificationAdapterInitializer extends Lambda implements Function0 {
         NotificationAdapterInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            return new NotificationAdapter(NotificationSectionAdapter.this.onNotificationClick);
         }
      }
      // lazy defers building the nested adapter until bindItem first asks for it. Kotlin's default
      // lazy mode is synchronized, so it is built only once.
      this.notificationAdapter = LazyKt.lazy(new NotificationAdapterInitializer());
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      NotificationSectionBinding sectionBinding = (NotificationSectionBinding) binding;
      Intrinsics.checkNotNullParameter(sectionBinding, "binding");
      // The nested adapter is attached on every bind and then handed the notification list at this
      // position.
      sectionBinding.list.setAdapter((NotificationAdapter) this.notificationAdapter.getValue());
      ((NotificationAdapter) this.notificationAdapter.getValue()).submitList((java.util.List) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      return (NotificationSectionBinding) BindingInflater.inflate(parent, "parent", R.layout.layout_store_app_notification, parent, false, "inflate(\n            Lay…, parent, false\n        )");
   }
}
