package jp.co.obrator.app.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view: a plain WebView the layouts and bindings name under the app's own type.
 */
public class ObraTorWebView extends WebView {

    public ObraTorWebView(Context context) {
        super(context);
    }

    public ObraTorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
