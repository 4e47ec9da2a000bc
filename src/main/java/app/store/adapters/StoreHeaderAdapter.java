/*
 * Adapter for the store screen's header rows. Each list item is a CharSequence shown as the title,
 * and the row's content text acts as a control that calls onChangeStoreClick. No diff callback is
 * passed, so the base class's default is used.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;

import common.BindingInflater;

import app.databinding.AbstractTitleContentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

public final class StoreHeaderAdapter extends BindingAdapter {
   public final Function0<Unit> onChangeStoreClick;

   public StoreHeaderAdapter(Function0<Unit> onChangeStoreClick) {
      super(null, 1);
      this.onChangeStoreClick = onChangeStoreClick;
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      AbstractTitleContentBinding headerBinding = (AbstractTitleContentBinding) binding;
      Intrinsics.checkNotNullParameter(headerBinding, "binding");
      // List items must be CharSequence; any other type fails this cast at bind time.
      headerBinding.tvTitle.setText((CharSequence) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      return (AbstractTitleContentBinding) BindingInflater.inflate(parent, "parent", R.layout.item_header_store, parent, false, "inflate(\n            Lay…, parent, false\n        )");
   }

   @Override
   public void onHolderCreated(BindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // tvContent takes the change-store click. The listener is attached once per holder and needs
      // no position, since the callback takes no item.
      AppCompatTextView changeStore = ((AbstractTitleContentBinding) holder.binding).tvContent;
      Intrinsics.checkNotNullExpressionValue(changeStore, "holder.binding.tvChangeStore");
      final class ChangeStoreClickListener extends Lambda implements Function1 {
         ChangeStoreClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            StoreHeaderAdapter.this.onChangeStoreClick.invoke();
            return Unit.INSTANCE;
         }
      }
      // Mask 1 means 0L is ignored and the extension's default applies to that first optional
      // argument.
      ViewExtKt.setOnSingleClickListener$default(changeStore, 0L, new ChangeStoreClickListener(), 1);
   }
}
