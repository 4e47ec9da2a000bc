/*
 * Binds one PromotionProduct to a product card and drives the included price view, priceView.
 * setPromotionProduct, or setVariable with id 62, stores the product, sets bit 0x2 and requests a
 * rebind. A change that priceView reports through onFieldChange sets 0x1, and invalidateAll() sets
 * 0x4 and also invalidates priceView. On 0x2 or 0x4, executeBindings() derives every value from
 * the product and its BaseProductPrice, writes the card's views and hands the product to
 * priceView. Every pass ends by running priceView's own bindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

/**
 * Binds one PromotionProduct. The included PromotionProductBinding5, priceView, is reset and given the
 * lifecycle owner together with this binding.
 */
public class TopAppSingleProductBindingImpl extends databinding.TopAppSingleProductBinding {

    /**
     * Fourteen binding slots, the same count passed to mapBindings() below. Slot 9 is the include, and slots
     * 10–13 come from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts ITEM_IDS_LEGACY =
            new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is paired with R.layout.layout_rating_bar here and cast to PromotionProductBinding5 in the
        // constructor, so the two must change together.
        ITEM_IDS_LEGACY.setIncludes(0, new String[] {"layout_rating_bar"},
                new int[] {9},
                new int[] {R.layout.layout_rating_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddToCart, 10);
        sViewsWithIds.put(R.id.tvPerDiscount, 11);
        sViewsWithIds.put(R.id.tvUnit, 12);
        sViewsWithIds.put(R.id.tvLabelStandardInvisible, 13);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x4 before any
     * pass.
     */
    public long mDirtyFlags = -1L;

    public TopAppSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing ITEM_IDS_LEGACY makes slot 9 hold the included binding rather than a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ITEM_IDS_LEGACY,
                sViewsWithIds));
    }
    private TopAppSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: onFieldChange() handles only localFieldId 0, whose object is the
        // PromotionProductBinding5 from slot 9.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (PromotionProductBinding5) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
        );
        // Tags are cleared on each view that executeBindings() writes, once mapping is done.
        this.productImage.setTag(null);
        this.productImage3.setTag(null);
        this.productTitle.setTag(null);
        // the included rating bar binding reports back to this binding
        if (this.priceView != null) {
            setContainedBinding(this.priceView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.productSubtitle.setTag(null);
        this.productOldPrice.setTag(null);
        this.productBadge.setTag(null);
        this.productDiscount.setTag(null);
        this.productNote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that fires mid-pass mark bits
        // for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same product even if setPromotionProduct runs in
        // the meantime.
        jp.co.obrator.app.data.model.PromotionProduct promotionProduct = this.promotionProduct;
        jp.co.obrator.app.data.model.BaseProductPrice productPrice = null;
        java.lang.String stringFormatTopBulkBuyingDiscountFormatTwoLineProductPriceBundleQuantityStringProductPriceBundlePriceText = null;
        java.lang.String productOldPriceAndroidStringYenIncludingTaxStringProductPriceBundlePriceInclTaxText = null;
        java.lang.Boolean productPriceFavorited = null;
        java.lang.Object productPriceBundleQuantity = null;
        java.lang.String productPriceBundlePriceText = null;
        boolean programProductIsSokuhaiAvailable = false;
        boolean productPriceHasBundle = false;
        java.lang.String productDisplayName = null;
        java.lang.String productPriceItemBundlePriceInclTaxText = null;
        android.graphics.drawable.Drawable productImage3CompatResourcesGetDrawableProductImage3ContextProductIsSokuhaiAvailableTrueRDrawableIcTruckFastRDrawableIcInstall = null;
        boolean productIsStandardAvailable = false;
        android.graphics.drawable.Drawable productImage3CompatResourcesGetDrawableProductImage3ContextProductPriceFavoritedTrueRDrawableIcBookmarkSelectedRDrawableIcBookmark = null;
        boolean productIsReviewHidden = false;
        java.lang.String productPriceItemBundlePriceText = null;
        int productImage3ViewDataBindingJavaLangObjectAppCompatImageViewGetRootProductPriceFavoritedTrueRColorDanubeRColorSilver = 0;
        boolean productPriceFavoritedBooleanTrue = false;
        java.lang.String productTitleProductIsSokuhaiAvailableAndroidStringImmediateDeliveryProductIsSokuhaiAvailableAndroidStringDeliveryInstallation = null;
        int productImageViewDataBindingJavaLangObjectAppCompatImageViewGetRootAlto = 0;
        java.lang.String productThumbnail = null;

        // 0x6 is 0x2 (setPromotionProduct) or 0x4 (invalidateAll()); either recomputes every product-derived
        // value. With a null product they all stay false, null or 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product every value stays at its default: no thumbnail, not
                // favorited, not sokuhai, reviews not hidden and standard not available.
                if (promotionProduct != null) {
                    productDisplayName = promotionProduct.getDisplayName();
                    productIsStandardAvailable = promotionProduct.isStandardAvailable();
                    // The base price is read here and unpacked after the branch bits are set.
                    productPrice = promotionProduct.getBaseProductPrice();
                    productPriceFavorited = promotionProduct.getFavorited();
                    programProductIsSokuhaiAvailable = promotionProduct.isSokuhaiAvailable();
                    productThumbnail = promotionProduct.getThumbnailUrl();
                    productIsReviewHidden = promotionProduct.isReviewHidden();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits go only on the local copy and record which branch was taken: sokuhai
                // sets 0x40, 0x100 and 0x400, otherwise 0x20, 0x80 and 0x200 are set. Of these,
                // only 0x20 is read again, to decide whether installation availability is looked
                // up.
                if (programProductIsSokuhaiAvailable) {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                if (programProductIsSokuhaiAvailable) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

                // A null base price leaves the bundle quantity and texts null and hasBundle false,
                // so false is passed to setVisible for the note view.
                if (productPrice != null) {
                    productPriceBundleQuantity = productPrice.getBundleQuantity();
                    productPriceBundlePriceText = productPrice.getBundlePriceText();
                    productPriceHasBundle = productPrice.hasBundle();
                    productPriceItemBundlePriceText = productPrice.getItemBundlePriceText();
                    productPriceItemBundlePriceInclTaxText = productPrice.getItemBundlePriceInclTaxText();
                }

                // safeUnbox maps a null favorited to false, so an unknown state gets the plain
                // bookmark and the silver tint.
                productPriceFavoritedBooleanTrue = ViewDataBinding.safeUnbox(productPriceFavorited);
            if((dirtyFlags & 0x6L) != 0) {
                if(productPriceFavoritedBooleanTrue) {
                        // 0x10 and 0x1000, and 0x8 and 0x800 below, are not tested anywhere later
                        // in this method.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // Each string is resolved through the resources of the view that will show it.
                productTitleProductIsSokuhaiAvailableAndroidStringImmediateDeliveryProductIsSokuhaiAvailableAndroidStringDeliveryInstallation = ((programProductIsSokuhaiAvailable) ? (productTitle.getResources().getString(R.string.immediate_delivery)) : (productTitle.getResources().getString(R.string.delivery_installation)));
                // The bundle item price text including tax fills the yen_including_tax format, and
                // with a null price that argument is null.
                productOldPriceAndroidStringYenIncludingTaxStringProductPriceBundlePriceInclTaxText = productOldPrice.getResources().getString(R.string.yen_including_tax, productPriceItemBundlePriceInclTaxText);
                // Bundle quantity and bundle price text fill the two-line bulk-buying format even
                // when hasBundle is false.
                stringFormatTopBulkBuyingDiscountFormatTwoLineProductPriceBundleQuantityStringProductPriceBundlePriceText = productNote.getResources().getString(R.string.top_bulk_buying_discount_format_two_line, productPriceBundleQuantity, productPriceBundlePriceText);
                // getColorFromResource returns a color int, which is later wrapped in a
                // ColorStateList for the tint.
                productImage3ViewDataBindingJavaLangObjectAppCompatImageViewGetRootProductPriceFavoritedTrueRColorDanubeRColorSilver = ViewDataBinding.getColorFromResource(productImage3, productPriceFavoritedBooleanTrue ? R.color.danube : R.color.silver);
                productImage3CompatResourcesGetDrawableProductImage3ContextProductPriceFavoritedTrueRDrawableIcBookmarkSelectedRDrawableIcBookmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage3.getContext(), productPriceFavoritedBooleanTrue ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
                // Uses productTitle's context, and the drawable becomes the title's start
                // drawable, not the bookmark.
                productImage3CompatResourcesGetDrawableProductImage3ContextProductIsSokuhaiAvailableTrueRDrawableIcTruckFastRDrawableIcInstall = androidx.appcompat.content.res.AppCompatResources.getDrawable(productTitle.getContext(), programProductIsSokuhaiAvailable ? R.drawable.ic_truck_fast : R.drawable.ic_install);
                // Does not depend on the product; it becomes the solid ColorDrawable placeholder
                // that is passed to loadImage.
                productImageViewDataBindingJavaLangObjectAppCompatImageViewGetRootAlto = ViewDataBinding.getColorFromResource(productImage, R.color.alto);
        }

        // Declared outside the 0x6 block so that it is false whenever 0x20 is unset.
        boolean programProductIsInstallationAvailable = false;
        // Example: sokuhai true sets 0x40, not 0x20, so installation is never read and the title
        // gets immediate_delivery with ic_truck_fast. Sokuhai false with installation true gives
        // delivery_installation with ic_install. If both are false, setVisible receives false for
        // the title.
        if ((dirtyFlags & 0x20L) != 0) {

                if (promotionProduct != null) {
                    programProductIsInstallationAvailable = promotionProduct.isInstallationAvailable();
                }
        }
        // A pass triggered only by 0x1 skips every write here and only runs priceView's bindings
        // at the end.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindings.loadImage(this.productImage, productThumbnail, null, new ColorDrawable(productImageViewDataBindingJavaLangObjectAppCompatImageViewGetRootAlto), false, false, null, false);
            this.productImage3.setImageDrawable(productImage3CompatResourcesGetDrawableProductImage3ContextProductPriceFavoritedTrueRDrawableIcBookmarkSelectedRDrawableIcBookmark);
            ImageViewBindings.setVisible(this.productTitle, programProductIsSokuhaiAvailable || programProductIsInstallationAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.productTitle, productImage3CompatResourcesGetDrawableProductImage3ContextProductIsSokuhaiAvailableTrueRDrawableIcTruckFastRDrawableIcInstall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productTitleProductIsSokuhaiAvailableAndroidStringImmediateDeliveryProductIsSokuhaiAvailableAndroidStringDeliveryInstallation);
            // Set before executeBindingsOn below, so the included binding's pass sees this
            // product.
            this.priceView.setProduct(promotionProduct);
            // The included view's root gets setVisible(true) only when the product does not hide
            // reviews.
            ImageViewBindings.setVisible(this.priceView.getRoot(), !productIsReviewHidden);
            ImageViewBindings.setVisible(this.productSubtitle, productIsStandardAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceAndroidStringYenIncludingTaxStringProductPriceBundlePriceInclTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBadge, productPriceItemBundlePriceText);
            // productDiscount receives the product's display name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDisplayName);
            // Visibility follows hasBundle, but the note text is written either way.
            ImageViewBindings.setVisible(this.productNote, productPriceHasBundle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNote, stringFormatTopBulkBuyingDiscountFormatTwoLineProductPriceBundleQuantityStringProductPriceBundlePriceText);
        }
        // getBuildSdkInt is the device's SDK level, and below 21 no tint is applied.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 0x6L) != 0) {

                this.productImage3.setImageTintList(ColorStateList.valueOf(productImage3ViewDataBindingJavaLangObjectAppCompatImageViewGetRootProductPriceFavoritedTrueRColorDanubeRColorSilver));
            }
        }
        // Runs on every pass, including passes with only 0x1 set, so changes raised inside
        // priceView still reach its views.
        executeBindingsOn(this.priceView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PromotionProductBinding5 changedPriceView = (PromotionProductBinding5) object;
        // Only fieldId 0 marks 0x1 and returns true; other field ids from priceView return false
        // and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reports pending while priceView is pending, so a caller waiting on this binding also
     * waits for the included binding's work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates priceView as well, so a full rebind also reapplies the included layout.
        this.priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the property id that setPromotionProduct notifies, and other ids return false.
        if (62 == variableId) {
            setPromotionProduct((jp.co.obrator.app.data.model.PromotionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionProduct(jp.co.obrator.app.data.model.PromotionProduct PromotionProduct) {
        this.promotionProduct = PromotionProduct;
        synchronized(this) {
            // The OR keeps a pending 0x1 or 0x4, so a product set right after invalidateAll()
            // still gets the full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
