/*
 * Carries the storeId navigation argument to the flyer list screen. fromBundle rebuilds it from an
 * argument Bundle and rejects a missing or null value. Equality and toString go by storeId.
 */
package app.flyer.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FlyersFragmentArgs implements NavArgs {

    public final String storeId;

    public FlyersFragmentArgs(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlyersFragmentArgs)) return false;
        FlyersFragmentArgs that = (FlyersFragmentArgs) other;
        return Intrinsics.areEqual(this.storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on storeId directly. fromBundle never builds an instance with a null
        // storeId.
        return storeId.hashCode();
    }

    @Override
    public String toString() {
        return "FlyersFragmentArgs(storeId=" + storeId + ")";
    }

    /**
     * Throws IllegalArgumentException in two separate cases: the key is absent, or it is present
     * with a null value. The messages differ so each case can be told apart.
     */
    public static final FlyersFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the Bundle's class loader to this class's loader before any values are read.
        bundle.setClassLoader(FlyersFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("storeId")) {
            throw new IllegalArgumentException(
                    "Required argument \"storeId\" is missing and does not have an android:defaultValue"
            );
        }
        String storeId = bundle.getString("storeId");
        if (storeId == null) {
            throw new IllegalArgumentException(
                    "Argument \"storeId\" is marked as non-null but was passed a null value."
            );
        }
        return new FlyersFragmentArgs(storeId);
    }
}
