/*
 * Shows a list of CampaignBanner items, each bound into a slide layout, and can report taps on the
 * banner image through an optional callback. Each holder passed to onHolderCreated gets a
 * single-click listener on its image. That listener reads the holder's adapter position at tap
 * time, so the callback receives the item now at that position rather than the one first bound to
 * the holder.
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
import app.databinding.BannerBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that shows campaign banner.
 */
public final class BannerSlideAdapter extends BindingAdapter {

    /**
     * Null when no click handling is wanted; the image listener then does nothing on a tap.
     */
    public final Function1<CampaignBanner, kotlin.Unit> onBannerClick;

    /**
     * Construct a banner adapter that shows banner.
     */
    public BannerSlideAdapter() {
        super(new BannerSlideDiffCallback());
        onBannerClick = null;
    }

    /**
     * Bit 1 of mask leaves the click callback unset. The indicator pager is built this way.
     */
    public BannerSlideAdapter(Function1 onClick, int mask) {
        super(new BannerSlideDiffCallback());
        // With mask 1, as BannerSlideFactory passes, onClick is ignored and the field is null;
        // with mask 0 the given function is kept.
        onBannerClick = (mask & 1) != 0 ? null : (Function1<CampaignBanner, kotlin.Unit>) onClick;
    }

    public BannerSlideAdapter(Function1<? super CampaignBanner, kotlin.Unit> onBannerClick) {
        super(new BannerSlideDiffCallback());
        this.onBannerClick = (Function1<CampaignBanner, kotlin.Unit>) onBannerClick;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Inflates item_store_banner_slide into a BannerBinding for each new holder.
        BannerBinding binding = (BannerBinding) BindingInflater.inflate(
              parent, "parent", R.layout.item_store_banner_slide, parent, false,
              "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override public void bindItem(ViewDataBinding binding, int position) {
        BannerBinding bannerBinding = (BannerBinding) binding;
        Intrinsics.checkNotNullParameter(bannerBinding, "binding");
        CampaignBanner banner = (CampaignBanner) getItem(position);
        // Hands the banner to the layout's data binding, which fills the views.
        bannerBinding.setBanner(banner);
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppCompatImageView imgBanner = ((BannerBinding) holder.binding).imgBanner;
        Intrinsics.checkNotNullExpressionValue(imgBanner, "holder.binding.imgBanner");

        final class ClickListener extends Lambda implements Function1 {
            ClickListener() {
                super(1);
            }

            @Override public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 clickCallback = BannerSlideAdapter.this.onBannerClick;
                // The position is read on each tap rather than captured at creation, because a
                // holder is reused for other items.
                int position = holder.getBindingAdapterPosition();
                // A holder with no current adapter position, for example after its item was
                // removed, drops the tap, as does every tap when no callback was given.
                if (clickCallback != null && position != RecyclerView.NO_POSITION) {
                    CampaignBanner banner = (CampaignBanner) BannerSlideAdapter.this
                            .getItem(position);
                    Intrinsics.checkNotNullExpressionValue(banner, "getItem(holder.bindingAdapterPosition)");
                    clickCallback.invoke(banner);
                }

                return kotlin.Unit.INSTANCE;
            }
        }

        // The trailing 1 tells the Kotlin default-argument helper to use its own default interval
        // instead of the 0L passed.
        ViewExtKt.setOnSingleClickListener$default(imgBanner, 0L, (Function1) (new ClickListener()), 1);
    }

    /**
     * areItemsTheSame and areContentsTheSame both use equals, so an edited banner is treated as a
     * removal plus an insert rather than an in-place change.
     */
    public static final class BannerSlideDiffCallback extends ItemDiffCallback {

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            CampaignBanner oldData = (CampaignBanner) oldItem;
            CampaignBanner newData = (CampaignBanner) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            CampaignBanner oldData = (CampaignBanner) oldItem;
            CampaignBanner newData = (CampaignBanner) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }
    }
}
