/*
 * Declares the typed view references of a coupon detail layout and one coupon view-model variable,
 * all filled in by a subclass through the constructor. Most views can be reached under two final
 * fields that hold the same object: a generic name and a coupon-specific alias, which is the name
 * the binding code writes to. A change made through either field therefore shows on the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import termsofuse.TermsOfUseCouponViewModel;

/**
 * Holds the views of a store detail layout, three of them as nested LabeledIconBinding instances,
 * plus one coupon view-model variable.
 */
public abstract class TermsOfUseCouponBinding extends ViewDataBinding {

  /**
   * Arguments are matched by position only. Many of them share a type, so swapping two of the same
   * type still compiles but stores the wrong view. The subclass must pass each slot view in
   * exactly this order.
   */
  public TermsOfUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImage, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      LabeledIconBinding infoOne, LabeledIconBinding infoTwo, LabeledIconBinding infoThree,
      AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView address,
      AppCompatTextView phone, AppCompatTextView callButton, AppCompatTextView message,
      AppCompatTextView hours, AppCompatTextView reservationButton, AppCompatTextView infoButton,
      AppCompatTextView note, AppCompatTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.title = title;
    this.subtitle = subtitle;
    this.address = address;
    this.phone = phone;
    this.hours = hours;
    // holiday takes the infoButton argument, not a view with a matching name.
    this.holiday = infoButton;
    this.note = note;
    this.caption = caption;
    // From here on, each alias gets the same object as a generic field above. For example,
    // priceView and address end up as one view, so text set through either appears on that view.
    this.couponImageView = rightIcon;
    this.productInfo = infoOne;
    this.storeInfo = infoTwo;
    this.termsInfo = infoThree;
    this.discountRateView = title;
    this.displayPriceView = subtitle;
    this.priceView = address;
    this.priceAfterDiscountView = phone;
    this.priceWithTaxView = hours;
    this.purchaseLimitView = note;
    this.couponNameView = caption;
  }

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  /**
   * Included layouts are exposed as their own bindings, so their views are reached through these
   * fields.
   */
  public final LabeledIconBinding infoOne;

  public final LabeledIconBinding infoTwo;

  public final LabeledIconBinding infoThree;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView address;

  public final AppCompatTextView phone;

  public final AppCompatTextView hours;

  public final AppCompatTextView holiday;

  public final AppCompatTextView note;

  public final AppCompatTextView caption;
  /** The same views under the names the coupon terms binding writes. */
  public final AppCompatImageView couponImageView;
  public final LabeledIconBinding productInfo;
  public final LabeledIconBinding storeInfo;
  public final LabeledIconBinding termsInfo;
  /**
   * discountRateView through couponNameView are the same views as title, subtitle, address, phone,
   * hours, note and caption, in that order.
   */
  public final AppCompatTextView discountRateView;
  public final AppCompatTextView displayPriceView;
  public final AppCompatTextView priceView;
  public final AppCompatTextView priceAfterDiscountView;
  public final AppCompatTextView priceWithTaxView;
  public final AppCompatTextView purchaseLimitView;
  public final AppCompatTextView couponNameView;

  /**
   * No setter is declared for this variable in this class.
   */
  public TermsOfUseCouponViewModel mCouponViewModel;
}
