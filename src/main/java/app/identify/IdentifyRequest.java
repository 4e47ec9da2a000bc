/*
 * Builds the identify plugin request in one of two ways: from a subscribe flag and an optional
 * push token, sent under the PushEvent identify method, or from a ready parameter map, sent under
 * the native_find_myself method name. A null token leaves fcm_token out of the parameters.
 */
package app.identify;

import androidx.activity.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import requests.PluginRequest;

import push.PushEvent;

public final class IdentifyRequest extends PluginRequest {

    public IdentifyRequest(boolean subscribe, String fcmToken) {
        super(PushEvent.PluginNativeAppIdentify, buildParams(subscribe, fcmToken), null, null);
    }

    private static Map buildParams(boolean subscribe, String fcmToken) {
        Map params = new LinkedHashMap(n_2.Q(1));
        MapsKt.putAll(params, new Pair[]{new Pair("subscribe", subscribe)});
        if (fcmToken != null) {
            params.put("fcm_token", fcmToken);
        }
        return params;
    }
    public IdentifyRequest(Map map) {
        super(new IdentifyMethod(null, 1), map, null, null);
    }
}
