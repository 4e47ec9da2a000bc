/*
 * Deep-link handler that opens the system app-details settings screen for this app.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import application.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsLink implements DeepLinkHandler {

    @Override
    public Object createIntent() {
        // The data URI is package: followed by the running app's package name, which points the
        // settings screen at this app.
        return new Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + App.instance.getAppContext().getPackageName())
        );
    }

    @Override
    public boolean canHandle(Uri uri) {
        String scheme = uri.getScheme();
        // An app-settings scheme matches whatever the host is; otherwise a 36-character krt-
        // scheme with host open-settings is required.
        if (scheme != null && Intrinsics.areEqual(scheme, "app-settings")) {
            return true;
        }
        return KrtSchemeChecker.isKrtScheme(uri) && Intrinsics.areEqual(uri.getHost(), "open-settings");
    }
}
