/*
 * Shows CampaignBanner items in a RecyclerView through data binding, choosing one of two item
 * layouts from each banner's own view type. getItemViewType reads that type from the current list,
 * and createBinding inflates the matching layout. bindItem pushes the banner into the binding, but
 * only when it is a CouponCampaignBinding. onHolderCreated attaches one click listener per holder,
 * and that listener looks up the banner when the click happens. CampaignBannerDiffCallback decides
 * how list updates are diffed.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.CouponCampaignBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignBannerAdapter extends BindingAdapter<CampaignBanner, ViewDataBinding> {
    /**
     * Null when the no-argument constructor is used; clicks are then ignored.
     */
    public final Function1<CampaignBanner, Unit> onBannerClick;

    public CampaignBannerAdapter() {
        super(new CampaignBannerDiffCallback());
        onBannerClick = null;
    }

    public CampaignBannerAdapter(Function1<? super CampaignBanner, Unit> onBannerClick) {
        super(new CampaignBannerDiffCallback());
        this.onBannerClick = (Function1<CampaignBanner, Unit>) onBannerClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType later passed to createBinding, so it must be one
        // that createBinding handles.
        return getCurrentList().get(position).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        int layoutId;
        // Type 6 selects the template layout; every other value, including unknown ones, falls
        // back to the standard campaign layout.
        if (viewType == 6) {
            inflater = LayoutInflater.from(parent.getContext());
            layoutId = R.layout.item_top_app_coupon_campaign_template;
        } else {
            inflater = LayoutInflater.from(parent.getContext());
            layoutId = R.layout.item_top_app_coupon_campaign;
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        // Other binding classes are left without data.
        if (binding instanceof CouponCampaignBinding) {
            ((CouponCampaignBinding) binding).setCampaignBanner(getCurrentList().get(position));
        }
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        ViewDataBinding binding = holder.binding;
        if (binding instanceof CouponCampaignBinding) {
            // The listener is set once per holder, not per bind, so it must resolve the position
            // at click time instead of capturing a banner.
            ViewExtKt.setOnSingleClickListener(((CouponCampaignBinding) binding).getRoot(), 0L, view -> {
                Function1<CampaignBanner, Unit> onBannerClick = this.onBannerClick;
                // NO_POSITION occurs while the holder is being removed or the list is updating;
                // such clicks are dropped rather than indexing a stale position.
                int position = holder.getBindingAdapterPosition();
                if (onBannerClick != null && position != RecyclerView.NO_POSITION) {
                    CampaignBanner banner = getCurrentList().get(position);
                    onBannerClick.invoke(banner);
                }
                return Unit.INSTANCE;
            }, 1);
        }
    }

    public static final class CampaignBannerDiffCallback extends ItemDiffCallback {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            CampaignBanner oldItem = (CampaignBanner) oldObject;
            CampaignBanner newItem = (CampaignBanner) newObject;
            // Items match only when fully equal and of the same view type, so a banner whose
            // fields change is diffed as a removal plus an insertion, not as a change.
            return oldItem.equals(newItem) && oldItem.getViewType() == newItem.getViewType();
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            CampaignBanner oldItem = (CampaignBanner) oldObject;
            CampaignBanner newItem = (CampaignBanner) newObject;
            // If contents are only checked after the items matched, as DiffUtil does, equality
            // already holds and this returns true.
            return oldItem.equals(newItem);
        }
    }
}
