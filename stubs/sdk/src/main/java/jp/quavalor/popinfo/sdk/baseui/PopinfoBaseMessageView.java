// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// the message detail screen's base. It builds the message from the launching intent (id, and the
// title, content, content_type and url extras a test or the push handler puts there) and hands it
// to onInitialized.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public abstract class PopinfoBaseMessageView extends Activity {

    protected abstract void onInitialized(PopinfoMessage message);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PopinfoMessage message = new PopinfoMessage();
        message.id = intent.getLongExtra("id", 0L);
        message.title = intent.getStringExtra("title");
        message.content = intent.getStringExtra("content");
        message.contentType = intent.getStringExtra("content_type");
        message.url = intent.getStringExtra("url");
        if (message.title == null && message.content == null) {
            // Opened from the message list with the id only: the stored message.
            SharedPreferences p = getSharedPreferences("jp.quavalor.popinfo.sdk", MODE_PRIVATE);
            message.title = p.getString("title_" + message.id, "");
            message.content = p.getString("message_" + message.id, "");
            message.url = p.getString("url_" + message.id, null);
        }
        onInitialized(message);
    }

    /** Loads an HTML message body into the web view; returns it for setWebViewClient. */
    protected WebView setPopinfoMessageWebViewSettings(WebView webView, String content) {
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        return webView;
    }

    /** Links in a message body; subclasses route them, this base only lets the web view load them. */
    public class PopinfoMessageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
