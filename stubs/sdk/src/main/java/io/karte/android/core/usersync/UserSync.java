package io.karte.android.core.usersync;

import android.webkit.WebView;

import io.karte.android.KarteApp;

/**
 * Stand-in for the KARTE SDK's WebView user sync (io.karte.android, not served here): hands the
 * app's visitor id to the KARTE tag of the page the WebView loads, as window.__karte_ntvsync.
 */
public final class UserSync {
    private UserSync() {
    }

    /** The script that sets the app's visitor id for the page's tag. */
    public static String getUserSyncScript() {
        return "window.__karte_ntvsync = {\"visitor_id\":\"" + KarteApp.instance.getVisitorId() + "\"};";
    }

    /** Sets the sync script on the WebView; call it as a page starts loading. */
    public static void setUserSyncScript(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript(getUserSyncScript(), null);
        }
    }
}
