/*
 * Declares the base for a promotion product layout binding. The constructor keeps five image views
 * and a price text view passed in by a subclass, and mProduct holds the bound product. The
 * subclass implements setProduct, which decides how the product reaches those views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.PromotionProduct;

public abstract class PromotionProductBinding5 extends ViewDataBinding {

    public PromotionProduct mProduct;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    public final AppCompatTextView priceText;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register.
     */
    public PromotionProductBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth, AppCompatTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.priceText = priceText;
    }

    public abstract void setProduct(PromotionProduct product);
}
