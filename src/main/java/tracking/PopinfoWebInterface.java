package tracking;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import jp.quavalor.popinfo.sdk.Popinfo;

/** JavaScript bridge "PopinfoWebInterface": lets the app's web pages read the device's Popinfo id. */
public class PopinfoWebInterface {

    private final WebView webView;

    public PopinfoWebInterface(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public String getPopinfoId() {
        return Popinfo.getPopinfoId(webView.getContext());
    }
}
