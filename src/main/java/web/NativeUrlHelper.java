package web;

import android.net.Uri;

import jp.co.obrator.app.BuildConfig;

/**
 * The WebView's in-app links (mrmaxnative://...?url=<page>). A link that asks for the member
 * (login=1 or a user_id placeholder) opens only for members, with their user id added to the page.
 */
public class NativeUrlHelper {

    public boolean isLoginRequiredUrl(String url) {
        Uri uri = Uri.parse(url);
        return "1".equals(uri.getQueryParameter("login")) || url.contains("user_id");
    }

    /** The page of the link (its url parameter, else the link's path on the web site) with user_id set. */
    public String buildUrl(String url, String userId) {
        Uri uri = Uri.parse(url);
        String page = uri.getQueryParameter("url");
        if (page == null) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            page = BuildConfig.API_BASE_URL + "/" + (uri.getHost() == null ? "" : uri.getHost()) + path;
        }
        Uri pageUri = Uri.parse(page);
        Uri.Builder builder = pageUri.buildUpon().clearQuery();
        // The page's own user_id (an empty placeholder) is replaced, not repeated.
        for (String name : pageUri.getQueryParameterNames()) {
            if ("user_id".equals(name)) {
                continue;
            }
            for (String value : pageUri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        builder.appendQueryParameter("user_id", userId);
        return builder.build().toString();
    }
}
