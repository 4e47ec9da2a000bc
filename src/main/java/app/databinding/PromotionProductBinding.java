/*
 * Abstract binding for a promotion product item that stores each of its eleven view parameters
 * under two public names, one set following the constructor parameters and one following the
 * layout's ids. Both names refer to the same object, so code may use either. The product model is
 * set through the abstract setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.PromotionProduct;

public abstract class PromotionProductBinding extends ViewDataBinding {

    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageCenter;
    public final AppCompatImageView imageRight;
    public final AppCompatTextView tvName;
    /**
     * A nested binding rather than a view; its second name is layoutRatingBar.
     */
    public final PromotionProductBinding5 layoutPrice;
    public final AppCompatTextView productPrice;
    public final AppCompatTextView productBasePrice;
    public final AppCompatTextView productDiscountPercent;
    public final AppCompatTextView productStock;
    public final AppCompatTextView productSalePoint;
    public final AppCompatTextView tvProperty;

    /**
     * Public and mutable, unlike the view fields, which are final.
     */
    public PromotionProduct product;

    /**
     * Eleven positional arguments follow localFieldCount. Their order must match the caller,
     * because most of them share a type and a swap would still compile.
     */
    public PromotionProductBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatImageView imageLeft, AppCompatImageView imageCenter, AppCompatImageView imageRight,
                                      AppCompatTextView tvName, PromotionProductBinding5 layoutPrice,
                                      AppCompatTextView productPrice, AppCompatTextView productBasePrice,
                                      AppCompatTextView productDiscountRate, AppCompatTextView productStock,
                                      AppCompatTextView productPoint, AppCompatTextView tvProperty) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.tvName = tvName;
        this.layoutPrice = layoutPrice;
        this.productPrice = productPrice;
        this.productBasePrice = productBasePrice;
        // Some parameter names differ from their fields: productDiscountRate is kept as
        // productDiscountPercent and productPoint as productSalePoint.
        this.productDiscountPercent = productDiscountRate;
        this.productStock = productStock;
        this.productSalePoint = productPoint;
        this.tvProperty = tvProperty;
        // The second names do not follow declaration order; for example productPrice is also
        // tvLabelStandardInvisible and productBasePrice is also tvPrice, so check this mapping
        // before renaming either side.
        this.ivAddToCart = imageLeft;
        this.ivBanner = imageCenter;
        this.ivSave = imageRight;
        this.labelProductType = tvProperty;
        this.layoutRatingBar = layoutPrice;
        this.productName = tvName;
        this.tvLabelStandard = productStock;
        this.tvLabelStandardInvisible = productPrice;
        this.tvPrice = productBasePrice;
        this.tvPriceInclTax = productPoint;
        this.tvSaleOff = productDiscountRate;
    }

    /**
     * The views under the layout's ids, as SaleProductAdapter reads them (by what the binding shows
     * in each: ivBanner the thumbnail, ivSave the bookmark, labelProductType the delivery label,
     * tvLabelStandard the standard label, tvPrice/tvPriceInclTax the prices, tvSaleOff the percent
     * off; ivAddToCart and tvLabelStandardInvisible are the two views with no expression).
     */
    public final AppCompatImageView ivAddToCart;
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivSave;
    public final AppCompatTextView labelProductType;
    public final PromotionProductBinding5 layoutRatingBar;
    public final AppCompatTextView productName;
    public final AppCompatTextView tvLabelStandard;
    public final AppCompatTextView tvLabelStandardInvisible;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPriceInclTax;
    public final AppCompatTextView tvSaleOff;
    public abstract void setProduct(PromotionProduct product);

}
