/*
 * Sends Firebase Analytics events for user actions and screen views through one shared instance.
 * Event and Screen constants supply the text, and the overloads append optional int values before
 * passing everything to sendEvent(String,String,String) or the private sendScreen(String). Every
 * action event is logged under the single name select_event, with category, action and label
 * joined by underscores in an event parameter. Every screen view is logged under screen with a
 * name parameter.
 */
package jp.co.obrator.app.Utils;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.obrator.app.ObraTorApplication;

public class GAManager {
    private static final String TAG = "GAManager";

    /**
     * Created eagerly when the class loads; getInstance always returns this same object, and the
     * class keeps no per-instance state.
     */
    private static GAManager mInstance = new GAManager();

    public static GAManager getInstance() {
        return mInstance;
    }

    /**
     * Firebase Analyticsでイベントを送信する
     *
     * @param event
     */
    public void sendEvent(Event event) {
        sendEvent(event.getCategory(), event.getAction(), event.getLabel());
    }

    /**
     * 引数にintを使う場合のメソッド
     *
     * @param event
     * @param value
     */
    public void sendEvent(Event event, int value) {
        // The value is appended with no separator: TOP_NOTIFICATION_BANNER with 3 gives the label
        // banner_3 under action notice.
        String label = event.getLabel() + String.valueOf(value);
        sendEvent(event.getCategory(), event.getAction(), label);
    }

    public void sendEvent(Event event, int value, int value1) {
        // The first int goes on the action and the second on the label: FOOTER_COUPON with 1 and 2
        // gives action coupon1 and label coupon2, so the sent name is footer_coupon1_coupon2.
        String action = event.getAction() + String.valueOf(value);
        String label = event.getLabel() + String.valueOf(value1);
        sendEvent(event.getCategory(), action, label);
    }

    public void sendEvent(@Nullable String category, @Nullable String action, @Nullable String label) {
        // A missing category or action drops the event silently; a null label is still sent, and
        // String.format renders it as the text null.
        if (category == null || action == null) return;
        FirebaseAnalytics mFirebaseAnalytics =
                FirebaseAnalytics.getInstance(ObraTorApplication.getApp().getApplicationContext());
        // Example: FOOTER_HOME gives footer_top_top, while an empty label such as TOP_CHIRASHI's
        // leaves a trailing underscore, top_chirashi_.
        String eventName = String.format("%s_%s_%s", category, action, label);
        Bundle bundle = new Bundle();
        bundle.putString("event", eventName);
        // All action events share the Firebase event name select_event and differ only in the
        // event parameter.
        mFirebaseAnalytics.logEvent("select_event", bundle);
    }

    /**
     * 引数にintを使う場合のスクリーンビューを送るメソッド
     *
     * @param screen
     * @param value
     */
    public void sendScreen(Screen screen, int value) {
        // CHECK_IN's text ends with an underscore, so an appended 5 reads check_in_5.
        String screenName = screen.getString() + String.valueOf(value);
        sendScreen(screenName);
    }

    /**
     * スクリーンビューを送るメソッド
     *
     * @param screen
     */
    public void sendScreen(Screen screen) {
        sendScreen(screen.getString());
    }

    private void sendScreen(String screen) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(
                ObraTorApplication.getApp().getApplicationContext());
        Bundle bundle = new Bundle();
        // Screen views go out as an ordinary event named screen that carries a name parameter.
        bundle.putString("name", screen);
        fa.logEvent("screen", bundle);
    }

    /**
     * スクリーンの定義
     */
    public enum Screen {
        HOME("home"),
        COUPON("coupon"),
        MEMBER("member"),
        CHECK_IN("check_in_"),
        CHECK_IN_NO_SHOP("check_in_no_shop"),
        OTHER_MENU("other_menu"),
        MEMO("memo");

        private final String text;

        Screen(String text) {
            this.text = text;
        }

        public String getString() {
            return text;
        }
    }

    /**
     * イベントの定義
     */
    public enum Event {
        TOP_PUSH_HISTORY("top", "push_history", "push_history"),
        TOP_CHIRASHI("top", "chirashi", ""),
        TOP_NOTIFICATION_BANNER("top", "notice", "banner_"),
        FOOTER_HOME("footer", "top", "top"),
        FOOTER_COUPON("footer", "coupon", "coupon"),
        FOOTER_MEMBER("footer", "member", "member"),
        FOOTER_CHECK_IN("footer", "check_in", "check_in"),
        FOOTER_OTHER("footer", "other", "other"),
        TOP_TAB_NOTICE("top", "tab", "notice"),
        TOP_TAB_FLYER("top", "tab", "flyer"),
        TOP_NOTICE_ALL("top", "notice", "all"),
        TOP_NOTICE_LIMITED("top", "notice", "limited"),
        TOP_NOTICE_VALUABLE("top", "notice", "valuable"),
        TOP_NOTICE_RECOMMEND("top", "notice", "recommend"),
        TOP_FLYER_ALL("top", "flyer", "all"),
        TOP_FLYER_FLYER("top", "flyer", "flyer"),
        TOP_FLYER_FRESH("top", "flyer", "fresh"),
        TOP_FLYER_SPECIAL("top", "flyer", "special"),
        TOP_FLYER_BANNER("top", "flyer", "banner_"),
        TOP_MEMO_MEMO("top", "memo", "memo"),
        COUPON_TAB_WEEKLY("coupon", "tab", "weekly"),
        COUPON_TAB_MONTHLY("coupon", "tab", "monthly"),
        COUPON_TAB_SPECIAL("coupon", "tab", "special"),
        CHECK_IN_STAMP("check_in", "stamp", "stamp"),
        CHECK_IN_CHIRASHI("check_in", "chirashi", ""),
        CHECK_IN_NO_SHOP_STAMP("check_in", "no_shop", "stamp"),
        OTHER_CHIRASHI("other", "chirashi", "chirashi"),
        OTHER_SEARCH_SHOP("other", "search_shop", "search_shop"),
        OTHER_NOTICE("other", "notice", "notice"),
        OTHER_MYPAGE("other", "mypage", "mypage"),
        OTHER_LOGOUT("other", "logout", "logout"),
        OTHER_USAGE("other", "usage", "usage"),
        OTHER_QUESTION("other", "question", "question"),
        OTHER_SETTING("other", "setting", "setting"),
        OTHER_INQUIRY("other", "inquiry", "inquiry"),
        OTHER_FACEBOOK("other", "facebook", "facebook"),
        OTHER_YOUTUBE("other", "youtube", "youtube"),
        POPINFO_NOTICE_DETAIL("popinfo_notice_detail", "tap_url", ""),
        POPINFO_NOTICE_DETAIL_WEB("popinfo_notice_detail_web", "tap_url", ""),
        MEMO_SHARE("memo", "share", "share"),
        MEMO_SEND("memo", "send", "send"),
        MEMO_SEND_MESSAGE("memo", "send", "message"),
        MEMO_SEND_MAIL("memo", "send", "mail"),
        MEMO_SEND_GMAIL("memo", "send", "gmail"),
        MEMO_SEND_FACEBOOK_MESSENGER("memo", "send", "facebook_messenger"),
        MEMO_SEND_TWITTER("memo", "send", "twitter"),
        MEMO_SEND_LINE("memo", "send", "line");

        private final String category;
        private final String action;
        /**
         * Unlike category and action, label is not final. setLabel changes it on the shared enum
         * constant, so the new label applies to every later send of that Event anywhere in the app
         * until it is set again.
         */
        private String label;

        Event(String category, String action, String label) {
            this.category = category;
            this.action = action;
            this.label = label;
        }

        public String getCategory() {
            return category;
        }

        public String getAction() {
            return action;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
