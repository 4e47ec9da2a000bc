package app.deeplink;

import android.net.Uri;

import validation.EmailValidator;

/**
 * Handlers decide from the URI alone whether they apply, and createIntent takes no arguments, so
 * the intent cannot depend on the URI.
 */
public interface DeepLinkHandler {

    boolean canHandle(Uri uri);

    Object createIntent();

    final class KrtSchemeChecker {
        // Accepts only schemes of exactly 36 characters that start with "krt-".
        public static boolean isKrtScheme(Uri uri) {
            final String scheme = uri.getScheme();
            // A null scheme is rejected before any string check runs.
            return scheme != null && EmailValidator.startsWith(scheme, "krt-", false, 2) && scheme.length() == 36;
        }
    }

}
