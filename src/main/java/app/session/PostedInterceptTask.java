/*
 * Runnable that carries a fragment, a web view and a request into a later onInterceptRequest call.
 * WebViewFragment posts it to the web view so the hook runs on the view's UI thread instead of the
 * thread that intercepts requests.
 */
package app.session;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class PostedInterceptTask implements Runnable {
    public final WebViewFragment<?, ?> fragment;
    public final WebView webView;
    public final WebResourceRequest request;

    public PostedInterceptTask(WebViewFragment<?, ?> webViewFragment, WebView webView, WebResourceRequest webResourceRequest) {
        this.fragment = webViewFragment;
        this.webView = webView;
        this.request = webResourceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.onInterceptRequest(this.webView, this.request);
    }
}
