/*
 * Starts a check-in through CheckinHelper, then, depending on an intent extra, shows either a
 * location-off dialog or an application error dialog followed by a location setting check. It also
 * wires five buttons: three FAQ pages in a web view, shop search, and the stamp book. Analytics go
 * through two trackers: the imported tracking class with its static logEvent, and the Utils
 * singleton reached by its full name, which records the screen view in onStart and the stamp-book
 * click.
 */
package jp.co.obrator.app.Activity.CheckIn;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import jp.co.obrator.app.Utils.AppLog;
import helper.CheckinHelper;
import util.LocationChecker;

import dialog.DialogCallback;
import dialog.DialogFactory;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Coupon.StampBookActivity;
import jp.co.obrator.app.Activity.Menu.AboutAppActivity;
import jp.co.obrator.app.Activity.Menu.SearchShopActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

public class CheckInNoShopActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.checkin_no_shop_layout);

        // ナビゲーションバーセットアップ
        setupHeader(false, getResources().getString(R.string.checkin), -1, null, -1);
        setupHeaderButtons();
        setupFooterMenu(FOOTER_TYPE_CHECKIN);

        // チェックイン
        CheckinHelper helper = new CheckinHelper(this);
        helper.startCheckIn();

        // ボタン類のセットアップ
        setupButtons();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // 画面表示イベント送信
        jp.co.obrator.app.Utils.AnalyticsTracker.getInstance().sendScreen(jp.co.obrator.app.Utils.AnalyticsTracker.MenuScreen.CHECK_IN_NO_SHOP);
    }

    /**
     * 位置情報オフダイアログ表示
     */
    private void showLocationOffDialog() {
        String msg = "";
        // Chooses the message by platform level: the ver1 text on Android 6.0 (API 23) and above,
        // where location access is a runtime permission, and the ver2 text below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            msg = getResources().getString(R.string.location_off_message_ver1);
        } else {
            msg = getResources().getString(R.string.location_off_message_ver2);
        }
        FragmentManager fm = getFragmentManager();
        // Of the callback's methods, only onPositiveButtonClick acts, by opening AboutAppActivity;
        // the negative and cancel handlers do nothing.
        DialogFactory.newBasicDialog("basic_dialog",
                getResources().getString(R.string.gps_off_title),
                msg,
                false,
                getResources().getString(R.string.gps_on),
                getResources().getString(R.string.dialog_cancel),
                new DialogCallback() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // writeToParcel writes no fields, so none of this callback's state goes into a
                    // Parcel.
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        Intent it = new Intent(CheckInNoShopActivity.this, AboutAppActivity.class);
                        startActivity(it);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(fm, "basic_dialog");
    }

    /**
     * ボタンリスナー類のセットアップ
     */
    public void setupButtons() {
        Intent intent = getIntent();

        // 位置情報アクセス許可がされていない場合、ダイアログを表示
        // されている場合はアクセス許可ダイアログは表示しない
        if (intent.getStringExtra("is_permission") != null) {
            AppLog.print("位置情報認証がされていません");
            showLocationOffDialog();
        } else {
            // エラーアラート表示
            ObraTorApplication application = ObraTorApplication.getInstance();
            // The error dialog is shown through the application singleton with this activity as
            // context, and LocationChecker then checks the device setting against the same
            // activity.
            application.showErrorDialog(this);
            LocationChecker.checkLocationSetting(this);
        }

        // 位置情報設定について ボタンセットアップ
        Button aboutLocationSettingButton = (Button)findViewById(R.id.aboutLocationSettingButton);
        // This button and the two help buttons below each open WebViewActivity with the same From
        // extra, a header title string and a FAQ page address under the URL key read from
        // resources.
        aboutLocationSettingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent it = new Intent(CheckInNoShopActivity.this, WebViewActivity.class);
                it.putExtra("From", "Checkin");
                it.putExtra("WebViewActivityHeaderTitle", getString(R.string.about_location_setting));
                it.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.app.obrator.co.jp/faq/answer68");
                startActivity(it);
            }
        });

        // チェックインできなかった場合
        Button checkInHelpButton = (Button)findViewById(R.id.checkInHelpButton);
        checkInHelpButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // アナリティクス
                AnalyticsTracker.logEvent(CheckInNoShopActivity.this, analytics.AnalyticsEvent.CHECKIN_CANTCHECKIN, null);
                Intent it = new Intent(CheckInNoShopActivity.this, WebViewActivity.class);
                it.putExtra("From", "Checkin");
                it.putExtra("WebViewActivityHeaderTitle", getString(R.string.not_success_checkin));
                it.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.app.obrator.co.jp/faq/answer66");
                startActivity(it);
            }
        });

        // チェックイン機能について
        Button aboutCheckInButton = (Button)findViewById(R.id.aboutCheckInButton);
        aboutCheckInButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // アナリティクス
                AnalyticsTracker.logEvent(CheckInNoShopActivity.this, analytics.AnalyticsEvent.CHECKIN_HOWTOCHECKIN, null);
                // This local intent shadows the outer getIntent result only inside this listener.
                Intent intent = new Intent(CheckInNoShopActivity.this, WebViewActivity.class);
                intent.putExtra("From", "Checkin");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.about_checkin));
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.app.obrator.co.jp/faq/answer67");
                startActivity(intent);
            }
        });

        // 店舗検索ボタン
        Button searchShopButton = (Button)findViewById(R.id.searchShopButton);
        searchShopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // アナリティクス
                AnalyticsTracker.logEvent(CheckInNoShopActivity.this, analytics.AnalyticsEvent.CHECKIN_STORESEARCH, null);
                Intent it = new Intent(CheckInNoShopActivity.this, SearchShopActivity.class);
                it.putExtra("From", "Checkin");
                startActivity(it);
            }
        });

        // スタンプを見るボタン
        Button checkStampBookButton = (Button)findViewById(R.id.checkStampBookButton);
        checkStampBookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // アナリティクス
                jp.co.obrator.app.Utils.AnalyticsTracker.getInstance().sendEvent(jp.co.obrator.app.Utils.AnalyticsTracker.TrackEvent.CHECK_IN_NO_SHOP_STAMP);
                AnalyticsTracker.logEvent(CheckInNoShopActivity.this, analytics.AnalyticsEvent.CHECKIN_STAMP, null);
                Intent it = new Intent(CheckInNoShopActivity.this, StampBookActivity.class);
                startActivity(it);
            }
        });
    }

}
