/*
 * Abstract binding for a promotion product card holding three images, several text views and a
 * nested price binding, with one PromotionProduct variable that subclasses apply through
 * setPromotionProduct. The constructor stores the views a subclass passes in as public final
 * fields, so callers reach them directly without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.PromotionProduct;

public abstract class PromotionProductBinding3 extends ViewDataBinding {
  public final AppCompatImageView productImage;

  public final AppCompatImageView productImage2;

  public final AppCompatImageView productImage3;

  public final AppCompatTextView productTitle;

  /**
   * The price section is a nested binding of its own, so its views and variables are reached
   * through this object rather than through this class.
   */
  public final PromotionProductBinding5 priceView;

  public final AppCompatTextView productSubtitle;

  public final AppCompatTextView productLabel;

  public final AppCompatTextView productOldPrice;

  public final AppCompatTextView productBadge;

  public final AppCompatTextView productDiscount;

  public final AppCompatTextView productNote;

  /**
   * The one data variable of this binding, null until it is assigned.
   */
  public PromotionProduct promotionProduct;

  public PromotionProductBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppCompatImageView productImage2,
      AppCompatImageView productImage3, AppCompatTextView productTitle, PromotionProductBinding5 priceView,
      AppCompatTextView productSubtitle, AppCompatTextView productLabel,
      AppCompatTextView productOldPrice, AppCompatTextView productCaption,
      AppCompatTextView productBadge, AppCompatTextView productDiscount,
      AppCompatTextView productNote, AppCompatTextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productImage2 = productImage2;
    this.productImage3 = productImage3;
    this.productTitle = productTitle;
    this.priceView = priceView;
    this.productSubtitle = productSubtitle;
    this.productLabel = productLabel;
    this.productOldPrice = productOldPrice;
    this.productBadge = productBadge;
    this.productDiscount = productDiscount;
    this.productNote = productNote;
  }

  public abstract void setPromotionProduct(PromotionProduct promotionProduct);
}
