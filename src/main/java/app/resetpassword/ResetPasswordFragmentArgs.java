/*
 * Holds the reset password screen's two navigation arguments, tmpId and email, both required and
 * non-null. fromBundle checks a Bundle and builds the value. equals, hashCode and toString are all
 * based on both fields.
 */
package app.resetpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordFragmentArgs implements NavArgs {

    public final String tmpId;
    public final String email;

    public ResetPasswordFragmentArgs(String tmpId, String email) {
        this.tmpId = tmpId;
        this.email = email;
    }

    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        String tmpId;
        String email;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: tmpId present, tmpId non-null, email present, email
        // non-null. The first failure throws IllegalArgumentException, so a bundle lacking both
        // keys reports only tmpId. A key present with a null value gets its own message, distinct
        // from a missing key.
        if (!bundle.containsKey("tmpId")) {
            throw new IllegalArgumentException("Required argument \"tmpId\" is missing and does not have an android:defaultValue");
        } else {
            tmpId = bundle.getString("tmpId");
            if (tmpId == null) {
                throw new IllegalArgumentException("Argument \"tmpId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("email")) {
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            } else {
                email = bundle.getString("email");
                if (email == null) {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
                return new ResetPasswordFragmentArgs(tmpId, email);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; otherwise both fields must match under
        // Intrinsics.areEqual.
        if (this != object) {
            if (!(object instanceof ResetPasswordFragmentArgs)) {
                return false;
            }
            ResetPasswordFragmentArgs other = (ResetPasswordFragmentArgs) object;
            if (!Intrinsics.areEqual(this.tmpId, other.tmpId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes both fields are non-null, as fromBundle guarantees. Example: tmpId "a" (hash 97)
        // and email "b" (hash 98) give 97 * 31 + 98 = 3105.
        int tmpIdHash = this.tmpId.hashCode();
        return (tmpIdHash * 31) + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPasswordFragmentArgs(tmpId=" + this.tmpId + ", email=" + this.email + ")";
    }
}
