/*
 * Declares a product row binding. It keeps the row's image, two button texts, a badge and a title
 * as fields, and exposes each one again under a second name. It also holds a bindable
 * YoridoryProduct, which a subclass applies through setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.YoridoryProduct;

public abstract class YoridoriProductItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonAdd;
    @NonNull
    public final AppCompatTextView buttonDetails;
    @NonNull
    public final AppCompatTextView discountBadgeText;
    @NonNull
    public final AppCompatImageView imvImageYoridori;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * The same views under the names the row binding writes: imageView is the image, discountText
     * the title (bundle name), stockText the badge (bulk discount), nameText and priceText the two
     * price texts.
     */
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView stockText;
    @Bindable
    public YoridoryProduct mProduct;

    /**
     * Parameter order is image, buttonAdd, buttonCart, buttonDetails, badge, title, tvTitle2.
     * buttonCart and tvTitle2 are not stored. Because the six texts share a type, a swapped
     * argument compiles but wires the wrong view.
     */
    public YoridoriProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageView imvImageYoridori, @NonNull AppCompatTextView buttonAdd,
        @NonNull AppCompatTextView buttonCart, @NonNull AppCompatTextView buttonDetails,
        @NonNull AppCompatTextView discountBadgeText, @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvImageYoridori = imvImageYoridori;
        this.buttonAdd = buttonAdd;
        this.buttonDetails = buttonDetails;
        this.discountBadgeText = discountBadgeText;
        this.titleText = titleText;
        // The aliases are the same objects, for example priceText is buttonAdd and nameText is
        // buttonDetails, so text set through one name replaces what the other shows.
        this.imageView = imvImageYoridori;
        this.nameText = buttonDetails;
        this.priceText = buttonAdd;
        this.discountText = titleText;
        this.stockText = discountBadgeText;
    }

    /**
     * Null is allowed by the annotation, so an implementation must handle a missing product.
     */
    public abstract void setProduct(@Nullable YoridoryProduct product);

}
