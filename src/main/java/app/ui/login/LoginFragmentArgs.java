/*
 * Holds the login screen's four navigation arguments and rebuilds them from a Bundle, with
 * value-style equality, hashing and text. fromBundle reads each key only if present and otherwise
 * uses null or false. It then passes the values to the four-argument constructor, whose parameter
 * order differs from the field order.
 */
package app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

// Type: androidx.navigation.NavArgs
public final class LoginFragmentArgs implements NavArgs {

    public final String autoLoginFailedTextRes;

    /**
     * When false, a back press is passed on to the activity. RegisterNavAction copies this value
     * into the register screen's bundle.
     */
    public final boolean needToTopApp;

    public final boolean shouldRequestPermission;

    /**
     * Non-null and non-empty means a pending lottery. A back press then clears the shared
     * pendingLottery, and a successful login passes true to navigateToHome.
     */
    public final String lotteryURL;

    /**
     * No-argument form: every field is null or false, the same result as fromBundle on an empty
     * bundle.
     */
    public LoginFragmentArgs() {
        this.autoLoginFailedTextRes = null;
        this.shouldRequestPermission = false;
        this.needToTopApp = false;
        this.lotteryURL = null;
    }

    public LoginFragmentArgs(String autoLoginFailedTextRes, boolean shouldRequestPermission, boolean needToTopApp, String lotteryURL) {
        this.autoLoginFailedTextRes = autoLoginFailedTextRes;
        this.shouldRequestPermission = shouldRequestPermission;
        this.needToTopApp = needToTopApp;
        this.lotteryURL = lotteryURL;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        String autoLoginFailedTextRes;
        boolean shouldRequestPermission;
        boolean needToTopApp;
        String lotteryURL;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values unparcelled from the bundle use this
        // class's loader.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        // A missing key yields null for the two strings and false for the two flags.
        if (bundle.containsKey("autoLoginFailedTextRes")) {
            autoLoginFailedTextRes = bundle.getString("autoLoginFailedTextRes");
        } else {
            autoLoginFailedTextRes = null;
        }
        if (bundle.containsKey("shouldRequestPermission")) {
            shouldRequestPermission = bundle.getBoolean("shouldRequestPermission");
        } else {
            shouldRequestPermission = false;
        }
        if (bundle.containsKey("needToTopApp")) {
            needToTopApp = bundle.getBoolean("needToTopApp");
        } else {
            needToTopApp = false;
        }
        if (bundle.containsKey("lotteryURL")) {
            lotteryURL = bundle.getString("lotteryURL");
        } else {
            lotteryURL = null;
        }
        // Arguments follow the constructor order: text, shouldRequestPermission, needToTopApp,
        // then lotteryURL.
        LoginFragmentArgs arg0 = new LoginFragmentArgs(autoLoginFailedTextRes, shouldRequestPermission, needToTopApp, lotteryURL);
        return arg0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoginFragmentArgs) {
            LoginFragmentArgs cmp = (LoginFragmentArgs) other;
            // Strings compare null-aware, so two null values match. Any object that is not
            // LoginFragmentArgs is unequal.
            if (!Intrinsics.areEqual(this.autoLoginFailedTextRes, cmp.autoLoginFailedTextRes)) {
                return false;
            }
            if (this.shouldRequestPermission != cmp.shouldRequestPermission) {
                return false;
            }
            if (this.needToTopApp != cmp.needToTopApp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lotteryURL, cmp.lotteryURL)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String autoLoginFailedTextRes = this.autoLoginFailedTextRes;
        // Folds the fields in order with multiplier 31, counting null and false as 0 and true as
        // 1. Example: with only needToTopApp true, the steps give 0, 0, (0+1)·31 = 31, then 31+0 =
        // 31. With only shouldRequestPermission true the result is 961.
        int result = (autoLoginFailedTextRes == null ? 0 : autoLoginFailedTextRes.hashCode()) * 31;
        result = (result + (this.shouldRequestPermission ? 1 : 0)) * 31;
        result = (result + (this.needToTopApp ? 1 : 0)) * 31;
        String lotteryURL = this.lotteryURL;
        return result + (lotteryURL != null ? lotteryURL.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginFragmentArgs(autoLoginFailedTextRes=" + this.autoLoginFailedTextRes + ", shouldRequestPermission=" + this.shouldRequestPermission + ", needToTopApp=" + this.needToTopApp + ", lotteryURL=" + this.lotteryURL + ")";
    }
}
