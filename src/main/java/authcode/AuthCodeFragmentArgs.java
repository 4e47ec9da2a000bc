/*
 * Builds and carries the two navigation arguments of the auth code screen: a TemporaryUserInfo and
 * the AuthFlowType of the flow that led there. fromBundle reads both from a Bundle. It throws when
 * a value is missing or null, or when its type is neither Parcelable nor Serializable. The value
 * methods make two argument sets equal when both fields match.
 */
package authcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.enums.AuthFlowType;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import kotlin.jvm.internal.Intrinsics;
import common.BundleArgs;

public final class AuthCodeFragmentArgs implements NavArgs {
    /**
     * Compared by reference in equals. Its ordinal picks the save-time use case in
     * AuthCodeInfoCallback.
     */
    public final AuthFlowType previousFragment;
    public final TemporaryUserInfo userInfo;

    public AuthCodeFragmentArgs(TemporaryUserInfo temporaryUserInfo, AuthFlowType authFlowType) {
        this.userInfo = temporaryUserInfo;
        this.previousFragment = authFlowType;
    }

    /**
     * Checks userInfo before previousFragment, so a bundle missing both reports userInfo. A
     * missing or null value throws IllegalArgumentException; an unsupported class throws
     * UnsupportedOperationException.
     */
    public static final AuthCodeFragmentArgs fromBundle(Bundle bundle) {
        AuthFlowType authFlowType;
        if (!BundleArgs.containsArgument(bundle, "bundle", AuthCodeFragmentArgs.class, "userInfo")) {
            throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
        }
        // A class-level type test that does not depend on the bundle's contents. If it fails,
        // control skips straight to the throw at the end of the method.
        if (Parcelable.class.isAssignableFrom(TemporaryUserInfo.class) || Serializable.class.isAssignableFrom(TemporaryUserInfo.class)) {
            TemporaryUserInfo temporaryUserInfo = (TemporaryUserInfo) bundle.get("userInfo");
            if (temporaryUserInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            // Uses a plain containsKey here, unlike the helper call used for userInfo.
            if (!bundle.containsKey("previousFragment")) {
                throw new IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(AuthFlowType.class) || Serializable.class.isAssignableFrom(AuthFlowType.class)) {
                authFlowType = (AuthFlowType) bundle.get("previousFragment");
                if (authFlowType == null) {
                    throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AuthFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new AuthCodeFragmentArgs(temporaryUserInfo, authFlowType);
        }
        throw new UnsupportedOperationException(TemporaryUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeFragmentArgs)) {
            return false;
        }
        AuthCodeFragmentArgs authCodeFragmentArgs = (AuthCodeFragmentArgs) obj;
        // userInfo is compared with a null-safe value equality, and previousFragment by reference,
        // which matches for the same enum constant.
        return Intrinsics.areEqual(this.userInfo, authCodeFragmentArgs.userInfo) && this.previousFragment == authCodeFragmentArgs.previousFragment;
    }

    @Override
    public int hashCode() {
        // Assumes both fields are non-null, as fromBundle ensures. For example, a userInfo hash of
        // 2 and a previousFragment hash of 5 give 5 + 2 * 31 = 67.
        return this.previousFragment.hashCode() + (this.userInfo.hashCode() * 31);
    }

    @Override
    public String toString() {
        TemporaryUserInfo temporaryUserInfo = this.userInfo;
        AuthFlowType authFlowType = this.previousFragment;
        return "AuthCodeFragmentArgs(userInfo=" + temporaryUserInfo + ", previousFragment=" + authFlowType + ")";
    }
}
