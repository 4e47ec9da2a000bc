/*
 * Navigation arguments for the terms dialog, holding the single int previousFragment that
 * OnTermsNavigateHandler compares with the login destination; equality, hashing and text all use
 * only that value.
 */
package app.termofuse;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.BundleArgs;

public final class TermOfUseDialogArgs implements NavArgs {
    public final int previousFragment;

    public TermOfUseDialogArgs(int i) {
        this.previousFragment = i;
    }

    public static final TermOfUseDialogArgs fromBundle(Bundle bundle) {
        // No default exists, so a bundle lacking previousFragment throws IllegalArgumentException
        // instead of reading getInt's fallback of 0.
        if (!BundleArgs.containsArgument(bundle, "bundle", TermOfUseDialogArgs.class, "previousFragment")) {
            throw new IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue");
        }
        return new TermOfUseDialogArgs(bundle.getInt("previousFragment"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermOfUseDialogArgs) || this.previousFragment != ((TermOfUseDialogArgs) obj).previousFragment) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.previousFragment);
    }

    public String toString() {
        return "TermOfUseDialogArgs(previousFragment=" + this.previousFragment + ")";
    }
}
