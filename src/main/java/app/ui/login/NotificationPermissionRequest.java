/*
 * Asks for the right to post notifications. On Android 13 (API 33) and later it launches the
 * fragment's runtime permission request. On older versions there is no such runtime permission, so
 * it opens the notification settings instead.
 */
package app.ui.login;

import android.os.Build;

import common.ui.AndroidUtilsKt;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotificationPermissionRequest extends Lambda implements Function0 {

    public final LoginFragment fragment;

    @Override public Object invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // The permission string is the platform's POST_NOTIFICATIONS name, which the launcher
            // requests.
            this.fragment.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS", null);
        } else {
            AndroidUtilsKt.openNotificationSettings(this.fragment.getContext());
        }
        return Unit.INSTANCE;
    }

    public NotificationPermissionRequest(LoginFragment fragment) {
        // Arity 0: it takes no argument when invoked.
        super(0);
        this.fragment = fragment;
    }
}
