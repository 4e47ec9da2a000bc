/*
 * Reads the one int argument this screen needs, idPreviousScreen, from its navigation bundle and
 * holds it as a value compared and hashed by that id.
 */
package app.peldera;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PeldeRaFragmentArgs implements NavArgs {
    public final int idPreviousScreen;

    public PeldeRaFragmentArgs(int idPreviousScreen) {
        this.idPreviousScreen = idPreviousScreen;
    }

    public static final PeldeRaFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PeldeRaFragmentArgs.class.getClassLoader());
        // getInt gives 0 for an absent key, so presence is checked first; without it a missing
        // argument would pass as screen id 0 instead of failing with IllegalArgumentException.
        if (bundle.containsKey("idPreviousScreen")) {
            return new PeldeRaFragmentArgs(bundle.getInt("idPreviousScreen"));
        }
        throw new IllegalArgumentException("Required argument \"idPreviousScreen\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeldeRaFragmentArgs)) {
            return false;
        }
        return this.idPreviousScreen == ((PeldeRaFragmentArgs) obj).idPreviousScreen;
    }

    public int hashCode() {
        return Integer.hashCode(this.idPreviousScreen);
    }

    public String toString() {
        return "PeldeRaFragmentArgs(idPreviousScreen=" + this.idPreviousScreen + ")";
    }
}
