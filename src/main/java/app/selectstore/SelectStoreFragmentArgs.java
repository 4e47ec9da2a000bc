/*
 * Navigation arguments for the store selection screen, carrying one non-null Prefecture read from
 * a Bundle. fromBundle checks, in order, that the key is present, that Prefecture is Parcelable or
 * Serializable, and that the stored value is non-null. Each failed check throws instead of
 * returning args. equals, hashCode and toString all depend on the prefecture alone.
 */
package app.selectstore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import common.BundleArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Prefecture;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStoreFragmentArgs implements NavArgs {

    public final Prefecture prefecture;

    public SelectStoreFragmentArgs(Prefecture prefecture) {
        this.prefecture = prefecture;
    }

    public static final SelectStoreFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the prefecture key throws IllegalArgumentException here, because the
        // argument has no default to fall back on.
        if (!BundleArgs.containsArgument(bundle, "bundle", SelectStoreFragmentArgs.class, "prefecture")) {
            throw new IllegalArgumentException("Required argument \"prefecture\" is missing and does not have an android:defaultValue");
        }
        // This runs only after the key check passes. It throws UnsupportedOperationException when
        // the Prefecture class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(Prefecture.class) && !Serializable.class.isAssignableFrom(Prefecture.class)) {
            throw new UnsupportedOperationException(Prefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key may be present yet map to null. That case falls through to the exception below
        // rather than building args.
        Prefecture prefecture = (Prefecture) bundle.get("prefecture");
        if (prefecture != null) {
            return new SelectStoreFragmentArgs(prefecture);
        }
        throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStoreFragmentArgs)) {
            return false;
        }
        SelectStoreFragmentArgs selectStoreFragmentArgs = (SelectStoreFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals after a null check, so two args with equal
        // prefectures are equal.
        return Intrinsics.areEqual(this.prefecture, selectStoreFragmentArgs.prefecture);
    }

    @Override
    public final int hashCode() {
        return this.prefecture.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectStoreFragmentArgs(prefecture=" + this.prefecture + ")";
    }
}
