/*
 * Runs when the push token is refreshed: the new token is read, logged, handed to the Popinfo SDK
 * and saved in private preferences, so both hold the latest token.
 */
package jp.co.obrator.app.Utils.GCM;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import jp.co.obrator.app.Utils.Config;
import jp.quavalor.popinfo.sdk.Popinfo;

/**
 * FCM設定処理
 * FCMのIDを取得し、PopInfoのSDK、SharedPreferenceにトークン情報を保持する
 */
public class ObraTorInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = "ObraTorInstanceIDListenerService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String token = FirebaseInstanceId.getInstance().getToken();
        Config.DLog(TAG, "Refreshed token: " + token);

        //Device Token情報をPopinfoSDKに保持
        Popinfo.setToken(this, token);

        SharedPreferences.Editor editor = getSharedPreferences("GCM", MODE_PRIVATE).edit();
        editor.putString("RegistrationId", token);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
