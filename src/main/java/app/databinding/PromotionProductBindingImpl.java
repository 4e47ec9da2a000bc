/*
 * Binds a promotion product to a card: thumbnail, bookmark icon and tint, delivery label, name,
 * stock marker, base, sale and discount texts, plus an included price layout that receives the
 * same product. setProduct stores the product, sets bit 0x2 and requests a rebind. executeBindings
 * reads every product and price value once, using null defaults, and writes all card views
 * together under mask 0x6. The included binding is tracked as local field 0, and it is
 * invalidated, checked for pending work and executed alongside this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BaseProductPrice;
import jp.co.obrator.app.data.model.PromotionProduct;

public class PromotionProductBindingImpl extends PromotionProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the root at slot 0 includes layout_rating_bar, whose binding lands
        // in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_rating_bar"}, new int[]{9}, new int[]{R.layout.layout_rating_bar});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions; the map places them at slots 10 and 11 so
        // the super constructor still receives them.
        sViewsWithIds.put(R.id.ivAddToCart, 10);
        sViewsWithIds.put(R.id.tvLabelStandardInvisible, 11);
    }
    /**
     * -1 keeps every bit dirty until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public PromotionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PromotionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included price layout, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (PromotionProductBinding5) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        this.imageCenter.setTag(null);
        this.imageRight.setTag(null);
        this.tvProperty.setTag(null);
        // Links the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.layoutPrice);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.productStock.setTag(null);
        this.productBasePrice.setTag(null);
        this.productSalePoint.setTag(null);
        this.productDiscountPercent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs meanwhile sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PromotionProduct product = this.product;
        // 0x6 is the product bit plus the invalidateAll bit.
        long dirtyProduct = dirtyFlags & 0x6L;
        boolean productBaseProductPriceIsDiscountSale = false;
        Drawable nameTextDrawable;
        String productThumbnailUrl;
        boolean productIsStandardAvailable;
        String nameTextString;
        boolean productIsSokuhaiAvailable;
        String stockTextString;
        String pointTextString;
        String productDisplayName;
        Drawable imageRightDrawable;
        boolean priceLayoutVisible;
        int imageRightTint;
        String labelTextString;

        if (dirtyProduct != 0) {
            Boolean productFavorited;
            BaseProductPrice productBaseProductPrice;
            boolean productIsReviewHidden;
            // A null product leaves every flag false and every value null, and the later branches
            // work from those defaults.
            if (product != null) {
                productIsSokuhaiAvailable = product.isSokuhaiAvailable();
                productFavorited = product.getFavorited();
                productThumbnailUrl = product.getThumbnailUrl();
                productDisplayName = product.getDisplayName();
                productIsStandardAvailable = product.isStandardAvailable();
                productBaseProductPrice = product.getBaseProductPrice();
                productIsReviewHidden = product.isReviewHidden();
            } else {
                productIsSokuhaiAvailable = false;
                productIsStandardAvailable = false;
                productIsReviewHidden = false;
                productFavorited = null;
                productThumbnailUrl = null;
                productDisplayName = null;
                productBaseProductPrice = null;
            }
            // remember which branch of the sokuhai conditionals was taken
            if (dirtyProduct != 0) {
                if (productIsSokuhaiAvailable) {
                    // These bits only record the sokuhai branch in the local copy. 0x800, the
                    // not-sokuhai bit, later permits the isInstallationAvailable read.
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
            }
            nameTextString = tvProperty.getResources().getString(productIsSokuhaiAvailable ? R.string.immediate_delivery : R.string.delivery_installation);
            nameTextDrawable = productIsSokuhaiAvailable ? AppCompatResources.getDrawable(tvProperty.getContext(), R.drawable.ic_truck_fast)
                    : AppCompatResources.getDrawable(tvProperty.getContext(), R.drawable.ic_install);
            // safeUnbox turns a null favorited into false, so such a product gets ic_bookmark
            // tinted silver, while true gives ic_bookmark_selected tinted danube.
            boolean productFavoritedValue = safeUnbox(productFavorited);
            // The negation of isReviewHidden is later passed as the hidden flag of the price
            // layout root.
            priceLayoutVisible = !productIsReviewHidden;
            if ((dirtyFlags & 0x6L) != 0) {
                if (productFavoritedValue) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            Integer discountSalePercent;
            String priceInclTaxText;
            String basePriceText;
            // Without a base price, discount sale is false and the three price strings are
            // formatted with a null argument.
            if (productBaseProductPrice != null) {
                discountSalePercent = productBaseProductPrice.getDiscountSalePercent();
                productBaseProductPriceIsDiscountSale = productBaseProductPrice.isDiscountSale();
                priceInclTaxText = productBaseProductPrice.getPriceInclTaxText();
                basePriceText = productBaseProductPrice.getPriceText();
            } else {
                productBaseProductPriceIsDiscountSale = false;
                discountSalePercent = null;
                basePriceText = null;
                priceInclTaxText = null;
            }
            imageRightDrawable = AppCompatResources.getDrawable(imageRight.getContext(), productFavoritedValue ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
            imageRightTint = getColorFromResource(imageRight, productFavoritedValue ? R.color.danube : R.color.silver);
            // Each string fills one format resource with one price field (discount percent,
            // tax-inclusive price, base price), read through the resources of the view that shows
            // it.
            labelTextString = productDiscountPercent.getResources().getString(R.string.percent_off, discountSalePercent);
            pointTextString = productSalePoint.getResources().getString(R.string.yen_including_tax, priceInclTaxText);
            stockTextString = productBasePrice.getResources().getString(R.string.yen_with_price, basePriceText);
        } else {
            // When the product bit is clean the locals only get placeholders; none reaches a view,
            // since the writes below use the same 0x6 mask.
            priceLayoutVisible = false;
            imageRightTint = 0;
            productIsStandardAvailable = false;
            productIsSokuhaiAvailable = false;
            labelTextString = null;
            productDisplayName = null;
            stockTextString = null;
            nameTextString = null;
            nameTextDrawable = null;
            imageRightDrawable = null;
            pointTextString = null;
            productThumbnailUrl = null;
        }

        // The && short-circuits, so isInstallationAvailable is called only when the not-sokuhai
        // branch set 0x800 and the product exists. For a sokuhai product it is never called.
        boolean productIsInstallationAvailable = (dirtyFlags & 0x800L) != 0 && product != null ? product.isInstallationAvailable() : false;
        long dirtyBindings = dirtyFlags & 0x6L;
        // read product.isSokuhaiAvailable() || product.isInstallationAvailable()
        boolean nameTextVisible = dirtyBindings != 0 ? productIsSokuhaiAvailable ? true : productIsInstallationAvailable : false;
        if (dirtyBindings != 0) {
            AppCompatImageView imageCenter = this.imageCenter;
            int placeholderColor = getColorFromResource(imageCenter, R.color.alto);
            ImageViewBindings.loadImage(imageCenter, productThumbnailUrl, null, new ColorDrawable(placeholderColor), false, false, null, false);
            imageRight.setImageDrawable(imageRightDrawable);
            ImageViewBindings.setViewHidden(tvProperty, nameTextVisible);
            TextBindingAdapters.setDrawable(tvProperty, nameTextDrawable);
            TextBindingAdapters.setText(tvProperty, nameTextString);
            this.layoutPrice.setProduct(product);
            ImageViewBindings.setViewHidden(layoutPrice.getRoot(), priceLayoutVisible);
            TextBindingAdapters.setText(this.tvName, productDisplayName);
            ImageViewBindings.setViewHidden(productStock, productIsStandardAvailable);
            TextBindingAdapters.setText(productBasePrice, stockTextString);
            TextBindingAdapters.setText(productSalePoint, pointTextString);
            ImageViewBindings.setViewHidden(productDiscountPercent, productBaseProductPriceIsDiscountSale);
            TextBindingAdapters.setText(productDiscountPercent, labelTextString);
            // setImageTintList is an ImageView method from API 21, so the tint step is skipped
            // below that level.
            if (getBuildSdkInt() >= 21) {
                imageRight.setImageTintList(ColorStateList.valueOf(imageRightTint));
            }
        }
        // This call sits outside the mask check, so the included layout flushes its own pending
        // changes on every pass, even when only bit 0x1 changed.
        executeBindingsOn(this.layoutPrice);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included price layout; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((PromotionProductBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceLayout(PromotionProductBinding5 binding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id. It sets bit 0x1 and returns true to request a
            // rebind, and because 0x1 is outside mask 0x6, only the executeBindingsOn call then
            // does work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (layoutPrice.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind cover the price layout.
        layoutPrice.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is handled; other ids return false, and a non-PromotionProduct value throws
        // ClassCastException.
        if (64 == variableId) {
            setProduct((PromotionProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable PromotionProduct Product) {
        // Any call sets 0x2 and recomputes all card views on the next pass, even when the same
        // object is passed again.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    /*flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
