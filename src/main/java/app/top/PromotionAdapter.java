/*
 * Supplies a RecyclerView with PromotionProduct rows, using PromotionDiffCallback for list
 * updates. bindItem sets the product and writes its discount percent as a span into brandText. For
 * the row at position 0 only, it also scans the whole current list to decide which category labels
 * to show. onHolderCreated wires four click targets on each new holder. Every handler resolves the
 * holder's position when clicked and does nothing if that position is NO_POSITION or its callback
 * is null. Cart and save clicks pass the product, while banner and rating-bar clicks send the
 * product id with false or true to onRatingChanged.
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

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.PromotionProductBinding7;
import app.text.SpannableText;
import app.text.SpannableTextApplier;

import java.util.Iterator;
import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BaseProductPrice;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionAdapter extends BindingAdapter<PromotionProduct, ViewDataBinding> {
    /**
     * All three callbacks may be null, since the no-argument constructor passes null for each; the
     * click handlers check for null before calling them.
     */
    public final Function1<PromotionProduct, Unit> onSaveClick;
    public final Function1<PromotionProduct, Unit> onAddToCartClick;
    /**
     * Shared by the banner and rating-bar clicks, which call it with the product id plus
     * Boolean.FALSE or Boolean.TRUE.
     */
    public final Function2<Integer, Boolean, Unit> onRatingChanged;

    public PromotionAdapter(Function1<? super PromotionProduct, Unit> onSaveClick, Function1<? super PromotionProduct, Unit> onAddToCartClick, Function2<? super Integer, ? super Boolean, Unit> onRatingChanged) {
        // Items count as the same when both product id and view type match; see
        // PromotionDiffCallback.
        super(new PromotionDiffCallback());
        this.onSaveClick = (Function1<PromotionProduct, Unit>) onSaveClick;
        this.onAddToCartClick = (Function1<PromotionProduct, Unit>) onAddToCartClick;
        this.onRatingChanged = (Function2<Integer, Boolean, Unit>) onRatingChanged;
    }

    public PromotionAdapter() {
        this(null, null, null);
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        if (binding instanceof PromotionProductBinding7) {
            PromotionProductBinding7 productBinding = (PromotionProductBinding7) binding;
            PromotionProduct product = getItem(position);
            productBinding.setProduct(product);
            // Flushes the bound product into the views before the span and the label-visibility
            // changes below are applied.
            binding.executePendingBindings();

            // brandText receives the sale discount percent as a span.
            AppCompatTextView tvSaleOff = productBinding.brandText;
            Intrinsics.checkNotNullExpressionValue(tvSaleOff, "tvSaleOff");

            // A missing price or missing discount percent leaves discountText null, and an empty
            // string is then passed to the span. A percent of 30 becomes the text "30".
            BaseProductPrice price = getItem(position).getPrice();
            Integer discountRate;
            String discountText;
            if (price != null && (discountRate = price.getDiscountSalePercent()) != null) {
                discountText = discountRate.toString();
            } else {
                discountText = null;
            }

            // R.dimen.dp_14 and 126 are passed to SpannableText as they stand.
            SpannableText saveSpannable = new SpannableText(
                    discountText == null ? "" : discountText,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    R.dimen.dp_14,
                    126
            );
            SpannableTextApplier.applySpans(tvSaleOff, new SpannableText[]{saveSpannable});

            // The category-label logic runs only when binding position 0. Rows at other positions
            // keep whatever label visibility their layout and binding give them.
            if (position == 0) {
                List<PromotionProduct> promotionProducts = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(promotionProducts, "currentList");

                // Each of the three scans stops at the first matching product. An empty list
                // leaves its flag false, which keeps shouldShowCategoriesTitle false.
                boolean isInstallmentApplicable = false;
                if (!promotionProducts.isEmpty()) {
                    Iterator<PromotionProduct> it = promotionProducts.iterator();
                    while (it.hasNext()) {
                        if (it.next().isSokuhaiAvailable()) {
                            isInstallmentApplicable = true;
                            break;
                        }
                    }
                }

                promotionProducts = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(promotionProducts, "currentList");

                boolean isStandardApplicable = false;
                if (!promotionProducts.isEmpty()) {
                    Iterator<PromotionProduct> it = promotionProducts.iterator();
                    while (it.hasNext()) {
                        if (it.next().isStandardAvailable()) {
                            isStandardApplicable = true;
                            break;
                        }
                    }
                }

                promotionProducts = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(promotionProducts, "currentList");

                boolean isDeliveryApplicable = false;
                if (!promotionProducts.isEmpty()) {
                    Iterator<PromotionProduct> it = promotionProducts.iterator();
                    while (it.hasNext()) {
                        if (it.next().isInstallationAvailable()) {
                            isDeliveryApplicable = true;
                            break;
                        }
                    }
                }

                boolean shouldShowCategoriesTitle;
                // Labels appear only when some product offers the standard option alongside
                // sokuhai or installation. For example, the list [A: sokuhai only, B: standard
                // only] gives true. The list [A: installation only, B: sokuhai only] gives false,
                // because no product is standard.
                if ((isInstallmentApplicable && isStandardApplicable) || (isDeliveryApplicable && isStandardApplicable)) {
                    shouldShowCategoriesTitle = true;
                } else {
                    shouldShowCategoriesTitle = false;
                }

                AppCompatTextView tvLabelStandardInvisible = productBinding.ratingText;
                Intrinsics.checkNotNullExpressionValue(tvLabelStandardInvisible, "tvLabelStandardInvisible");
                // ratingText is made invisible first, so it keeps its space. It stays invisible
                // unless the else branch below makes it gone.
                ViewExtKt.setInvisible(tvLabelStandardInvisible);

                if (shouldShowCategoriesTitle) {
                    // When the first product offers both sokuhai and standard, priceNote and
                    // productName are both shown and ratingText stays invisible.
                    if (product.isSokuhaiAvailable() && product.isStandardAvailable()) {
                        AppCompatTextView tvLabelStandard = productBinding.priceNote;
                        Intrinsics.checkNotNullExpressionValue(tvLabelStandard, "tvLabelStandard");
                        ViewExtKt.setVisible(tvLabelStandard);

                        AppCompatTextView labelProductName = productBinding.productName;
                        Intrinsics.checkNotNullExpressionValue(labelProductName, "labelProductType");
                        ViewExtKt.setVisible(labelProductName);
                    } else {
                        AppCompatTextView view;
                        // Otherwise exactly one label is shown: productName if the product offers
                        // installation or sokuhai, priceNote if it offers neither. For example, a
                        // standard-only first product shows priceNote.
                        if (product.isInstallationAvailable() || product.isSokuhaiAvailable()) {
                            view = productBinding.productName;
                            Intrinsics.checkNotNullExpressionValue(view, "labelProductType");

                        } else {
                            view = productBinding.priceNote;
                            Intrinsics.checkNotNullExpressionValue(view, "tvLabelStandard");
                        }

                        ViewExtKt.setVisible(view);

                        AppCompatTextView label = productBinding.ratingText;
                        Intrinsics.checkNotNullExpressionValue(label, "tvLabelStandardInvisible");
                        // Gone rather than invisible, so ratingText takes up no space once only
                        // one label is showing.
                        ViewExtKt.setGone(label);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    /**
     * Static accessor that the click handlers use to fetch the product at a given position.
     */
    public static final PromotionProduct access$getProductAt(PromotionAdapter promotionAdapter, int i) {
        return promotionAdapter.getItem(i);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding dataBinding;

        // View type 6 inflates the template layout; any other value inflates the regular layout.
        if (viewType == 6) {
            dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_private_brand_template,
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(dataBinding, "{\n            DataBindin\u2026e\n            )\n        }");
            return dataBinding;
        } else {
            dataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_top_app_private_brand,
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(dataBinding, "{\n            DataBindin\u2026e\n            )\n        }");
            return dataBinding;
        }
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        // Only PromotionProductBinding7 holders get listeners. Each listener is attached once per
        // holder and reads the holder's position when the click happens.
        if (binding instanceof PromotionProductBinding7) {
            PromotionProductBinding7 productBinding = (PromotionProductBinding7) binding;
            // productImage triggers the add-to-cart callback, productBadge triggers save,
            // productThumb triggers the banner click, and the priceBar root triggers the
            // rating-bar click.
            AppCompatImageView ivAddToCart = productBinding.productImage;
            Intrinsics.checkNotNullExpressionValue(ivAddToCart, "ivAddToCart");
            ViewExtKt.setOnClickListener(ivAddToCart, 0L, new AddToCartClick(holder), 1);

            AppCompatImageView ivSave = productBinding.productBadge;
            Intrinsics.checkNotNullExpressionValue(ivSave, "ivSave");
            ViewExtKt.setOnClickListener(ivSave, 0L, new SaveClick(holder), 1);

            AppCompatImageView ivBanner = productBinding.productThumb;
            Intrinsics.checkNotNullExpressionValue(ivBanner, "ivBanner");
            ViewExtKt.setOnClickListener(ivBanner, 0L, new BannerClick(holder), 1);

            View view = productBinding.priceBar.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "layoutRatingBar.root");
            ViewExtKt.setOnClickListener(view, 0L, new RatingBarClick(holder), 1);
        }
    }

    final class RatingBarClick extends Lambda implements Function1 {
        final BindingViewHolder<? extends ViewDataBinding> holder;

        RatingBarClick(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            PromotionAdapter adapter = PromotionAdapter.this;
            Function2<Integer, Boolean, Unit> onRatingChanged = adapter.onRatingChanged;
            // The position is checked against NO_POSITION and then read again for the lookup. Both
            // reads happen in the same click call.
            if (onRatingChanged != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                PromotionProduct promotionProduct = PromotionAdapter.access$getProductAt(adapter, holder.getBindingAdapterPosition());
                // Only the product id is forwarded, with Boolean.TRUE to tell this source apart
                // from the banner click.
                onRatingChanged.invoke(promotionProduct.getProductId(), Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    final class BannerClick extends Lambda implements Function1 {
        final BindingViewHolder<? extends ViewDataBinding> holder;

        BannerClick(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            PromotionAdapter adapter = PromotionAdapter.this;
            Function2<Integer, Boolean, Unit> onRatingChanged = adapter.onRatingChanged;
            if (onRatingChanged != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                PromotionProduct promotionProduct = PromotionAdapter.access$getProductAt(adapter, holder.getBindingAdapterPosition());
                // Calls the same callback as the rating-bar click, but with Boolean.FALSE.
                onRatingChanged.invoke(promotionProduct.getProductId(), Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }

    final class SaveClick extends Lambda implements Function1 {
        final BindingViewHolder<? extends ViewDataBinding> holder;

        SaveClick(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            PromotionAdapter adapter = PromotionAdapter.this;
            Function1<PromotionProduct, Unit> onSaveClick = adapter.onSaveClick;
            if (onSaveClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                PromotionProduct promotionProduct = PromotionAdapter.access$getProductAt(adapter, holder.getBindingAdapterPosition());
                // Save passes the whole product to the callback, not just its id.
                Intrinsics.checkNotNullExpressionValue(promotionProduct, "getItem(holder.bindingAdapterPosition)");
                onSaveClick.invoke(promotionProduct);
            }
            return Unit.INSTANCE;
        }
    }

    final class AddToCartClick extends Lambda implements Function1 {
        final BindingViewHolder<? extends ViewDataBinding> holder;

        AddToCartClick(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p) {
            View it = (View) p;
            Intrinsics.checkNotNullParameter(it, "it");
            PromotionAdapter adapter = PromotionAdapter.this;
            Function1<PromotionProduct, Unit> onAddToCartClick = adapter.onAddToCartClick;
            if (onAddToCartClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                PromotionProduct promotionProduct = PromotionAdapter.access$getProductAt(adapter, holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(promotionProduct, "getItem(holder.bindingAdapterPosition)");
                onAddToCartClick.invoke(promotionProduct);
            }
            return Unit.INSTANCE;
        }
    }
}
