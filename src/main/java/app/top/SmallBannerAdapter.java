/*
 * Shows small banners in a list, choosing a template or banner layout from each banner's view
 * type, and passes a tapped banner to an optional click callback. The callback and the banner are
 * looked up from the holder's current position when the image is tapped, so they follow list
 * changes.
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
import kotlin.Unit;
import databinding.TopAppSmallBannerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.SmallBanner;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.internal.Lambda;

public final class SmallBannerAdapter extends BindingAdapter<SmallBanner, ViewDataBinding> {
    /**
     * Null when built with the no-argument constructor; taps then do nothing.
     */
    public final Function1<SmallBanner, Unit> onBannerClick;

    public SmallBannerAdapter() {
        // Mask 1 leaves the diff callback at its default.
        super(null, 1);
        this.onBannerClick = null;
    }

    @Override
    public int getItemViewType(int i) {
        // A view type of 6 makes createBinding inflate the template layout.
        return getCurrentList().get(i).getViewType();
    }

    public SmallBannerAdapter(Function1<? super SmallBanner, Unit> onBannerClick) {
        super(null, 1);
        // Stored as given, including null.
        this.onBannerClick = (Function1<SmallBanner, Unit>) onBannerClick;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 6 inflates the template layout and every other value inflates the banner layout;
        // only TopAppSmallBannerBinding rows are bound and get a listener below.
        ViewDataBinding b = i == 6 ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_app_small_banner_template, parent, false) : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_app_small_banner, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "{\n            DataBindin\u2026e\n            )\n        }");
        return b;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof TopAppSmallBannerBinding) {
            TopAppSmallBannerBinding bannerBinding = (TopAppSmallBannerBinding) binding;
            // Binds the banner at i and runs pending bindings at once, so a recycled row shows its
            // new banner right away.
            bannerBinding.setBanner(getCurrentList().get(i));
            bannerBinding.executePendingBindings();
        }
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        if (binding instanceof TopAppSmallBannerBinding) {
            AppCompatImageView bannerImage = ((TopAppSmallBannerBinding) binding).imgBanner;
            Intrinsics.checkNotNullExpressionValue(bannerImage, "holder.binding.imgBanner");
            final class OnBannerClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    SmallBannerAdapter adapter = SmallBannerAdapter.this;
                    Function1<SmallBanner, Unit> onBannerClick = adapter.onBannerClick;
                    // The callback and the position are both checked only when the image is
                    // tapped; NO_POSITION, as during removal, drops the tap.
                    if (onBannerClick != null) {
                        int position = holder.getBindingAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return Unit.INSTANCE;
                        }
                        SmallBanner banner = adapter.getCurrentList().get(position);
                        Intrinsics.checkNotNullExpressionValue(banner, "getItem(holder.bindingAdapterPosition)");
                        onBannerClick.invoke(banner);
                    }
                    return Unit.INSTANCE;
                }

                public OnBannerClick() {
                    super(1);
                }
            }
            // Only the banner image takes taps, not the whole row; the trailing 1 leaves the click
            // interval at its default.
            ViewExtKt.setOnSingleClickListener$default(bannerImage, 0L, new OnBannerClick(), 1);
        }
    }
}
