/*
 * RecyclerView adapter that shows Flyer items, each bound to an item_flyer_section layout. The
 * diff callback lets the base BindingAdapter tell moved items from changed ones. bindItem hands
 * the flyer at a position to its binding. onHolderCreated wires one click listener per view
 * holder, which looks up the flyer at click time and passes it to onFlyerClick.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import common.BindingInflater;

import app.databinding.FlyerSectionItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

public final class FlyerAdapter extends BindingAdapter {
   public final Function1<Flyer, Unit> onFlyerClick;

   public FlyerAdapter(Function1<? super Flyer, Unit> onFlyerClick) {
      // Two flyers are the same item when their ids are equal. Their contents are the same only
      // when the whole Flyer objects are equal, so an edited flyer with an unchanged id is rebound
      // in place rather than replaced.
      super(new ItemDiffCallback() {
         @Override
         public boolean areContentsTheSame(Object o, Object o1) {
            Flyer oldItem = (Flyer) o;
            Flyer newItem = (Flyer) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(Object o, Object o1) {
            Flyer oldItem = (Flyer) o;
            Flyer newItem = (Flyer) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
         }
      });
      Intrinsics.checkNotNullParameter(onFlyerClick, "onFlyerClick");
      this.onFlyerClick = (Function1<Flyer, Unit>) onFlyerClick;
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      FlyerSectionItemBinding itemBinding = (FlyerSectionItemBinding) binding;
      Intrinsics.checkNotNullParameter(itemBinding, "binding");
      itemBinding.setFlyer((Flyer) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView adds the item view itself.
      return (FlyerSectionItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_flyer_section, parent, false, "inflate(\n            Lay…, parent, false\n        )");
   }

   @Override
   public void onHolderCreated(BindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The listener is built once per holder, not per bind. The flyer is therefore read from the
      // current list at click time rather than captured when the row is bound.
      final class FlyerClickListener extends Lambda implements Function1 {
         FlyerClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            FlyerAdapter adapter = FlyerAdapter.this;
            Function1<Flyer, Unit> onFlyerClick = adapter.onFlyerClick;
            int position = holder.getBindingAdapterPosition();
            // A holder whose item was removed or that is not yet laid out reports NO_POSITION.
            // Such a click is ignored instead of indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            Flyer flyer = (Flyer) adapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(flyer, "getItem(holder.bindingAdapterPosition)");
            onFlyerClick.invoke(flyer);
            return Unit.INSTANCE;
         }
      }

      View root = ((FlyerSectionItemBinding) holder.binding).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      // The whole item view is clickable. The trailing 1 is the Kotlin default-argument mask, so
      // the first optional parameter keeps its default and 0L is not used.
      ViewExtKt.setOnSingleClickListener$default(root, 0L, new FlyerClickListener(), 1);
   }
}
