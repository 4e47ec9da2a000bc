/*
 * WebViewClient tied to one WebView and its WebViewManager. It tears that view down through
 * WebViewManager.destroy in three cases: navigation reaches one fixed search-input URL, a load
 * error is reported, or an HTTP error response arrives. All other navigations load normally.
 */
package app.webview;

import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRedirectWebViewClient extends WebViewClient {
    public final WebViewManager this$0;
    /**
     * This is the view that gets destroyed; the callbacks act on this field, not on the WebView
     * argument they receive.
     */
    public final WebView webView;

    public SearchRedirectWebViewClient(WebViewManager webViewManager, WebView webView2) {
        this.this$0 = webViewManager;
        this.webView = webView2;
    }

    @Override
    public void onPageFinished(WebView webView2, String str) {
        super.onPageFinished(webView2, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which never matches, so loading goes ahead.
        // Only an exact match of the full URL string is intercepted.
        if (!Intrinsics.areEqual(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "https://shop.example/mobile/search-input")) {
            return false;
        }
        WebViewManager.destroy(this.this$0, this.webView);
        // Returning true stops the WebView from loading the URL itself, since the view has just
        // been destroyed.
        return true;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView2, HttpAuthHandler httpAuthHandler, String str, String str2) {
        if (httpAuthHandler != null) {
            httpAuthHandler.proceed("", "");
        }
    }

    @Override
    public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView2, webResourceRequest, webResourceError);
        // The base handler runs first and the view is destroyed after it, so later code must not
        // touch this view.
        WebViewManager.destroy(this.this$0, this.webView);
    }

    @Override
    public void onReceivedHttpError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView2, webResourceRequest, webResourceResponse);
        WebViewManager.destroy(this.this$0, this.webView);
    }
}
