/*
 * Navigation arguments for the update screen, holding one optional ZipCode. fromBundle reads it
 * under the key "zipCode" when BundleArgs reports it present, and otherwise falls back to null.
 * equals, hashCode and toString depend only on this one field.
 */
package updateuserinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.ZipCode;

import kotlin.jvm.internal.Intrinsics;

import common.BundleArgs;

public final class UpdateUserInfoArgs implements NavArgs {

    public final ZipCode zipCode;

    /**
     * The no-argument form is equal to passing null.
     */
    public UpdateUserInfoArgs() {
        this.zipCode = null;
    }

    public static final UpdateUserInfoArgs fromBundle(Bundle bundle) {
        ZipCode zipCode;
        if (BundleArgs.containsArgument(bundle, "bundle", UpdateUserInfoArgs.class, "zipCode")) {
            // Only parcelable or serializable values can be read from the bundle
            if (!Parcelable.class.isAssignableFrom(ZipCode.class) && !Serializable.class.isAssignableFrom(ZipCode.class)) {
                // The check happens before the bundle is read, so an unsupported type fails here
                // rather than at the cast.
                throw new UnsupportedOperationException(ZipCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key holding null gives a null zipCode, the same result as an absent key.
            zipCode = (ZipCode) bundle.get("zipCode");
        } else {
            zipCode = null;
        }
        return new UpdateUserInfoArgs(zipCode);
    }

    public UpdateUserInfoArgs(ZipCode zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public boolean equals(Object object) {
        UpdateUserInfoArgs other;

        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateUserInfoArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two null zip codes as equal, so two argument sets without a
        // zip code compare equal.
        if (!Intrinsics.areEqual(this.zipCode, (other = (UpdateUserInfoArgs) object).zipCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ZipCode zipCode = this.zipCode;
        // Null maps to 0, which keeps hashCode consistent with equals treating nulls as equal.
        return zipCode == null ? 0 : zipCode.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateUserInfoFragmentArgs(zipCode=" + this.zipCode + ")";
    }
}
