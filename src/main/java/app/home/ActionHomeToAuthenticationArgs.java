/*
 * Navigation directions for the home-to-authentication action. The object carries an optional
 * ZipCode and, when the navigation component asks for arguments, puts it into a Bundle under the
 * key "zipCode". Equality and hash depend only on zipCode, so two instances with equal codes, or
 * with both codes null, compare equal.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ZipCode;

public final class ActionHomeToAuthenticationArgs implements NavDirections {
    public final ZipCode zipCode;

    /**
     * The no-argument form passes a null zip code, and getArguments still stores that null under
     * the key.
     */
    public ActionHomeToAuthenticationArgs() {
        this((ZipCode) null);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as a Parcelable. If ZipCode is neither, the bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(ZipCode.class)) {
            result.putParcelable("zipCode", this.zipCode);
        } else if (Serializable.class.isAssignableFrom(ZipCode.class)) {
            result.putSerializable("zipCode", (Serializable) (Object) this.zipCode);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_to_authentication;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToAuthenticationArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, ((ActionHomeToAuthenticationArgs) obj).zipCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ZipCode zipCode2 = this.zipCode;
        // A null zip code hashes to 0, which matches equals treating two null codes as equal.
        if (zipCode2 == null) {
            return 0;
        }
        return zipCode2.hashCode();
    }

    @Override
    public String toString() {
        return "ActionHomeToAuthentication(zipCode=" + this.zipCode + ')';
    }

    public ActionHomeToAuthenticationArgs(ZipCode zipCode2) {
        this.zipCode = zipCode2;
    }
}
