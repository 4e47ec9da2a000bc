/*
 * Controls how the adapter's WebView loads pages. It styles each page as it starts, answers HTTP
 * auth challenges, and sets pageLoaded on finish so bindItem stops reloading. It reports one
 * network error code through onPageError and turns product-detail links into onClickProductDetail
 * calls with the parsed id.
 */
package app.top;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import views.WebViewStyle;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObraTorWebViewClient extends WebViewClient {
    public final CommonWebViewContainerAdapter owner;

    public ObraTorWebViewClient(CommonWebViewContainerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewStyle.applyTransparentBackground(view);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (handler != null) {
            handler.proceed("", "");
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // From here on, bindItem no longer calls loadUrl for any item of this adapter.
        owner.pageLoaded = true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only error code -2 reaches onPageError; all other errors are passed to the default
        // handling alone.
        if (error != null && error.getErrorCode() == -2) {
            owner.onPageError.invoke();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request becomes the text "null", which matches no detail pattern.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        boolean handled = true;
        if (!StringsKt.contains(url, "/mobile/products/detail/", false) && !StringsKt.contains(url, "/products/detail/", false)) {
            // Other links get the default result and load inside the WebView.
            handled = super.shouldOverrideUrlLoading(view, request);
        } else {
            // Product detail links pass the id after the last slash
            Function1<Integer, Unit> onClickProductDetail = owner.onClickProductDetail;
            int lastSlash = StringsKt.lastIndexOf(url, "/", StringsKt.getLastIndex(url), false);
            if (lastSlash != -1) {
                // E.g. ".../products/detail/123" yields "123" and so id 123; a trailing slash or a
                // non-numeric tail yields null, which is passed on as is.
                url = url.substring(lastSlash + 1, url.length());
            }
            onClickProductDetail.invoke(StringsKt.toIntOrNull(url));
        }
        // Detail links return true, so the WebView does not navigate to them itself.
        return handled;
    }
}
