package androidx.activity;

import android.view.View;

import java.util.Map;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * String joins that the shrinker moved out of the app's toString methods, and the click
 * tracking events it moved out of click listeners.
 */
public final class l_2 {
    private l_2() {
    }

    public static String c(String a, Object b, String c) {
        return a + b + c;
    }

    public static String d(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A click's screen view event; the view is the listener's parameter named paramName. */
    public static TrackingEvent e(View view, String paramName, String viewName, String viewId, String title,
            Map<String, ?> values) {
        Intrinsics.checkNotNullParameter(view, paramName);
        return new TrackingEvent(viewName, viewId, title, values);
    }
}
