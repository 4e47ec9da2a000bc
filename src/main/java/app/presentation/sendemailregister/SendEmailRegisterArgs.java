/*
 * Navigation arguments of the email registration screen, holding the single flag needToTopApp.
 * fromBundle reads it from a Bundle and falls back to false when the key is absent, matching the
 * no-argument constructor. equals, hashCode and toString compare, hash and print that single flag.
 */
package app.presentation.sendemailregister;

import common.BundleArgs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SendEmailRegisterArgs implements NavArgs {
    public final boolean needToTopApp;
    
    public SendEmailRegisterArgs(boolean needToTopApp) {
        super();
        this.needToTopApp = needToTopApp;
    }
    
    public SendEmailRegisterArgs() {
        super();
        needToTopApp = false;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final app.presentation.sendemailregister.SendEmailRegisterArgs fromBundle(@org.jetbrains.annotations.NotNull()
    android.os.Bundle bundle) {
        // BundleArgs.containsArgument decides whether the key is present; a missing key gives
        // false rather than an exception.
        boolean needToTopApp = BundleArgs.containsArgument(bundle, "bundle", SendEmailRegisterArgs.class, "needToTopApp")
                ? bundle.getBoolean("needToTopApp") : false;
        return new SendEmailRegisterArgs(needToTopApp);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendEmailRegisterArgs)) {
            return false;
        }
        SendEmailRegisterArgs args = (SendEmailRegisterArgs) other;
        return needToTopApp == args.needToTopApp;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // true maps to 1 and false to 0, and the next step leaves 1 as 1 and 0 as 0.
        int hash = needToTopApp ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "SendEmailRegisterFragmentArgs(needToTopApp=" + needToTopApp + ")";
    }
}
