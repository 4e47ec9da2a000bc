/*
 * Displays a horizontal list of PromotionProduct entries, choosing between a template layout and a
 * sale product layout from each product's viewType. For the sale product layout it binds the
 * product and styles the discount and yen texts. For position 0 only, it also picks which labels
 * to show, using availability flags scanned across the whole current list. Click listeners are set
 * once per holder; at click time they look up the current item by holder position and forward it
 * to the caller's save, add-to-cart or product-detail callbacks. The detail callback gets a flag
 * that tells a rating click apart from banner and sale-off clicks.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.PromotionProductBinding;
import app.text.SpannableText;
import app.text.SpannableTextApplier;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BaseProductPrice;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaleProductAdapter extends BindingAdapter<PromotionProduct, ViewDataBinding> {

    /**
     * Receives the clicked product when ivSave is tapped.
     */
    public final Function1<PromotionProduct, Unit> onProductSaveClick;
    /**
     * Receives the clicked product when ivAddToCart is tapped.
     */
    public final Function1<PromotionProduct, Unit> onAddToCartClick;
    /**
     * Receives the product id and a flag: Boolean.TRUE for a rating bar click, Boolean.FALSE for
     * banner and sale-off clicks.
     */
    public final Function2<Integer, Boolean, Unit> onProductDetailClick;

    // Static access to the current item, used by the click listeners.
    public static final PromotionProduct getProductAt(SaleProductAdapter adapter, int position) {
        // Reads the item straight from the adapter's current list. The click listeners call it
        // only after ruling out NO_POSITION, and an index outside the list makes List.get throw.
        return adapter.getCurrentList().get(position);
    }

    public SaleProductAdapter(Function1<? super PromotionProduct, Unit> onProductSaveClick, Function1<? super PromotionProduct, Unit> onAddToCartClick, Function2<? super Integer, ? super Boolean, Unit> onProductDetailClick) {
        // areContentsTheSame compares whole objects with equals. areItemsTheSame requires equal
        // objects plus an equal viewType, so a product whose fields change counts as a removal
        // plus an insertion rather than an in-place change.
        super(new ItemDiffCallback() { // from class: app.top.SaleProductAdapter.1
            @Override // app.binding.ItemDiffCallback
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter((PromotionProduct) obj, "oldItem");
                Intrinsics.checkNotNullParameter((PromotionProduct) obj2, "newItem");
                return Intrinsics.areEqual((PromotionProduct) obj, (PromotionProduct) obj2);
            }

            @Override // app.binding.ItemDiffCallback
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                PromotionProduct promotionProduct = (PromotionProduct) obj;
                PromotionProduct promotionProduct2 = (PromotionProduct) obj2;
                Intrinsics.checkNotNullParameter(promotionProduct, "oldItem");
                Intrinsics.checkNotNullParameter(promotionProduct2, "newItem");
                return Intrinsics.areEqual(promotionProduct, promotionProduct2) && promotionProduct.getViewType() == promotionProduct2.getViewType();
            }
        });
        // A null callback fails here with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(onProductSaveClick, "onProductSaveClick");
        Intrinsics.checkNotNullParameter(onAddToCartClick, "onAddToCartClick");
        Intrinsics.checkNotNullParameter(onProductDetailClick, "onProductDetailClick");
        this.onProductSaveClick = (Function1<PromotionProduct, Unit>) onProductSaveClick;
        this.onAddToCartClick = (Function1<PromotionProduct, Unit>) onAddToCartClick;
        this.onProductDetailClick = (Function2<Integer, Boolean, Unit>) onProductDetailClick;
    }

    @Override // app.binding.BindingAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // Only PromotionProductBinding holders are filled; any other binding type is left exactly
        // as inflated.
        if (viewDataBinding instanceof PromotionProductBinding) {
            PromotionProduct promotionProduct = getCurrentList().get(i);
            PromotionProductBinding promotionProductBinding = (PromotionProductBinding) viewDataBinding;
            promotionProductBinding.setProduct(promotionProduct);
            // Evaluates the layout's binding expressions now rather than on the next frame, before
            // the span code below writes to tvSaleOff and tvPrice.
            promotionProductBinding.executePendingBindings();
            AppCompatTextView appCompatTextView = promotionProductBinding.tvSaleOff;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvSaleOff");
            SpannableText[] spannableTextArr = new SpannableText[1];
            // A null baseProductPrice or a null discountSalePercent yields an empty string; a
            // percent of 30 yields "30".
            BaseProductPrice baseProductPrice = promotionProduct.getBaseProductPrice();
            Integer discountSalePercent = baseProductPrice != null ? baseProductPrice.getDiscountSalePercent() : null;
            String discountText = discountSalePercent != null ? discountSalePercent.toString() : "";
            // The discount text becomes the single SpannableText for tvSaleOff, built with the
            // R.dimen.dp_14 resource.
            spannableTextArr[0] = new SpannableText(discountText, null, false, null, null, false, false, Integer.valueOf(R.dimen.dp_14), 126);
            SpannableTextApplier.applySpans(appCompatTextView, spannableTextArr);
            AppCompatTextView appCompatTextView2 = promotionProductBinding.tvPrice;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvPrice");
            // The yen string is loaded through tvPrice's own context and applied to tvPrice as a
            // span built with R.dimen.dp_12.
            String string = promotionProductBinding.tvPrice.getContext().getString(R.string.yen);
            Intrinsics.checkNotNullExpressionValue(string, "tvPrice.context.getString(R.string.yen)");
            SpannableTextApplier.applySpans(appCompatTextView2, new SpannableText(string, null, false, null, null, false, false, Integer.valueOf(R.dimen.dp_12), 126));
            // The label logic runs only when binding position 0. Items at other positions keep
            // whatever label visibility their layout or an earlier bind left on the recycled
            // views.
            if (i == 0) {
                List<PromotionProduct> list = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "currentList");
                boolean z2 = false;
                // Each of the three scans stops at its first match; an empty list leaves all three
                // flags false, so the block below shows no label.
                if (!list.isEmpty()) {
                    Iterator<PromotionProduct> it = list.iterator();
                    while (it.hasNext()) {
                        if (it.next().isSokuhaiAvailable()) {
                            z2 = true;
                            break;
                        }
                    }
                }
                List<PromotionProduct> list2 = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list2, "currentList");
                boolean z3 = false;
                if (!list2.isEmpty()) {
                    Iterator<PromotionProduct> it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (it2.next().isStandardAvailable()) {
                            z3 = true;
                            break;
                        }
                    }
                }
                List<PromotionProduct> list3 = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list3, "currentList");
                boolean z4 = false;
                if (!list3.isEmpty()) {
                    Iterator<PromotionProduct> it3 = list3.iterator();
                    while (it3.hasNext()) {
                        if (it3.next().isInstallationAvailable()) {
                            z4 = true;
                            break;
                        }
                    }
                }
                // The placeholder label is first removed from layout. It becomes merely invisible
                // only on the branches that reach the end of the if block.
                AppCompatTextView appCompatTextView3 = promotionProductBinding.tvLabelStandardInvisible;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvLabelStandardInvisible");
                ViewExtKt.gone(appCompatTextView3);
                // True when some product has isStandardAvailable and some product has
                // isSokuhaiAvailable or isInstallationAvailable. Example: for [A: sokuhai only, B:
                // standard only], binding A at position 0 gives true; A lacks standard, so
                // labelProductType is shown.
                if ((z2 && z3) || (z4 && z3)) {
                    // A product with both sokuhai and standard shows both labels and returns
                    // early, so the placeholder stays gone.
                    if (promotionProduct.isSokuhaiAvailable() && promotionProduct.isStandardAvailable()) {
                        AppCompatTextView appCompatTextView4 = promotionProductBinding.tvLabelStandard;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvLabelStandard");
                        ViewExtKt.visible(appCompatTextView4);
                        AppCompatTextView appCompatTextView5 = promotionProductBinding.labelProductType;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "labelProductType");
                        ViewExtKt.visible(appCompatTextView5);
                        return;
                    }
                    // Otherwise exactly one label is shown: labelProductType for a sokuhai or
                    // installation product, tvLabelStandard for the rest.
                    if (promotionProduct.isInstallationAvailable() || promotionProduct.isSokuhaiAvailable()) {
                        AppCompatTextView appCompatTextView6 = promotionProductBinding.labelProductType;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "labelProductType");
                        ViewExtKt.visible(appCompatTextView6);
                    } else {
                        AppCompatTextView appCompatTextView7 = promotionProductBinding.tvLabelStandard;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "tvLabelStandard");
                        ViewExtKt.visible(appCompatTextView7);
                    }
                    // Made invisible rather than gone on these branches, so it still occupies its
                    // space in the layout.
                    AppCompatTextView appCompatTextView8 = promotionProductBinding.tvLabelStandardInvisible;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "tvLabelStandardInvisible");
                    ViewExtKt.invisible(appCompatTextView8);
                }
            }
        }
    }

    @Override // app.binding.BindingAdapter
    public final ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 6 selects the template layout. Every other value, including ones no product
        // carries, falls back to the sale product layout.
        if (i == 6) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_top_app_sale_product_template, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "{\n            DataBindin\u2026e\n            )\n        }");
            return inflate;
        }
        ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_top_app_sale_product, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "{\n            DataBindin\u2026e\n            )\n        }");
        return inflate2;
    }

    /**
     * Reads the type straight from the product, so createBinding receives the value each product
     * carries.
     */
    @Override // app.binding.BindingAdapter
    public final int getItemViewType(int i) {
        return getCurrentList().get(i).getViewType();
    }

    /**
     * Listeners are attached once when the holder is created, not on each bind, so each click
     * resolves its product from the holder's adapter position at that moment instead of capturing
     * an item. Holders whose binding is not PromotionProductBinding get no listeners.
     */
    @Override // app.binding.BindingAdapter
    public final void onHolderCreated(final BindingViewHolder<? extends ViewDataBinding> bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        final ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        if (viewDataBinding instanceof PromotionProductBinding) {

            final class AddToCartClickListener extends Lambda implements Function1 {
                public AddToCartClickListener() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // NO_POSITION means the holder no longer maps to an item, for example after
                    // removal while the click was queued, so the click is dropped.
                    if (bindingViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    Function1 function1 = SaleProductAdapter.this.onAddToCartClick;
                    // The product is read at the position current at click time, so a list update
                    // after binding still sends the item the holder now shows.
                    PromotionProduct item = SaleProductAdapter.getProductAt(SaleProductAdapter.this, bindingViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
                    function1.invoke(item);
                    return Unit.INSTANCE;
                }
            }
            AppCompatImageView appCompatImageView = ((PromotionProductBinding) viewDataBinding).ivAddToCart;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAddToCart");
            ViewExtKt.setOnSafeClickListener(appCompatImageView, 0L, new AddToCartClickListener(), 1);

            final class SaveClickListener extends Lambda implements Function1 {
                public SaveClickListener() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    if (bindingViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    Function1 function1 = SaleProductAdapter.this.onProductSaveClick;
                    // Same lookup as add-to-cart, but the product goes to onProductSaveClick.
                    PromotionProduct item = SaleProductAdapter.getProductAt(SaleProductAdapter.this, bindingViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
                    function1.invoke(item);
                    return Unit.INSTANCE;
                }
            }
            AppCompatImageView appCompatImageView2 = ((PromotionProductBinding) viewDataBinding).ivSave;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSave");
            ViewExtKt.setOnSafeClickListener(appCompatImageView2, 0L, new SaveClickListener(), 1);

            final class BannerClickListener extends Lambda implements Function1 {
                public BannerClickListener() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    if (bindingViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    // A banner tap opens detail by product id with Boolean.FALSE.
                    SaleProductAdapter.this.onProductDetailClick.invoke(SaleProductAdapter.getProductAt(SaleProductAdapter.this, bindingViewHolder.getBindingAdapterPosition()).getProductId(), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            AppCompatImageView appCompatImageView3 = ((PromotionProductBinding) viewDataBinding).ivBanner;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivBanner");
            ViewExtKt.setOnSafeClickListener(appCompatImageView3, 0L, new BannerClickListener(), 1);

            final class SaleOffClickListener extends Lambda implements Function1 {
                public SaleOffClickListener() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    if (bindingViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    // The sale-off text does the same as the banner: product id with
                    // Boolean.FALSE.
                    SaleProductAdapter.this.onProductDetailClick.invoke(SaleProductAdapter.getProductAt(SaleProductAdapter.this, bindingViewHolder.getBindingAdapterPosition()).getProductId(), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            AppCompatTextView appCompatTextView = ((PromotionProductBinding) viewDataBinding).tvSaleOff;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvSaleOff");
            ViewExtKt.setOnSafeClickListener(appCompatTextView, 0L, new SaleOffClickListener(), 1);

            final class RatingClickListener extends Lambda implements Function1 {
                public RatingClickListener() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    if (bindingViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    // Only the rating bar passes Boolean.TRUE, so the receiver can tell a rating
                    // tap apart from other detail taps.
                    SaleProductAdapter.this.onProductDetailClick.invoke(SaleProductAdapter.getProductAt(SaleProductAdapter.this, bindingViewHolder.getBindingAdapterPosition()).getProductId(), Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            // The listener sits on the included rating layout's root view, so a tap anywhere
            // within that layout counts.
            View root = ((PromotionProductBinding) viewDataBinding).layoutRatingBar.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "layoutRatingBar.root");
            ViewExtKt.setOnSafeClickListener(root, 0L, new RatingClickListener(), 1);
        }
    }
}
