/*
 * Adapter for the store screen's hot-deal section. Each item is a list of CampaignBanner objects,
 * shown in a nested RecyclerView by one lazily created HotDealAdapter. That adapter forwards
 * banner clicks to onItemClick.
 */
package app.store.adapters;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;

import common.BindingInflater;

import app.databinding.HotDealSectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

public final class StoreAppHotDealSectionAdapter extends BindingAdapter {
   public final Function1<CampaignBanner, Unit> onItemClick;
   public final Lazy hotDealAdapter;

   public StoreAppHotDealSectionAdapter(Function1<? super CampaignBanner, Unit> onItemClick) {
      super(null, 1);
      this.onItemClick = (Function1<CampaignBanner, Unit>) onItemClick;
      final class HotDealAdapterInitializer extends Lambda implements Function0 {
         HotDealAdapterInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            return new HotDealAdapter(StoreAppHotDealSectionAdapter.this.onItemClick);
         }
      }
      // The HotDealAdapter is built on first bind and then reused, so every section row shares it.
      this.hotDealAdapter = LazyKt.lazy(new HotDealAdapterInitializer());
   }

   @Override
   public void bindItem(ViewDataBinding binding, int position) {
      HotDealSectionBinding sectionBinding = (HotDealSectionBinding) binding;
      Intrinsics.checkNotNullParameter(sectionBinding, "binding");
      // The adapter is attached on each bind because createBinding does not attach it. It is then
      // handed the banners at this position.
      sectionBinding.recyclerView.setAdapter((HotDealAdapter) this.hotDealAdapter.getValue());
      ((HotDealAdapter) this.hotDealAdapter.getValue()).submitList((java.util.List) this.getCurrentList().get(position));
   }

   @Override
   public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
      return (HotDealSectionBinding) BindingInflater.inflate(parent, "parent", R.layout.layout_store_app_hot_deal, parent, false, "inflate(\n            Lay…, parent, false\n        )");
   }
}
