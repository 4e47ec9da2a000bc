/*
 * Carries the one required navigation argument of the auth-completed screen, previousFragment, an
 * AuthFlowType. fromBundle reads it from a Bundle and rejects a missing key or a null value.
 * equals, hashCode and toString all derive from that single field.
 */
package app.authcompleted;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import common.BundleArgs;
import jp.co.obrator.app.data.enums.AuthFlowType;

public final class AuthCompletedFragmentArgs implements NavArgs {
    public final AuthFlowType previousFragment;

    public AuthCompletedFragmentArgs(AuthFlowType authFlowType) {
        this.previousFragment = authFlowType;
    }

    public static final AuthCompletedFragmentArgs fromBundle(Bundle bundle) {
        // BundleArgs.containsArgument decides whether the key is present. There is no default
        // value, so a missing key ends in IllegalArgumentException rather than a null field.
        if (!BundleArgs.containsArgument(bundle, "bundle", AuthCompletedFragmentArgs.class, "previousFragment")) {
            throw new IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue");
        }
        // AuthFlowType is checked for Parcelable or Serializable before the untyped Bundle.get
        // result is cast. If it is neither, the method throws UnsupportedOperationException
        // instead of reading the bundle.
        if (Parcelable.class.isAssignableFrom(AuthFlowType.class) || Serializable.class.isAssignableFrom(AuthFlowType.class)) {
            AuthFlowType authFlowType = (AuthFlowType) bundle.get("previousFragment");
            if (authFlowType == null) {
                throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
            }
            return new AuthCompletedFragmentArgs(authFlowType);
        }
        throw new UnsupportedOperationException(AuthFlowType.class.getName()
                + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuthCompletedFragmentArgs authCompletedFragmentArgs = (AuthCompletedFragmentArgs) obj;
        // Comparison is by reference identity, so two args are equal only when they hold the same
        // AuthFlowType instance.
        return this.previousFragment == authCompletedFragmentArgs.previousFragment;
    }

    @Override
    public int hashCode() {
        return this.previousFragment.hashCode();
    }

    @Override
    public String toString() {
        return "AuthCompletedFragmentArgs(previousFragment=" + this.previousFragment + ")";
    }
}
