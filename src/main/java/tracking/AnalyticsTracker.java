/*
 * Static helpers that turn a map of parameter keys to strings into a Bundle and log it to Firebase
 * Analytics, either as a named event or as a screen view. The alias methods only forward:
 * logEvent, sendEvent, send and track go to trackEvent, and logScreen and sendScreen go to
 * trackScreen. All logging therefore passes through those two.
 */
package tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

/**
 * Firebase Analytics への送信。Events go under their own name, screens as "screen_view" with the
 * screen name; params (may be null) travel as string values under their key.
 */
public class AnalyticsTracker {

    public static void trackEvent(Context context, AnalyticsEvent event, Map<ParamKey, String> params) {
        FirebaseAnalytics.getInstance(context).logEvent(event.getKey(), toBundle(params));
    }

    public static void trackScreen(Context context, ScreenName screen, Map<ParamKey, String> params) {
        Bundle bundle = toBundle(params);
        // The screen name is put after the params, so a param whose key matches the screen-name
        // key is overwritten by it.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen.getKey());
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static void logEvent(Context context, AnalyticsEvent event, Map<ParamKey, String> params) {
        trackEvent(context, event, params);
    }

    public static void sendEvent(Context context, AnalyticsEvent event, Map<ParamKey, String> params) {
        trackEvent(context, event, params);
    }

    public static void send(Context context, AnalyticsEvent event, Map<ParamKey, String> params) {
        trackEvent(context, event, params);
    }

    public static void track(Context context, AnalyticsEvent event, Map<ParamKey, String> params) {
        trackEvent(context, event, params);
    }

    public static void logScreen(Context context, ScreenName screen, Map<ParamKey, String> params) {
        trackScreen(context, screen, params);
    }

    public static void sendScreen(Context context, ScreenName screen, Map<ParamKey, String> params) {
        trackScreen(context, screen, params);
    }

    /**
     * A null map gives an empty bundle. Each entry is stored under its ParamKey's string key, and
     * when two keys map to the same string, only the one iterated last is kept.
     */
    private static Bundle toBundle(Map<ParamKey, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<ParamKey, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey().getKey(), entry.getValue());
            }
        }
        return bundle;
    }
}
