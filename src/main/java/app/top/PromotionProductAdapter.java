/*
 * Binds a list of promotion products to rows, picking a template or product layout from each
 * item's view type. It wires row, image, save, add-to-cart and rating-bar taps to optional
 * callbacks. Listeners are attached once per created holder and look up the item from the holder's
 * current adapter position at tap time, so they follow list changes. Only the row at position 0
 * runs the label logic, which scans the whole current list to decide whether the standard and
 * product-type labels show.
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
import kotlin.Unit;
import databinding.TopAppSingleProductBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.internal.Lambda;

public final class PromotionProductAdapter extends BindingAdapter<PromotionProduct, ViewDataBinding> {
    /**
     * Receives the tapped row's product; when null, row taps have no effect.
     */
    public final Function1<PromotionProduct, Unit> onItemClick;
    /**
     * Gets a product id and a flag telling whether the tap came from the rating bar (true) or the
     * product image (false).
     */
    public final Function2<Integer, Boolean, Unit> onFavoriteClick;
    public final Function1<PromotionProduct, Unit> onSaveClick;
    public final Function1<PromotionProduct, Unit> onAddToCartClick;

    /**
     * Bit 1 of mask is never tested, so onItemClick is always kept as passed; for example, mask 6
     * drops onFavoriteClick and onSaveClick but keeps onAddToCartClick.
     */
    public PromotionProductAdapter(Function1 onItemClick, Function2 onFavoriteClick, Function1 onSaveClick, Function1 onAddToCartClick, int mask) {
        super(new ProductDiffCallback());
        // A set bit in mask leaves the matching callback unset.
        Function2 favoriteClick = (mask & 2) != 0 ? null : onFavoriteClick;
        Function1 saveClick = (mask & 4) != 0 ? null : onSaveClick;
        Function1 addToCartClick = (mask & 8) != 0 ? null : onAddToCartClick;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = favoriteClick;
        this.onSaveClick = saveClick;
        this.onAddToCartClick = addToCartClick;
    }

    public PromotionProductAdapter() {
        // Mask 15 sets bits 2, 4 and 8 as well, so all four callbacks end up null and every tap is
        // ignored.
        this(null, null, null, null, 15);
    }

    /**
     * Reads straight from the current list, so i must be a valid position; each caller checks for
     * NO_POSITION first.
     */
    public static final PromotionProduct access$getItem(PromotionProductAdapter adapter, int i) {
        return adapter.getCurrentList().get(i);
    }

    @Override
    public int getItemViewType(int i) {
        // The item's own view type is passed on to createBinding, where 6 selects the template
        // layout.
        return getCurrentList().get(i).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 6 inflates the template layout and any other value inflates the single-product
        // layout. If the template binding isn't a TopAppSingleProductBinding, bindItem and
        // onHolderCreated leave it unbound and without listeners.
        ViewDataBinding b = i == 6 ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_app_single_product_template, parent, false) : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_app_single_product, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "{\n            DataBindin\u2026e\n            )\n        }");
        return b;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof TopAppSingleProductBinding) {
            TopAppSingleProductBinding productBinding = (TopAppSingleProductBinding) binding;
            PromotionProduct item = getCurrentList().get(i);
            productBinding.setPromotionProduct(item);
            // Applies the new product to the views now rather than on the next frame, before the
            // label visibility below is changed.
            productBinding.executePendingBindings();
            // The first item shows the labels when the list has standard products alongside sokuhai or installation ones.
            if (i == 0) {
                List<PromotionProduct> list = this.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "currentList");
                // Each of the three scans stops at its first match; an empty list leaves its flag
                // false.
                boolean anySokuhai = false;
                if (!list.isEmpty()) {
                    Iterator<PromotionProduct> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isSokuhaiAvailable()) {
                            anySokuhai = true;
                            break;
                        }
                    }
                }
                List<PromotionProduct> list2 = this.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list2, "currentList");
                boolean anyStandard = false;
                if (!list2.isEmpty()) {
                    Iterator<PromotionProduct> iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isStandardAvailable()) {
                            anyStandard = true;
                            break;
                        }
                    }
                }
                List<PromotionProduct> list3 = this.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list3, "currentList");
                boolean anyInstallation = false;
                if (!list3.isEmpty()) {
                    Iterator<PromotionProduct> iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isInstallationAvailable()) {
                            anyInstallation = true;
                            break;
                        }
                    }
                }
                // Labels need standard products plus sokuhai or installation ones. Standard with
                // installation gives true; standard alone or sokuhai alone gives false.
                boolean showLabels = (anySokuhai && anyStandard) || (anyInstallation && anyStandard);
                AppCompatTextView labelStandardInvisible = productBinding.tvLabelStandardInvisible;
                Intrinsics.checkNotNullExpressionValue(labelStandardInvisible, "tvLabelStandardInvisible");
                // Set to gone first, so it stays gone when labels are off or the item is both
                // sokuhai and standard; the other two branches make it invisible.
                ViewExtKt.gone(labelStandardInvisible);
                // With labels off, tvLabelStandard and labelProductType are not touched here.
                if (!showLabels) {
                    return;
                }
                // An item that is both sokuhai and standard shows both labels.
                if (item.isSokuhaiAvailable() && item.isStandardAvailable()) {
                    AppCompatTextView labelStandard = productBinding.tvLabelStandard;
                    Intrinsics.checkNotNullExpressionValue(labelStandard, "tvLabelStandard");
                    ViewExtKt.visible(labelStandard);
                    AppCompatTextView labelProductType = productBinding.labelProductType;
                    Intrinsics.checkNotNullExpressionValue(labelProductType, "labelProductType");
                    ViewExtKt.visible(labelProductType);
                } else if (item.isInstallationAvailable() || item.isSokuhaiAvailable()) {
                    AppCompatTextView labelProductType = productBinding.labelProductType;
                    Intrinsics.checkNotNullExpressionValue(labelProductType, "labelProductType");
                    ViewExtKt.visible(labelProductType);
                    AppCompatTextView invisibleLabel = productBinding.tvLabelStandardInvisible;
                    Intrinsics.checkNotNullExpressionValue(invisibleLabel, "tvLabelStandardInvisible");
                    ViewExtKt.invisible(invisibleLabel);
                } else {
                    // An item with neither sokuhai nor installation shows only the standard label,
                    // again with the invisible one holding space.
                    AppCompatTextView labelStandard = productBinding.tvLabelStandard;
                    Intrinsics.checkNotNullExpressionValue(labelStandard, "tvLabelStandard");
                    ViewExtKt.visible(labelStandard);
                    AppCompatTextView invisibleLabel = productBinding.tvLabelStandardInvisible;
                    Intrinsics.checkNotNullExpressionValue(invisibleLabel, "tvLabelStandardInvisible");
                    ViewExtKt.invisible(invisibleLabel);
                }
            }
        }
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        // Only single-product bindings get listeners.
        if (binding instanceof TopAppSingleProductBinding) {
            TopAppSingleProductBinding productBinding = (TopAppSingleProductBinding) binding;
            View view = productBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "root");
            // Each listener is a one-argument Kotlin function class that captures holder, so the
            // position is read at tap time rather than when the holder is created.
            final class OnRootClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    PromotionProductAdapter adapter = PromotionProductAdapter.this;
                    Function1<PromotionProduct, Unit> onItemClick = adapter.onItemClick;
                    // NO_POSITION means the holder is no longer tied to an adapter position, for
                    // example during removal, so the tap is dropped.
                    if (onItemClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        PromotionProduct product = PromotionProductAdapter.access$getItem(adapter, holder.getBindingAdapterPosition());
                        Intrinsics.checkNotNullExpressionValue(product, "getItem(holder.bindingAdapterPosition)");
                        onItemClick.invoke(product);
                    }
                    return Unit.INSTANCE;
                }

                public OnRootClick() {
                    super(1);
                }
            }
            // The trailing 1 is a Kotlin default-argument mask marking the interval as defaulted,
            // so the 0L passed here is not used.
            ViewExtKt.setOnSingleClickListener$default(view, 0L, new OnRootClick(), 1);
            AppCompatImageView productImage = productBinding.ivProduct;
            Intrinsics.checkNotNullExpressionValue(productImage, "ivProduct");
            final class OnImageClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    PromotionProductAdapter adapter = PromotionProductAdapter.this;
                    Function2<Integer, Boolean, Unit> onFavoriteClick = adapter.onFavoriteClick;
                    if (onFavoriteClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The product image reports the product id with false; the rating bar's
                        // handler sends the same id with true through this same callback.
                        onFavoriteClick.invoke(PromotionProductAdapter.access$getItem(adapter, holder.getBindingAdapterPosition()).getProductId(), Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }

                public OnImageClick() {
                    super(1);
                }
            }
            ViewExtKt.setOnSingleClickListener$default(productImage, 0L, new OnImageClick(), 1);
            AppCompatImageView saveImage = productBinding.ivSave;
            Intrinsics.checkNotNullExpressionValue(saveImage, "ivSave");
            final class OnSaveClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    PromotionProductAdapter adapter = PromotionProductAdapter.this;
                    Function1<PromotionProduct, Unit> onSaveClick = adapter.onSaveClick;
                    if (onSaveClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        PromotionProduct product = PromotionProductAdapter.access$getItem(adapter, holder.getBindingAdapterPosition());
                        Intrinsics.checkNotNullExpressionValue(product, "getItem(holder.bindingAdapterPosition)");
                        onSaveClick.invoke(product);
                    }
                    return Unit.INSTANCE;
                }

                public OnSaveClick() {
                    super(1);
                }
            }
            ViewExtKt.setOnSingleClickListener$default(saveImage, 0L, new OnSaveClick(), 1);
            AppCompatImageView addToCartImage = productBinding.ivAddToCart;
            Intrinsics.checkNotNullExpressionValue(addToCartImage, "ivAddToCart");
            final class OnAddToCartClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    PromotionProductAdapter adapter = PromotionProductAdapter.this;
                    Function1<PromotionProduct, Unit> onAddToCartClick = adapter.onAddToCartClick;
                    if (onAddToCartClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        PromotionProduct product = PromotionProductAdapter.access$getItem(adapter, holder.getBindingAdapterPosition());
                        Intrinsics.checkNotNullExpressionValue(product, "getItem(holder.bindingAdapterPosition)");
                        onAddToCartClick.invoke(product);
                    }
                    return Unit.INSTANCE;
                }

                public OnAddToCartClick() {
                    super(1);
                }
            }
            ViewExtKt.setOnSingleClickListener$default(addToCartImage, 0L, new OnAddToCartClick(), 1);
            // The tap target is the rating bar's root view, so a tap anywhere on that included
            // layout counts.
            View ratingView = productBinding.layoutRatingBar.mRoot;
            Intrinsics.checkNotNullExpressionValue(ratingView, "layoutRatingBar.root");
            final class OnRatingClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    PromotionProductAdapter adapter = PromotionProductAdapter.this;
                    Function2<Integer, Boolean, Unit> onFavoriteClick = adapter.onFavoriteClick;
                    if (onFavoriteClick != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // true marks the tap as coming from the rating bar.
                        onFavoriteClick.invoke(PromotionProductAdapter.access$getItem(adapter, holder.getBindingAdapterPosition()).getProductId(), Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }

                public OnRatingClick() {
                    super(1);
                }
            }
            ViewExtKt.setOnSingleClickListener$default(ratingView, 0L, new OnRatingClick(), 1);
        }
    }
}
