/*
 * Shows each promotion as a row with its own horizontal product strip. createBinding inflates the
 * row, sets the strip's item width and attaches the nested product adapter. bindItem puts the
 * promotion on the binding and submits its products to that adapter. onHolderCreated makes both
 * the see-more icon and the banner image report the row's page URL. The nested adapter is created
 * lazily from the three product callbacks and is the same instance on every row.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.binding.BindingViewHolder;
import app.databinding.PromotionBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Container row for one PromotionInfo with a nested SaleProductAdapter. Product clicks go to the
 * constructor callbacks, and banner taps go to onBannerClick with the page URL.
 */
public final class SaleProductContainerAdapter extends BaseContainerAdapter {

    /**
     * Only the nested SaleProductAdapter uses this callback and the add-to-cart and detail
     * callbacks. This class never invokes them itself.
     */
    public final Function1<PromotionProduct, Unit> onProductSaveClick;
    public final Function1<PromotionProduct, Unit> onAddToCartClick;
    public final Function1<String, Unit> onBannerClick;
    public final Function2<Integer, Boolean, Unit> onProductDetailClick;
    /**
     * The factory runs on the first getValue call, in createBinding or bindItem. By then the
     * callback fields are already assigned, so the nested adapter always sees them.
     */
    public final Lazy productAdapter;

    public SaleProductContainerAdapter(Function1<? super PromotionProduct, Unit> onProductSaveClick, Function1<? super PromotionProduct, Unit> onAddToCartClick, Function1<? super String, Unit> onBannerClick, Function2<? super Integer, ? super Boolean, Unit> onProductDetailClick) {
        // No diff callback is passed here, unlike the nested SaleProductAdapter.
        super(null, 1);
        // The casts drop the wildcard bounds so the fields can hold exact types. Generics are
        // erased, so no check happens at runtime.
        this.onProductSaveClick = (Function1<PromotionProduct, Unit>) onProductSaveClick;
        this.onAddToCartClick = (Function1<PromotionProduct, Unit>) onAddToCartClick;
        this.onBannerClick = (Function1<String, Unit>) onBannerClick;
        this.onProductDetailClick = (Function2<Integer, Boolean, Unit>) onProductDetailClick;

        final class ProductAdapterFactory extends Lambda implements Function0 {

            public ProductAdapterFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return new SaleProductAdapter(SaleProductContainerAdapter.this.onProductSaveClick, SaleProductContainerAdapter.this.onAddToCartClick, SaleProductContainerAdapter.this.onProductDetailClick);
            }
        }
        // Built on first use and shared by every row this adapter inflates, so each bind replaces
        // that adapter's whole list.
        this.productAdapter = LazyKt.lazy(new ProductAdapterFactory());
    }

    @Override // app.binding.BindingAdapter
    public final void bindItem(ViewDataBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        PromotionBinding promotionBinding = (PromotionBinding) binding;
        // Every item in the current list must be a PromotionInfo. Any other type throws
        // ClassCastException here.
        PromotionInfo item = (PromotionInfo) getCurrentList().get(i);
        // The layout's data-bound views read the promotion from this variable.
        promotionBinding.setPromotion(item);
        BindingAdapter bindingAdapter = (BindingAdapter) this.productAdapter.getValue();
        List list = item.getProducts();
        // A null product list is submitted as empty, so products from an earlier bind are cleared.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The list goes to the one shared adapter, so it replaces whatever another row submitted
        // before.
        bindingAdapter.submitList(list);
    }

    @Override // app.binding.BindingAdapter
    public final ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the outer RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_top_app_sale_product, viewGroup, false);
        RecyclerView recyclerView = ((PromotionBinding) inflate).rvProduct;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProduct");
        // Items get ratio 0.32 here, against 0.27 for products in the private brand container.
        ViewExtKt.setItemWidthRatio(recyclerView, 0.32d);
        // Every row inflated here receives this same adapter instance.
        recyclerView.setAdapter((BindingAdapter) this.productAdapter.getValue());
        // With no item animator, the list resubmitted on every bind updates without change
        // animations.
        recyclerView.setItemAnimator(null);
        // Throws NullPointerException with this message if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<LayoutTopAppSale\u2026View(rvProduct)\n        }");
        return (PromotionBinding) inflate;
    }

    @Override // app.binding.BindingAdapter
    public final void onHolderCreated(BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");

        // Handles taps on the see-more icon.
        final class BadgeClickListener extends Lambda implements Function1 {
            public BadgeClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SaleProductContainerAdapter saleContainerAdapter = SaleProductContainerAdapter.this;
                Function1 function1 = saleContainerAdapter.onBannerClick;
                // The position is read at tap time, so the handler follows its item after the list
                // shifts. For example, after the row above is removed, a tap on what was row 2
                // reads item 1.
                int position = bindingViewHolder.getBindingAdapterPosition();
                // NO_POSITION (-1) means the holder has no current adapter position. Returning
                // early avoids get(-1), which would throw IndexOutOfBoundsException.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                // The URL comes from the current list, not from the binding's promotion, so the
                // two stay matched through getBindingAdapterPosition.
                String pageUrl = ((PromotionInfo) saleContainerAdapter.getCurrentList().get(position)).getPageUrl();
                // A missing page URL is passed on as an empty string, never as null.
                if (pageUrl == null) {
                    pageUrl = "";
                }
                function1.invoke(pageUrl);
                return Unit.INSTANCE;
            }
        }
        AppCompatImageView appCompatImageView = ((PromotionBinding) bindingViewHolder.binding).ivSeeMore;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.ivSeeMore");
        ViewExtKt.setOnSafeClickListener(appCompatImageView, 0L, new BadgeClickListener(), 1);

        // Handles taps on the banner image. The body matches BadgeClickListener, so both views
        // make the same call with the same URL.
        final class ImageClickListener extends Lambda implements Function1 {
            public ImageClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SaleProductContainerAdapter saleContainerAdapter = SaleProductContainerAdapter.this;
                Function1 function1 = saleContainerAdapter.onBannerClick;
                int position = bindingViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                String pageUrl = ((PromotionInfo) saleContainerAdapter.getCurrentList().get(position)).getPageUrl();
                if (pageUrl == null) {
                    pageUrl = "";
                }
                function1.invoke(pageUrl);
                return Unit.INSTANCE;
            }
        }
        // Listeners are attached once per holder, not in bindItem. They find their item by
        // position, so a recycled holder still reports the row it currently shows.
        AppCompatImageView appCompatImageView2 = ((PromotionBinding) bindingViewHolder.binding).ivBanner;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "holder.binding.ivBanner");
        ViewExtKt.setOnSafeClickListener(appCompatImageView2, 0L, new ImageClickListener(), 1);
    }
}
