/*
 * Reads the component the user picked in a share chooser from the broadcast and logs a memo-send
 * event for that app's package through the EventLogger singleton.
 */
package jp.co.obrator.app.Utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ShareReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // EXTRA_CHOSEN_COMPONENT exists only from API 22 (LOLLIPOP_MR1), so older devices log
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ComponentName name = (ComponentName) intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
            String packageName = name.getPackageName();

            EventLogger tracker = EventLogger.getInstance();
            // Unlisted packages fall through without logging. The three carrier mail apps all map
            // to the single MEMO_SEND_MAIL event, while Gmail has its own event.
            switch (packageName) {
                case "jp.naver.line.android"://LINE
                    tracker.track(EventLogger.Event.MEMO_SEND_LINE);
                    break;
                case "com.twitter.android"://Twitter
                    tracker.track(EventLogger.Event.MEMO_SEND_TWITTER);
                    break;
                case "com.facebook.orca"://Facebook Messanger
                    tracker.track(EventLogger.Event.MEMO_SEND_FACEBOOK_MESSENGER);
                    break;
                case "jp.co.nttdocomo.carriermail"://Docomoメール
                    tracker.track(EventLogger.Event.MEMO_SEND_MAIL);
                    break;
                case "jp.softbank.mb.mail"://Softbankメール
                    tracker.track(EventLogger.Event.MEMO_SEND_MAIL);
                    break;
                case "com.kddi.android.email"://AUメール
                    tracker.track(EventLogger.Event.MEMO_SEND_MAIL);
                    break;
                case "com.google.android.gm"://デフォルトのGmail
                    tracker.track(EventLogger.Event.MEMO_SEND_GMAIL);
                    break;
                case "com.google.android.apps.messaging"://メッセージ
                    tracker.track(EventLogger.Event.MEMO_SEND_MESSAGE);
                break;
            }
        }
    }
}
