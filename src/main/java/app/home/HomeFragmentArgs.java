/*
 * Navigation arguments for the home screen, holding one int, errorMessageRes, which fromBundle
 * reads from a Bundle. Equality, hash and toString depend only on that int, so two instances built
 * from bundles with the same value are equal.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.BundleArgs;

public final class HomeFragmentArgs implements NavArgs {
    public final int errorMessageRes;

    /**
     * The default constructor uses 0, the same value fromBundle falls back to when the key is
     * missing.
     */
    public HomeFragmentArgs() {
        this(0);
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        int errorMessageRes;
        // Falls back to 0 when the bundle has no "errorMessageRes" entry.
        if (BundleArgs.containsArgument(bundle, "bundle", HomeFragmentArgs.class, "errorMessageRes")) {
            // The value is read as an int, and getInt returns 0 when the stored value under that
            // key is not an int.
            errorMessageRes = bundle.getInt("errorMessageRes");
        } else {
            errorMessageRes = 0;
        }
        return new HomeFragmentArgs(errorMessageRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }
        if (this.errorMessageRes != ((HomeFragmentArgs) obj).errorMessageRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.errorMessageRes);
    }

    @Override
    public String toString() {
        return "HomeFragmentArgs(errorMessageRes=" + this.errorMessageRes + ")";
    }

    public HomeFragmentArgs(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }
}
