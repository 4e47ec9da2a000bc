/*
 * Holds a Context and a map of request headers. Its static helper shuts a WebView down: it stops
 * and pauses the page, detaches the view from its parent, and then destroys it.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Map;
import java.util.Objects;

public final class WebViewManager {
    public Map<String, String> headers;
    public final Context context;

    public WebViewManager(Context context2) {
        this.context = context2;
    }

    public static final void destroy(WebViewManager webViewManager, WebView webView) {
        // The manager is only null-checked; the teardown uses nothing else from it.
        Objects.requireNonNull(webViewManager);
        webView.stopLoading();
        webView.clearHistory();
        webView.onPause();
        webView.removeAllViews();
        ViewGroup viewGroup = null;
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        // The view is removed from its parent before destroy() runs, so a destroyed WebView is
        // never left attached to the view hierarchy.
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.destroy();
    }
}
