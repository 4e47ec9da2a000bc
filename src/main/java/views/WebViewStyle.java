package views;

import android.graphics.Color;
import android.webkit.WebView;

/**
 * The look of the web views embedded in the home list: the page is drawn over the list's own
 * background, so a page still loading shows no white block.
 */
public final class WebViewStyle {
    private WebViewStyle() {
    }

    public static void applyTransparentBackground(WebView view) {
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
