package jp.co.obrator.app.Utils;

import android.util.Log;

import jp.co.obrator.app.BuildConfig;

/**
 * Debug log of the app: every variant joins its values with a space and writes one line under the
 * app's tag, in debug builds only.
 */
public class AppLog {

    private static final String TAG = "ObraTor";

    public static void log(Object... values) {
        write(values);
    }

    public static void debug(Object... values) {
        write(values);
    }

    public static void logValue(Object... values) {
        write(values);
    }

    public static void logPair(Object... values) {
        write(values);
    }

    public static void logWithContext(Object... values) {
        write(values);
    }

    public static void logWithTag(Object... values) {
        write(values);
    }

    public static void print(Object... values) {
        write(values);
    }

    public static void printValue(Object... values) {
        write(values);
    }

    private static void write(Object... values) {
        if (!BuildConfig.DEBUG) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (Object value : values) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(value);
        }
        Log.d(TAG, line.toString());
    }
}
