package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.PromotionProductBinding3;
import app.databinding.PromotionProductBinding5;

/**
 * item_top_app_single_product's binding (PromotionProductBinding3) under the layout's ids, as
 * PromotionProductAdapter reads them: the product image, the bookmark and add-to-cart buttons, the
 * delivery labels and the included rating bar.
 */
public abstract class TopAppSingleProductBinding extends PromotionProductBinding3 {
  public final View mRoot;

  public final AppCompatImageView ivAddToCart;

  public final AppCompatImageView ivProduct;

  public final AppCompatImageView ivSave;

  public final AppCompatTextView labelProductType;

  public final RatingBar layoutRatingBar;

  public final AppCompatTextView tvLabelStandard;

  public final AppCompatTextView tvLabelStandardInvisible;

  public final AppCompatTextView tvPerDiscount;

  public final AppCompatTextView tvUnit;

  /**
   * The views by what the binding shows in each: the thumbnail (productImage), the bookmark
   * (productImage3), the delivery label (productTitle), the standard label (productSubtitle); the
   * image and the text with no expression are the add-to-cart button and the placeholder label.
   */
  public TopAppSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppCompatImageView productImage2,
      AppCompatImageView productImage3, AppCompatTextView productTitle, PromotionProductBinding5 priceView,
      AppCompatTextView productSubtitle, AppCompatTextView productLabel,
      AppCompatTextView productOldPrice, AppCompatTextView productCaption,
      AppCompatTextView productBadge, AppCompatTextView productDiscount,
      AppCompatTextView productNote, AppCompatTextView noteView) {
    super(_bindingComponent, _root, _localFieldCount, productImage, productImage2, productImage3, productTitle,
        priceView, productSubtitle, productLabel, productOldPrice, productCaption,
        productBadge, productDiscount, productNote, noteView);
    this.mRoot = _root;
    this.ivAddToCart = productImage2;
    this.ivProduct = productImage;
    this.ivSave = productImage3;
    this.labelProductType = productTitle;
    this.layoutRatingBar = new RatingBar(priceView);
    this.tvLabelStandard = productSubtitle;
    this.tvLabelStandardInvisible = productLabel;
    this.tvPerDiscount = productCaption;
    this.tvUnit = noteView;
  }

  /** The included layout_rating_bar: its binding and root view. */
  public static final class RatingBar {
    public final PromotionProductBinding5 binding;
    public final View mRoot;

    RatingBar(PromotionProductBinding5 binding) {
      this.binding = binding;
      this.mRoot = binding != null ? binding.getRoot() : null;
    }
  }
}
