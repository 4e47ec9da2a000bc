/*
 * Two Activity helpers: one returns the android.R.id.content view, failing the null check if it is
 * absent, and one writes a window brightness only when it differs from the current value.
 */
package common.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtKt {

    public static final View findContentView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(android.R.id.content)");
        return findViewById;
    }

    public static final void setScreenBrightness(Activity activity, float f) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
        if (attributes.screenBrightness != f) {
            attributes.screenBrightness = f;
            // Changes to the fetched params take effect only once they are handed back to the
            // window.
            activity.getWindow().setAttributes(attributes);
        }
    }
}
