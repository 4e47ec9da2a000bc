package common;

import jp.co.obrator.app.BuildConfig;

/** Web pages the older screens open in the WebView. */
public final class UrlConstants {

    public static final String FAQ_URL = BuildConfig.API_BASE_URL + "/faq";
    public static final String TERMS_URL = BuildConfig.API_BASE_URL + "/rule";
    public static final String PRIVACY_URL = BuildConfig.API_BASE_URL + "/privacy";

    private UrlConstants() {
    }
}
