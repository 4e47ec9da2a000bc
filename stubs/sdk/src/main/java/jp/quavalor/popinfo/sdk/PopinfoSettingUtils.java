// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// the push on/off setting, kept in the SDK's preferences (on by default); the callback gets the new value.
package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;

public class PopinfoSettingUtils {

    static final String KEY_PUSH = "push_enabled";

    public static boolean isPushEnabled(Context context) {
        return Popinfo.prefs(context).getBoolean(KEY_PUSH, true);
    }

    public static void setPushEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        Popinfo.prefs(context).edit().putBoolean(KEY_PUSH, enabled).apply();
        if (callback != null) {
            callback.onResponse(enabled);
        }
    }
}
