/*
 * Navigation arguments for CalvoTiaFragment that carry a single email string, built from a Bundle
 * by fromBundle. equals, hashCode and toString all depend only on email.
 */
package calvotia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CalvoTiaFragmentArgs implements NavArgs {
    public final String email;

    public CalvoTiaFragmentArgs() {
        this("");
    }

    /**
     * A missing "email" key gives the empty string, the same default as the no-argument
     * constructor. A key that is present but holds null throws IllegalArgumentException. The
     * class's own class loader is set on the bundle before reading.
     */
    public static final CalvoTiaFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(CalvoTiaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("email")) {
            str = bundle.getString("email");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new CalvoTiaFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoTiaFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(email, ((CalvoTiaFragmentArgs) obj).email);
    }

    @Override
    public final int hashCode() {
        // Calls email.hashCode() directly. fromBundle and the no-argument constructor always
        // supply a non-null email.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return "CalvoTiaFragmentArgs(email=" + email + ")";
    }

    public CalvoTiaFragmentArgs(String str) {
        this.email = str;
    }
}
