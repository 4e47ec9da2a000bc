/*
 * Binds a PromotionProduct to a product card layout that includes a rating-bar sub-binding held in
 * priceBar. setProduct stores the product, marks bit 0x2 and requests a rebind, while
 * invalidateAll marks 0x4 and also invalidates priceBar. executeBindings snapshots and clears the
 * bits, then derives texts, colors, drawables and visibilities from the product and its
 * BaseProductPrice. It writes these to the views and finally runs priceBar's own pending bindings.
 * The low bits record why a rebind is needed; the higher bits are set only inside executeBindings
 * to choose which conditional values get computed.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.BR;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BaseProductPrice;
import jp.co.obrator.app.data.model.PromotionProduct;

public class ProductPromotionBinding extends PromotionProductBinding7 {

    /**
     * The root (index 0) includes layout_rating_bar, whose binding is placed in bound-view slot 12
     * of the 15 slots mapped below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 (priceBar changed), 0x2 (product set) and 0x4 (full invalidation); the all-ones
     * start is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_rating_bar"}, new int[]{12}, new int[]{R.layout.layout_rating_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddToCart, 13);
        sViewsWithIds.put(R.id.tvLabelStandardInvisible, 14);
    }


    public ProductPromotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductPromotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // The local field count of 1 is the observed included priceBar, which onFieldChange
        // reports as local field id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) boundViews[13]
                , (androidx.appcompat.widget.AppCompatImageView) boundViews[1]
                , (androidx.appcompat.widget.AppCompatImageView) boundViews[4]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[10]
                , (PromotionProductBinding5) boundViews[12]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[3]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[9]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[11]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[14]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[5]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[7]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[8]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[2]
                , (androidx.appcompat.widget.AppCompatTextView) boundViews[6]
        );
        this.productThumb.setTag(null);
        this.productBadge.setTag(null);
        this.productName.setTag(null);
        // Registers priceBar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.priceBar);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.salePrice.setTag(null);
        this.priceOld.setTag(null);
        this.priceNote.setTag(null);
        this.stockText.setTag(null);
        this.shippingText.setTag(null);
        this.tagText.setTag(null);
        this.brandText.setTag(null);
        this.soldText.setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included rating bar still counts as pending here.
        if (priceBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the child first means both bindings are rebound in the same pass that
        // requestRebind schedules.
        priceBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductPriceBar((PromotionProductBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductPriceBar(PromotionProductBinding5 ProductPriceBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; any specific property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own lifecycle-aware bindings
        // follow this one.
        priceBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the id that setProduct also passes to notifyPropertyChanged; any other id reports
        // false so the caller knows it was not handled.
        if (62 == variableId) {
            setProduct((PromotionProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(PromotionProduct Product) {
        // Stored before the flag is set, so a rebind triggered by this call reads the new product;
        // setting the same product again still forces a rebind.
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a setProduct during this pass
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every derived value in this pass comes from the same product.
        PromotionProduct product = this.product;
        String displayName = null;
        String thumbnailUrl = null;
        BaseProductPrice productPrice = null;
        Boolean productFavorite = null;
        boolean stockAvailable = false;
        boolean sokuhaiAvailable = false;
        boolean reviewHidden = false;
        boolean discounted = false;
        boolean bulkBuying = false;
        Integer bulkQuantity = null;
        String bulkPrice = null;
        Integer discountPercent = null;
        String itemSalePrice = null;
        boolean booleanProductFavorite = false;
        String deliveryText = null;
        Drawable deliveryIcon = null;
        boolean reviewVisible = false;
        String bulkBuyingText = null;
        String discountText = null;
        boolean hasSalePrice = false;
        int bookmarkTint = 0;
        Drawable bookmarkIcon = null;

        // 0x2 = product changed, 0x4 = full invalidation
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null product every value keeps its default, so the card binds as empty, not
            // favorite, not discounted and not in stock.
            if (product != null) {
                displayName = product.getDisplayName();
                stockAvailable = product.isStockAvailable();
                productPrice = product.getPrice();
                productFavorite = product.isFavorite();
                sokuhaiAvailable = product.isSokuhaiAvailable();
                thumbnailUrl = product.getThumbnailUrl();
                reviewHidden = product.isReviewHidden();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Of these bits, 0x80 (not sokuhai) is what lets isInstallationAvailable be read
                // further down.
                if (sokuhaiAvailable) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // A missing price leaves discount, bundle and sale-price values at null or false.
            if (productPrice != null) {
                discounted = productPrice.isDiscountSale();
                bulkQuantity = productPrice.getBundleQuantity();
                bulkPrice = productPrice.getBundlePriceText();
                bulkBuying = productPrice.hasBundle();
                discountPercent = productPrice.getDiscountSalePercent();
                // itemSalePrice is read only for bundle prices, so hasSalePrice below can only be
                // true when the product has a bundle.
                itemSalePrice = productPrice.hasBundle() ? productPrice.getItemBundlePriceText() : null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (discounted) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // A null favorite unboxes to false, giving the unselected bookmark.
            booleanProductFavorite = ViewDataBinding.safeUnbox(productFavorite);
            // The view held in productName shows the delivery label: immediate_delivery with the
            // fast-truck icon when sokuhaiAvailable, otherwise delivery_installation with the
            // install icon.
            deliveryText = sokuhaiAvailable
                    ? this.productName.getResources().getString(R.string.immediate_delivery)
                    : this.productName.getResources().getString(R.string.delivery_installation);
            deliveryIcon = AppCompatResources.getDrawable(
                    this.productName.getContext(),
                    sokuhaiAvailable ? R.drawable.ic_truck_fast : R.drawable.ic_install
            );
            reviewVisible = !reviewHidden;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= booleanProductFavorite ? 0x10L : 0x8L;
                dirtyFlags |= booleanProductFavorite ? 0x10000L : 0x8000L;
            }

            // Formatted on every product pass even without a bundle, when both arguments are still
            // null; the view it goes to is shown only when bulkBuying.
            bulkBuyingText = this.salePrice.getResources().getString(
                    R.string.top_bulk_buying_discount_format_two_line,
                    bulkQuantity,
                    bulkPrice
            );
            // Shown in brandText, which is visible only when the price is a discount sale.
            discountText = this.brandText.getResources().getString(
                    R.string.percent_off,
                    discountPercent
            );

            hasSalePrice = itemSalePrice != null;
            // Favorite gives the danube tint and the selected bookmark icon; otherwise silver and
            // the plain bookmark.
            bookmarkTint = ViewDataBinding.getColorFromResource(
                    this.productBadge,
                    booleanProductFavorite ? R.color.danube : R.color.silver
            );
            bookmarkIcon = booleanProductFavorite
                    ? AppCompatResources.getDrawable(this.productBadge.getContext(), R.drawable.ic_bookmark_selected)
                    : AppCompatResources.getDrawable(this.productBadge.getContext(), R.drawable.ic_bookmark);

            if ((dirtyFlags & 0x6L) != 0) {
                // These bits pick which price strings are read below: hasSalePrice true sets
                // 0x40000 and 0x400000 (item-bundle prices), false sets 0x20000 and 0x200000
                // (regular prices).
                dirtyFlags |= hasSalePrice ? 0x40000L : 0x20000L;
                dirtyFlags |= hasSalePrice ? 0x400000L : 0x200000L;
            }
        }

        String priceText = null;
        boolean installationAvailable = false;
        String priceIncludingTaxText = null;
        String salePriceText = null;
        int shippingTextColor = 0;
        int soldTextColor = 0;
        String salePriceIncludingTaxText = null;

        // Regular price text is needed only when there is no sale price to show.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (productPrice != null) {
                priceText = productPrice.getPriceText();
            }
        }

        // Installation availability matters only when sokuhai is off, because deliveryVisible is
        // already true otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            if (product != null) {
                installationAvailable = product.isInstallationAvailable();
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            String priceIncludingTax = null;
            if (productPrice != null) {
                priceIncludingTax = productPrice.getPriceInclTaxText();
            }
            // Wraps the tax-included regular price in the yen_including_tax format using tagText's
            // resources.
            priceIncludingTaxText = this.tagText.getResources().getString(R.string.yen_including_tax, priceIncludingTax);
        }

        if ((dirtyFlags & 0x400000L) != 0) {
            if (productPrice != null) {
                salePriceText = productPrice.getItemBundlePriceText();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Price texts are highlighted in red_orange when the price is discounted or a bundle,
            // otherwise blaze_orange.
            boolean highlightPrice = discounted ? true : bulkBuying;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= highlightPrice ? 0x40L : 0x20L;
                dirtyFlags |= highlightPrice ? 0x4000L : 0x2000L;
            }
            shippingTextColor = highlightPrice
                    ? ViewDataBinding.getColorFromResource(this.shippingText, R.color.red_orange)
                    : ViewDataBinding.getColorFromResource(this.shippingText, R.color.blaze_orange);
            soldTextColor = highlightPrice
                    ? ViewDataBinding.getColorFromResource(this.soldText, R.color.red_orange)
                    : ViewDataBinding.getColorFromResource(this.soldText, R.color.blaze_orange);
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            String salePriceIncludingTax = null;
            if (productPrice != null) {
                salePriceIncludingTax = productPrice.getItemBundlePriceInclTaxText();
            }
            // Same format as the regular tax-included text, filled with the item-bundle
            // tax-included price.
            salePriceIncludingTaxText = this.tagText.getResources().getString(R.string.yen_including_tax, salePriceIncludingTax);
        }

        String displayPriceText = null;
        boolean deliveryVisible = false;
        String displayPriceIncludingTaxText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a bundle whose item price text is present gives hasSalePrice true, so the
            // bundle price and its tax-included text are shown; otherwise the regular price and
            // its tax-included text are shown.
            displayPriceText = hasSalePrice ? salePriceText : priceText;
            // Delivery is shown if sokuhai is available, or failing that if installation is
            // available; installationAvailable stays false with no product.
            deliveryVisible = sokuhaiAvailable ? true : installationAvailable;
            displayPriceIncludingTaxText = hasSalePrice ? salePriceIncludingTaxText : priceIncludingTaxText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // An alto-colored ColorDrawable is passed to the image loader alongside the thumbnail
            // URL.
            int placeholderColor = ViewDataBinding.getColorFromResource(this.productThumb, R.color.alto);
            ImageViewBindings.loadImage(this.productThumb, thumbnailUrl, null, new ColorDrawable(placeholderColor), false, false, null, false);
            this.productBadge.setImageDrawable(bookmarkIcon);
            ImageViewBindings.setVisible(this.productName, deliveryVisible);
            TextViewBindingAdapter.setDrawableStart(this.productName, deliveryIcon);
            TextViewBindingAdapter.setText(this.productName, deliveryText);
            // The rating bar gets the same product and is hidden when the product's reviews are
            // hidden.
            this.priceBar.setProduct(product);
            ImageViewBindings.setVisible(this.priceBar.getRoot(), reviewVisible);
            ImageViewBindings.setVisible(this.salePrice, bulkBuying);
            TextViewBindingAdapter.setText(this.salePrice, bulkBuyingText);
            // The display name is written to the view held in priceOld.
            TextViewBindingAdapter.setText(this.priceOld, displayName);
            ImageViewBindings.setVisible(this.priceNote, stockAvailable);
            ImageViewBindings.setVisible(this.stockText, bulkBuying);
            // The selected price text goes to shippingText, colored by highlightPrice.
            TextViewBindingAdapter.setText(this.shippingText, displayPriceText);
            this.shippingText.setTextColor(shippingTextColor);

            TextViewBindingAdapter.setText(this.tagText, displayPriceIncludingTaxText);
            ImageViewBindings.setVisible(this.brandText, discounted);
            TextViewBindingAdapter.setText(this.brandText, discountText);

            this.soldText.setTextColor(soldTextColor);

            // setImageTintList exists only from API 21, so older builds keep the drawable's own
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.productBadge.setImageTintList(ColorStateList.valueOf(bookmarkTint));
            }
        }

        // Runs outside the product block, so the included rating bar is still flushed when only
        // its own bindings are pending.
        executeBindingsOn(this.priceBar);
    }
}
