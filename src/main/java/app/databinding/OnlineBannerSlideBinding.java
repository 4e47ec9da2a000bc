/*
 * Base for a product slide binding. It keeps the add-to-cart button, product image, name, a price
 * container, price, unit, discount and an invisible label, and it does not store the guideline.
 * setProduct is left abstract, so subclasses decide how mProduct reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.data.model.Product;

public abstract class OnlineBannerSlideBinding extends ViewDataBinding {

    public final MaterialButton btnAddToCart;

    public final AppCompatImageView ivProduct;

    public final AppCompatTextView tvLabelStandardInvisible;

    public final AppCompatTextView tvName;

    public final LinearLayoutCompat layoutSeeDetail;

    public final AppCompatTextView tvPerDiscount;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvUnit;

    /**
     * Nothing here writes this field; the abstract setProduct is where a subclass sets it.
     */
    public Product mProduct;

    public OnlineBannerSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddToCart, Guideline guideline, AppCompatImageView ivProduct,
            AppCompatTextView tvName, LinearLayoutCompat layoutPrice, AppCompatTextView tvPrice,
            AppCompatTextView tvUnit, AppCompatTextView tvPerDiscount,
            AppCompatTextView tvLabelStandardInvisible) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.ivProduct = ivProduct;
        this.tvName = tvName;
        // The LinearLayoutCompat passed in as layoutPrice is exposed under the name
        // layoutSeeDetail, so that container has to be reached through this field.
        this.layoutSeeDetail = layoutPrice;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvPerDiscount = tvPerDiscount;
        this.tvLabelStandardInvisible = tvLabelStandardInvisible;
    }

    public abstract void setProduct(Product product);
}
