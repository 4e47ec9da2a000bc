/*
 * Shows the notification list as a screen of its own. onCreate builds the header, the toolbar and
 * the footer, places a NotificationsFragment in the content container and logs the screen view.
 * The fragment then calls back through the listener methods: a tapped message opens as a web page,
 * and a finished refresh is ignored.
 */
package jp.co.obrator.app.Activity;

import analytics.ScreenName;

import android.os.Bundle;

import jp.co.obrator.app.R;

import model.PopinfoMessageList;

import notifications.NotificationsFragment;

import tracking.AnalyticsTracker;

/**
 * お知らせ一覧画面
 */
public class AllNotificationsActivity extends BaseActivity implements NotificationsFragment.NotificationsListener {

    /**
     * お知らせFragmentのリスナー。この画面では何もしない
     */
    @Override
    public void onRefreshDone() {
    }

    /**
     * お知らせFragmentのリスナー。メッセージを表示する
     */
    @Override
    public void showNotificationMessage(PopinfoMessageList.PopinfoMessage msg) {
        openWebPage(msg.getUrl(), msg.getName(), true, getString(R.string.popinfo_message_header));
    }

    /**
     * 画面のセットアップ
     * お知らせFragmentの表示
     * AnalyticsTrackerに画面表示を通知
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_1_activity_layout);
        setupHeader();
        setupTitleToolbar(true, getResources().getString(R.string.notification), -1, null, -1);
        String from = getIntent().getStringExtra("From");
        // The launching intent must carry a From extra. Only the exact value Home selects the home
        // footer item, and any other value selects the settings item.
        selectMenu(from.equals("Home") ? FOOTER_TYPE_HOME : FOOTER_TYPE_SETTING);
        NotificationsFragment notifications = NotificationsFragment.newInstance();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, notifications)
                .commit();

        AnalyticsTracker.logScreen(this, ScreenName.MENU_OSHIRASE_SCREEN, null);
    }
}
