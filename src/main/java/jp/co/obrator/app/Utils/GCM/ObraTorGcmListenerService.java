/*
 * Forwards each incoming push message, unchanged, to the Popinfo SDK together with the application
 * context; nothing is parsed or shown here.
 */
package jp.co.obrator.app.Utils.GCM;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import jp.quavalor.popinfo.sdk.Popinfo;

/*
 * FCMメッセージ受信時の処理
 * 受信したメッセージをPopinfoのハンドラーに渡す
 */
public class ObraTorGcmListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Popinfo.fcmMessageHandler(this.getApplicationContext(), remoteMessage);
    }

}
