/*
 * Navigation arguments of the coupon terms screen, carrying one required Coupon. Before building
 * the args, fromBundle throws an exception for a bundle without the coupon key, for a Coupon class
 * that is neither Parcelable nor Serializable, and for a null stored value. equals, hashCode and
 * toString delegate to the coupon.
 */
package termsofuse;

import common.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseCouponArgs implements NavArgs {
    @org.jetbrains.annotations.NotNull()
    public final jp.co.obrator.app.data.model.Coupon coupon;
    
    public TermsOfUseCouponArgs(@org.jetbrains.annotations.NotNull()
    jp.co.obrator.app.data.model.Coupon coupon) {
        super();
        this.coupon = coupon;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final TermsOfUseCouponArgs fromBundle(@org.jetbrains.annotations.NotNull()
    android.os.Bundle bundle) {
        // There is no default, so a missing key throws IllegalArgumentException instead of
        // yielding an empty value.
        if (!BundleArgs.containsArgument(bundle, "bundle", TermsOfUseCouponArgs.class, "coupon")) {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the Coupon class itself, not the stored value, so its outcome is the
        // same for every bundle.
        if (!Parcelable.class.isAssignableFrom(Coupon.class) && !Serializable.class.isAssignableFrom(Coupon.class)) {
            throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped, so a value of another type would throw
        // ClassCastException on this cast.
        Coupon coupon = (Coupon) bundle.get("coupon");
        if (coupon == null) {
            throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
        }
        return new TermsOfUseCouponArgs(coupon);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsOfUseCouponArgs)) {
            return false;
        }
        TermsOfUseCouponArgs args = (TermsOfUseCouponArgs) other;
        if (!Intrinsics.areEqual(coupon, args.coupon)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Calling coupon.hashCode relies on coupon being non-null, which fromBundle's null check
        // guarantees for args built from a bundle.
        return coupon.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "TermsOfUseCouponFragmentArgs(coupon=" + coupon + ")";
    }
}
