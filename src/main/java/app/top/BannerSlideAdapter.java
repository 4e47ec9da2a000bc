/*
 * Binds banner slides into data-binding layouts for a paged list and reports taps on a slide's
 * image. Each banner's own view type picks the layout: getItemViewType passes it to createBinding,
 * where 6 selects the template layout. onHolderCreated wires the click once per holder, and at tap
 * time the handler looks up the holder's current position, so a recycled or moved row reports the
 * banner it shows now. TopBannerAdapter builds one instance with its click callback and one
 * without.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.TopBannerSlideBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class BannerSlideAdapter extends BindingAdapter<Banner, ViewDataBinding> {
    /**
     * Read only when a tap happens; when null, taps do nothing.
     */
    public final Function1<Banner, Unit> onBannerClick;

    public BannerSlideAdapter() {
        super(new BannerSlideDiffCallback());
        this.onBannerClick = null;
    }

    @Override
    public void bindItem(ViewDataBinding binding, final int position) {
        if (binding instanceof TopBannerSlideBinding) {
            TopBannerSlideBinding bannerBinding = (TopBannerSlideBinding) binding;
            Banner banner = getItem(position);
            // Only TopBannerSlideBinding layouts are bound. Any other binding type is left untouched.
            bannerBinding.setBanner(banner);
        }

    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent,
            int viewType) {
        // Every view type other than 6 falls back to the ordinary slide layout, so an unknown type
        // still inflates.
        ViewDataBinding binding = viewType == 6
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_banner_slide_template, parent, false)
                : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_banner_slide, parent, false);
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder<? extends ViewDataBinding> holder) {
        if (holder.binding instanceof TopBannerSlideBinding) {
            AppCompatImageView imgBanner = ((TopBannerSlideBinding) holder.binding).imgBanner;
            Function1 bannerClickListener = new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View) view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Function1<Banner, Unit> listener = BannerSlideAdapter.this.onBannerClick;
                    // Resolved at tap time, not at creation, because a recycled holder can show a
                    // different item by then; NO_POSITION, as while the row is being removed,
                    // makes the tap a no-op.
                    int position = holder.getBindingAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        Banner banner = BannerSlideAdapter.this.getItem(position);
                        listener.invoke(banner);
                    }

                }
            };
            ViewExtKt.onClick$default(imgBanner, 0L, bannerClickListener, 1);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Delegates to the banner itself, so items with view type 6 receive the template binding
        // from createBinding.
        return getItem(position).getViewType();
    }

    // Default-argument form: bit 1 of mask leaves the click callback unset
    public BannerSlideAdapter(Function1 onBannerClick, int mask) {
        super(new BannerSlideDiffCallback());
        // With mask 0 the passed callback is kept; BannerSlideAdapterFactory passes (null, 1).
        this.onBannerClick = (mask & 1) != 0 ? null : (Function1<Banner, Unit>) onBannerClick;
    }

    public BannerSlideAdapter(Function1<? super Banner, Unit> onBannerClick) {
        super(new BannerSlideDiffCallback());
        this.onBannerClick = (Function1<Banner, Unit>) onBannerClick;
    }
}
