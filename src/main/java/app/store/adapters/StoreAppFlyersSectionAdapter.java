/*
 * Adapter for the store screen's flyers section. Each list item is a list of Flyer objects, shown
 * in a nested RecyclerView by a lazily built FlyerAdapter, and the row has a see-all text that
 * calls onSeeAllClick. The nested adapter is attached once in createBinding, so bindItem only
 * submits the section's flyers to it.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;

import app.databinding.RecyclerEmptyBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import common.BindingInflater;

public final class StoreAppFlyersSectionAdapter extends BindingAdapter {
   public final Function1<Flyer, Unit> onFlyerClick;
   public final Function0<Unit> onSeeAllClick;
   public final Lazy flyerAdapter;

   public StoreAppFlyersSectionAdapter(Function1<? super Flyer, Unit> onFlyerClick, Function0<Unit> onSeeAllClick) {
      // null with mask 1 keeps the base class's default diff callback.
      super(null, 1);
      this.onFlyerClick = (Function1<Flyer, Unit>) onFlyerClick;
      this.onSeeAllClick = onSeeAllClick;
      final class FlyerAdapterInitializer extends Lambda implements Function0 {
         FlyerAdapterInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            return new FlyerAdapter(StoreAppFlyersSectionAdapter.this.onFlyerClick);
         }
      }
      // One nested FlyerAdapter exists per section adapter. It is created on first access, which
      // happens in createBinding, and every row this adapter inflates shares it.
      this.flyerAdapter = LazyKt.lazy(new FlyerAdapterInitializer());
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      // Only the flyer list is pushed here, since the nested list already holds the adapter set in
      // createBinding.
      Intrinsics.checkNotNullParameter((RecyclerEmptyBinding) binding, "binding");
      ((FlyerAdapter) this.flyerAdapter.getValue()).submitList((java.util.List) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.layout_store_app_flyers_section, parent, false, "inflate(...)");
      RecyclerView list = ((RecyclerEmptyBinding) binding).list;
      Intrinsics.checkNotNullExpressionValue(list, "rvFlyerSection");
      ViewExtKt.setItemWidthRatio(list, 0.67D);
      // Attaching here rather than in bindItem means each inflated row gets the adapter once.
      list.setAdapter((FlyerAdapter) this.flyerAdapter.getValue());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate<LayoutStoreAppFl…rvFlyerSection)\n        }");
      return (RecyclerEmptyBinding) binding;
   }

   @Override
   public void onHolderCreated(BindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // emptyView serves as the see-all text. Its click ignores the row's position and only calls
      // onSeeAllClick.
      AppCompatTextView seeAll = ((RecyclerEmptyBinding) holder.binding).emptyView;
      Intrinsics.checkNotNullExpressionValue(seeAll, "holder.binding.tvSeeAllFlyer");
      final class SeeAllClickListener extends Lambda implements Function1 {
         SeeAllClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            StoreAppFlyersSectionAdapter.this.onSeeAllClick.invoke();
            return Unit.INSTANCE;
         }
      }
      // Mask 1 keeps the first optional parameter's default in place of 0L.
      ViewExtKt.setOnSingleClickListener$default(seeAll, 0L, new SeeAllClickListener(), 1);
   }
}
