/*
 * Carries the seven arguments of the common web view and builds them from a Bundle. fromBundle is
 * the only reader: it maps a missing or zero title to null, and it takes url and the flags as the
 * bundle holds them. Callers test title against null, and they read the flags directly.
 */
package webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the common web view (nav_common_webview), under the keys that
 * MainActivity.openWebView puts in the bundle.
 */
public final class CommonWebViewFragmentArgs implements NavArgs {
    public final Integer title;
    public final String url;
    public final boolean needAuth;
    public final boolean showBackButton;
    public final boolean showCloseButton;
    public final boolean showToolbar;
    public final boolean showCartButton;

    public CommonWebViewFragmentArgs(Integer title, String url, boolean needAuth, boolean showBackButton,
                                     boolean showCloseButton, boolean showToolbar, boolean showCartButton) {
        this.title = title;
        this.url = url;
        this.needAuth = needAuth;
        this.showBackButton = showBackButton;
        this.showCloseButton = showCloseButton;
        this.showToolbar = showToolbar;
        this.showCartButton = showCartButton;
    }

    public static CommonWebViewFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CommonWebViewFragmentArgs.class.getClassLoader());
        // A title of 0, or a bundle with no "title" key, becomes null. Any other resource id is
        // boxed as it is, so 0 can never stand for a real title.
        int title = bundle.getInt("title", 0);
        // A missing url key yields null, and each missing flag reads false. An empty bundle gives
        // a page with no url, no auth, and no buttons or toolbar.
        return new CommonWebViewFragmentArgs(title == 0 ? null : Integer.valueOf(title), bundle.getString("url"),
                bundle.getBoolean("needAuth"), bundle.getBoolean("showBackButton"), bundle.getBoolean("showCloseButton"),
                bundle.getBoolean("showToolbar"), bundle.getBoolean("showCartButton"));
    }
}
