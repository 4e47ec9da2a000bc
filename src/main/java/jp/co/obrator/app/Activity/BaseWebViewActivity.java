package jp.co.obrator.app.Activity;

import android.view.View;
import android.webkit.WebView;

import jp.co.obrator.app.R;

/**
 * Base of the in-app browser screens: keeps the web view (paused and resumed with the screen), the
 * url shown, the loading bar (R.id.progressBar) and routes app links (urlscheme/openurl) through
 * BaseActivity.selectIntent.
 */
public class BaseWebViewActivity extends BaseActivity {

    private WebView webView;
    private String currentUrl;

    protected void setWebView(WebView webView) {
        this.webView = webView;
    }

    protected void setCurrentUrl(String url) {
        currentUrl = url;
    }

    protected String getCurrentUrl() {
        return currentUrl;
    }

    protected void hideWebProgress() {
        View progress = findViewById(R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /** An app link: type "urlscheme" or "openurl", the link, and the header of the screen it opens. */
    protected void openUrlScheme(String type, String url, boolean hasBack, String title) {
        selectIntent(type, url, hasBack, title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
