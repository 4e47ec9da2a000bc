/*
 * Navigation arguments for the special coupon detail screen. fromBundle reads a required, non-null
 * Coupon and an optional notFromSpecialCoupons flag from a Bundle, throwing on bad input. equals,
 * hashCode and toString treat the pair as a value, comparing and printing both fields.
 */
package app.coupon.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import common.BundleArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCouponDetailFragmentArgs implements NavArgs {

  public final Coupon coupon;

  public final boolean notFromSpecialCoupons;

  public SpecialCouponDetailFragmentArgs(Coupon coupon, boolean notFromSpecialCoupons) {
    this.coupon = coupon;
    this.notFromSpecialCoupons = notFromSpecialCoupons;
  }

  public static final SpecialCouponDetailFragmentArgs fromBundle(Bundle bundle) {
    // A missing coupon key is fatal because this argument has no default value.
    if (!BundleArgs.containsArgument(bundle, "bundle", SpecialCouponDetailFragmentArgs.class, "coupon")) {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    // Coupon must be Parcelable or Serializable to be read from a Bundle; otherwise the read is
    // refused with UnsupportedOperationException.
    if (!Parcelable.class.isAssignableFrom(Coupon.class) && !Serializable.class.isAssignableFrom(Coupon.class)) {
      throw new UnsupportedOperationException(
              Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
      );
    }
    Coupon coupon = (Coupon) bundle.get("coupon");
    // A key that is present but maps to null is rejected just like a missing key.
    if (coupon == null) {
      throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
    }
    boolean notFromSpecialCoupons;
    // An absent flag means false. For example, a bundle holding only coupon yields
    // notFromSpecialCoupons=false.
    if (bundle.containsKey("notFromSpecialCoupons")) {
      notFromSpecialCoupons = bundle.getBoolean("notFromSpecialCoupons");
    } else {
      notFromSpecialCoupons = false;
    }

    return new SpecialCouponDetailFragmentArgs(coupon, notFromSpecialCoupons);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpecialCouponDetailFragmentArgs)) {
      return false;
    }
    SpecialCouponDetailFragmentArgs that = (SpecialCouponDetailFragmentArgs)other;
    if (!Intrinsics.areEqual(coupon, that.coupon)) {
      return false;
    }
    return notFromSpecialCoupons == that.notFromSpecialCoupons;
  }

  @Override
  public int hashCode() {
    // The coupon hash is multiplied by 31, then 1 is added for true and 0 for false. For example,
    // a coupon hash of 10 with true gives 311.
    int hash = coupon.hashCode() * 31;
    int flag = this.notFromSpecialCoupons ? 1 : 0;
    return hash + (flag != 0 ? 1 : flag);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SpecialCouponDetailFragmentArgs(coupon=");
    builder.append(coupon);
    builder.append(", notFromSpecialCoupons=");
    builder.append(notFromSpecialCoupons);
    builder.append(")");
    return builder.toString();
  }
}
