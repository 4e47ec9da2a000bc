/*
 * RecyclerView adapter that shows CampaignBanner items on item_hot_deal layouts. Rows are diffed
 * by banner id for identity and by full equality for content, and bindItem sets each row's banner.
 * onHolderCreated makes only the row's coupon image clickable, and a tap reports the banner at the
 * clicked position to onItemClick.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import common.BindingInflater;

import app.databinding.HotDealBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

public final class HotDealAdapter extends BindingAdapter {
   public final Function1<CampaignBanner, Unit> onItemClick;

   public HotDealAdapter(Function1<? super CampaignBanner, Unit> onItemClick) {
      // Same diff rule as FlyerAdapter: identity by getId, content by equals. A banner whose id
      // changes is therefore handled as a removal plus an insertion.
      super(new ItemDiffCallback() {
         @Override
         public boolean areContentsTheSame(Object o, Object o1) {
            CampaignBanner oldItem = (CampaignBanner) o;
            CampaignBanner newItem = (CampaignBanner) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(Object o, Object o1) {
            CampaignBanner oldItem = (CampaignBanner) o;
            CampaignBanner newItem = (CampaignBanner) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
         }
      });
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.onItemClick = (Function1<CampaignBanner, Unit>) onItemClick;
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      HotDealBinding itemBinding = (HotDealBinding) binding;
      Intrinsics.checkNotNullParameter(itemBinding, "binding");
      itemBinding.setCampaignBanner((CampaignBanner) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      // Inflated unattached, since RecyclerView attaches item views itself.
      return (HotDealBinding) BindingInflater.inflate(parent, "parent", R.layout.item_hot_deal, parent, false, "inflate(\n            Lay…, parent, false\n        )");
   }

   @Override
   public void onHolderCreated(BindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Only ivCoupon gets the listener, so taps elsewhere on the row do nothing here.
      AppCompatImageView coupon = ((HotDealBinding) holder.binding).ivCoupon;
      Intrinsics.checkNotNullExpressionValue(coupon, "holder.binding.ivCoupon");
      // One listener per holder reads the adapter position at click time, so a recycled holder
      // reports the banner it currently shows.
      final class BannerClickListener extends Lambda implements Function1 {
         BannerClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            HotDealAdapter adapter = HotDealAdapter.this;
            Function1<CampaignBanner, Unit> onItemClick = adapter.onItemClick;
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION (-1) appears while the holder's item is removed or not yet laid out, and
            // the tap is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            CampaignBanner banner = (CampaignBanner) adapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(banner, "getItem(holder.bindingAdapterPosition)");
            onItemClick.invoke(banner);
            return Unit.INSTANCE;
         }
      }
      // Mask 1 leaves the first optional parameter at its default, so 0L is not used.
      ViewExtKt.setOnSingleClickListener$default(coupon, 0L, new BannerClickListener(), 1);
   }
}
