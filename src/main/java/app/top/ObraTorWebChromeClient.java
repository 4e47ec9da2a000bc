/*
 * Turns JavaScript alert() calls from the adapter's page into onErrorCommon callbacks with the
 * alert text, instead of showing a dialog.
 */
package app.top;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ObraTorWebChromeClient extends WebChromeClient {
    public final CommonWebViewContainerAdapter owner;

    public ObraTorWebChromeClient(CommonWebViewContainerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (message != null) {
            owner.onErrorCommon.invoke(message);
        }
        if (result != null) {
            result.cancel();
        }
        // Returning true after cancelling the result suppresses WebView's own dialog and lets the
        // script continue.
        return true;
    }
}
