/*
 * Binds one YoridoryProduct row. setProduct or setVariable stores the product and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the bits, derives the texts from the
 * product and writes the image and four text views. The product is not observed, so edits to it
 * show only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.YoridoryProduct;

/**
 * Binds a YoridoryProduct row. Bit 1 means the product changed and bit 2 means a full rebind from
 * invalidateAll(). Mask 3 is either.
 */
public class YoridoryProductBinding extends YoridoriProductItemBinding {
    /**
     * Only tvPerDiscount (slot 6) and tvUnit (slot 7) are found by id. Slots 1 to 5 come from
     * tagged views, and slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        VIEWS_WITH_IDS = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tvPerDiscount, 6);
        VIEWS_WITH_IDS.put(R.id.tvUnit, 7);
    }

    public YoridoryProductBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, VIEWS_WITH_IDS));
    }

    private YoridoryProductBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7]);
        this.dirtyFlags = -1;
        // Clears the binding tags on the root and the five tagged views.
        this.imageView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.stockText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YoridoryProduct product = this.mProduct;
        long l3 = l2 & 3L;
        String yenText = null;
        Integer bundleQuantity = null;
        String itemBundlePrice;
        String bundleName;
        String discountText;
        String thumbnailUrl;
        if (l3 != 0L) {
            String bundlePrice;
            String priceIncludeTax;
            // A null product leaves every source value null, including bundleQuantity.
            if (product != null) {
                itemBundlePrice = product.getItemBundlePrice();
                bundleQuantity = product.getBundleQuantity();
                bundlePrice = product.getBundlePrice();
                bundleName = product.getBundleName();
                priceIncludeTax = product.getItemBundlePriceIncludeTax();
                thumbnailUrl = product.getThumbnailUrl();
            } else {
                itemBundlePrice = null;
                bundlePrice = null;
                thumbnailUrl = null;
                bundleName = null;
                priceIncludeTax = null;
            }
            // The text is formatted even for a null product, and Java string formatting renders
            // null arguments as the word null. Example: a quantity of 3 and a bundle price of 500
            // fill the two placeholders of top_bulk_buying_discount_format with 3 and 500.
            discountText = this.stockText.getResources().getString(R.string.top_bulk_buying_discount_format, bundleQuantity, bundlePrice);
            // nameText's resources are used only to reach getString. The tax-included price fills
            // yen_including_tax.
            yenText = this.nameText.getResources().getString(R.string.yen_including_tax, priceIncludeTax);
        } else {
            itemBundlePrice = null;
            discountText = null;
            bundleName = null;
            thumbnailUrl = null;
        }
        if (l3 != 0L) {
            AppCompatImageView imageView = this.imageView;
            int n2 = ViewDataBinding.getColorFromResource(imageView, R.color.alto);
            // Unlike FlyerBinding, the dimension argument here is null. The placeholder is still
            // the alto ColorDrawable.
            ImageViewBindings.loadImage(imageView, thumbnailUrl, null, new ColorDrawable(n2), false, false, null, false);
            // Views and values cross over: nameText gets the tax-included yen text, priceText the
            // item bundle price, discountText the bundle name and stockText the bulk discount
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, yenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemBundlePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, bundleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, discountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Only variable id 62, the product, is accepted. setProduct passes the same id to notifyPropertyChanged().
        if (62 != n2) return false;
        // A value of another type fails the cast with a ClassCastException.
        this.setProduct((YoridoryProduct)object);
        return true;
    }

    @Override
    public void setProduct(YoridoryProduct yoridoryProduct) {
        // Bit 1 falls in mask 3, so the next executeBindings rewrites the image and all four
        // texts.
        this.mProduct = yoridoryProduct;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }
}
