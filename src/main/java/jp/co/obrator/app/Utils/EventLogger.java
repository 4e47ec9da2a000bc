package jp.co.obrator.app.Utils;

/** Shopping-memo share targets, sent through GAManager (Firebase Analytics). */
public class EventLogger {

    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    /** Each constant sends the GAManager.Event of the same name. */
    public enum Event {
        MEMO_SHARE, MEMO_SEND, MEMO_SEND_MESSAGE, MEMO_SEND_MAIL, MEMO_SEND_GMAIL,
        MEMO_SEND_FACEBOOK_MESSENGER, MEMO_SEND_TWITTER, MEMO_SEND_LINE
    }

    public void track(Event event) {
        GAManager.getInstance().sendEvent(GAManager.Event.valueOf(event.name()));
    }
}
