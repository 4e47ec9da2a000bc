/*
 * Builds a cache key string from a Uri, adding the current night-mode bits to keys of
 * android.resource URIs so day and night variants of a resource get separate keys.
 */
package cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String getKey(Object obj, t2.l_2 options) {
        Uri uri = (Uri) obj;
        String key;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            // Reads the shared bitmap config table; the value itself is not used.
            Bitmap.Config[] bitmapConfigs = y2.c_2.a;
            // Keeps only the uiMode bits under mask 0x30, Android's night-mode bits, so the same
            // resource gets a key ending in -32 in night mode and -16 in day mode.
            key = uriString + "-" + (configuration.uiMode & 0x30);
        } else {
            // Every other scheme uses the Uri's string form unchanged.
            key = uri.toString();
        }
        return key;
    }
}
