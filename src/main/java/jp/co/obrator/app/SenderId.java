/*
 * One static string constant, read directly as SenderId.SENDER_ID without creating an instance.
 */
package jp.co.obrator.app;

public class SenderId {
    /** プッシュ通知の送信者ID */
    public static final String SENDER_ID = "YOUR_SENDER_ID";
}
