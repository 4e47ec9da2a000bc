/*
 * Holds the single navigation argument of the store search fragment, idPreviousScreen, read from a
 * Bundle and compared by value.
 */
package app.storesearch;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.BundleArgs;

public final class StoreSearchFragmentArgs implements NavArgs {
    public final int idPreviousScreen;

    public StoreSearchFragmentArgs(int idPreviousScreen) {
        this.idPreviousScreen = idPreviousScreen;
    }

    /**
     * Throws IllegalArgumentException when BundleArgs.containsArgument reports the key missing,
     * because the argument has no default; otherwise it reads the value with getInt.
     */
    public static final StoreSearchFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.containsArgument(bundle, "bundle", StoreSearchFragmentArgs.class, "idPreviousScreen")) {
            throw new IllegalArgumentException("Required argument \"idPreviousScreen\" is missing and does not have an android:defaultValue");
        }
        return new StoreSearchFragmentArgs(bundle.getInt("idPreviousScreen"));
    }

    /**
     * Equality, hash and string form all depend on idPreviousScreen alone, so two instances with
     * the same id are interchangeable.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSearchFragmentArgs)) {
            return false;
        }
        StoreSearchFragmentArgs storeSearchFragmentArgs = (StoreSearchFragmentArgs) other;
        return this.idPreviousScreen == storeSearchFragmentArgs.idPreviousScreen;
    }

    public int hashCode() {
        return Integer.hashCode(this.idPreviousScreen);
    }

    public String toString() {
        return "StoreSearchFragmentArgs(idPreviousScreen=" + this.idPreviousScreen + ")";
    }
}
