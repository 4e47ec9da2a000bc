/*
 * Turns a navigation argument Bundle into a typed holder for a required, non-null Coupon.
 * fromBundle checks three things in order and throws at the first one that fails: the coupon entry
 * must be present, Coupon must be Parcelable or Serializable, and the stored value must not be
 * null. Equality and hashing depend only on the coupon.
 */
package app.ui.coupon;

import common.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponCodeSuccessFragmentArgs implements NavArgs {
    public final Coupon coupon;

    public static final GetCouponCodeSuccessFragmentArgs fromBundle(Bundle bundle) {
        // A missing entry throws IllegalArgumentException, since this argument has no default
        // value to fall back on.
        if (!BundleArgs.containsArgument(bundle, "bundle", GetCouponCodeSuccessFragmentArgs.class, "coupon")) {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        // This tests the Coupon class, not the stored value. For a given Coupon class it passes
        // every time or fails every time, and it fails before anything is read.
        if (!Parcelable.class.isAssignableFrom(Coupon.class) && !Serializable.class.isAssignableFrom(Coupon.class)) {
            throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // If the entry holds some other type, the cast throws ClassCastException.
        Coupon coupon = (Coupon) bundle.get("coupon");
        if (coupon != null) {
            return new GetCouponCodeSuccessFragmentArgs(coupon);
        }
        // Reached when the key exists but maps to null.
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
    }

    public GetCouponCodeSuccessFragmentArgs(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCouponCodeSuccessFragmentArgs)) {
            return false;
        }
        GetCouponCodeSuccessFragmentArgs getCouponCodeSuccessFragmentArgs = (GetCouponCodeSuccessFragmentArgs) obj;
        // areEqual compares the coupons with equals and also accepts both being null.
        if (!Intrinsics.areEqual(this.coupon, getCouponCodeSuccessFragmentArgs.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls coupon.hashCode directly. This relies on the coupon being non-null, which
        // fromBundle ensures.
        return this.coupon.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCouponCodeSuccessFragmentArgs(coupon=" + this.coupon + ")";
    }
}
