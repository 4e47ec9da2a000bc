package app.di;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined view.context.getString(resId) of the adapters' binds; the last argument is the
 * message of the null check of the result.
 */
public final class ViewStringsKt {
    private ViewStringsKt() {
    }

    public static String getString(View view, int resId, String resultName) {
        String string = view.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, resultName);
        return string;
    }
}
