/*
 * Builds the settings-tab menu: each row records the tap with UserActionTracker and
 * AnalyticsTracker, then opens a screen, a web page in WebViewActivity or an external link. Login
 * state is read as a non-empty login token from CheckInLogger. It decides which rows are shown,
 * the labels on the member and login rows, and what tapping them does. Because setupViews runs
 * from onResume, those choices and all click listeners are rebuilt each time the screen comes back
 * into view. Logging out clears the stored credentials, starts an ApiTask and relaunches this
 * activity with animations turned off.
 */
package jp.co.obrator.app.Activity.Menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import analytics.AnalyticsEvent;
import analytics.ScreenName;

import api.ApiTask;

import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.DialogHelper;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.MypageActivity;
import jp.co.obrator.app.Activity.AllNotificationsActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.Order.OrderListActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.UserActionTracker;
import jp.co.obrator.app.pages.chirashi_code_inputter.MainActivity;

import tracking.AnalyticsTracker;

/**
 * No fields are kept; every login check goes back to CheckInLogger at the moment it is needed.
 */
public class MenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_layout);
        String title = getResources().getString(R.string.settings);
        setupToolbar(false, title, -1, null, -1);
        setupNavigation();
        setActiveTab(FOOTER_TYPE_SETTING);
        // Sent once per creation, whereas onStart reports the screen to UserActionTracker on every
        // return to the foreground.
        AnalyticsTracker.sendScreen(this, ScreenName.MENU_SCREEN, null);
    }

    /**
     * Safe to run repeatedly: findViewById returns the same views, each setOnClickListener
     * replaces the listener set on the previous run, and visibilities and labels are recomputed
     * from the current login token.
     */
    private void setupViews() {
        LinearLayout leaflet = (LinearLayout) findViewById(R.id.linearLayout);
        leaflet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_CHIRASHI);

                // The leaflet row logs both an event and a screen view before opening the leaflet
                // page, unlike the store-search and notice rows, which log only an event.
                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_CHIRASHI, null);
                AnalyticsTracker.sendScreen(MenuActivity.this, ScreenName.MENU_CHIRASHI_SCREEN, null);
                Intent intent = new Intent(MenuActivity.this, WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shopapp.example/shops/flyer");
                intent.putExtra("From", "Menu");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
                startActivity(intent);
            }
        });

        LinearLayout shopList = (LinearLayout) findViewById(R.id.linearLayout2);
        shopList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_SEARCH_SHOP);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_STORESEARCH, null);
                // Store search is a native screen, not a web page, so only the origin marker is
                // passed.
                Intent intent = new Intent(MenuActivity.this, SearchShopActivity.class);
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });

        LinearLayout notice = (LinearLayout) findViewById(R.id.linearLayout3);
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_NOTICE);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_OSHIRASE, null);
                Intent intent = new Intent(MenuActivity.this, AllNotificationsActivity.class);
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });

        // When logged out, the flyer-code row and its border are hidden and no listener is
        // attached; when logged in, the row gets a listener that calls openChirashiCode and is
        // shown.
        if (TextUtils.isEmpty(CheckInLogger.getLoginToken(this))) {
            findViewById(R.id.border4).setVisibility(View.GONE);
            findViewById(R.id.menu_chirashi_code).setVisibility(View.GONE);
        } else {
            findViewById(R.id.border4).setVisibility(View.VISIBLE);
            findViewById(R.id.menu_chirashi_code).setOnClickListener((v) -> {
                MenuActivity.this.openChirashiCode(v);
            });
            findViewById(R.id.menu_chirashi_code).setVisibility(View.VISIBLE);
        }

        LinearLayout mypage = (LinearLayout) findViewById(R.id.linearLayout5);
        mypage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // The token is read again at tap time, not when the listener was set, so the
                // branch follows the login state at the moment of the tap.
                if (!TextUtils.isEmpty(CheckInLogger.getLoginToken(MenuActivity.this))) {
                    UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_MYPAGE);
                    AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_MYPAGE, null);
                    intent = new Intent(MenuActivity.this, MypageActivity.class);
                } else {
                    // Logged-out users reach the non-member screen, with the SETTING launch type
                    // passed as an extra.
                    intent = new Intent(MenuActivity.this, NotMemberActivity.class);
                    intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.SETTING);
                }
                startActivity(intent);
            }
        });
        TextView tv = (TextView) findViewById(R.id.memberTextView);
        // Uses the same token test as the click handler: the label shows the my-page text when
        // logged in and the member-registration text otherwise.
        tv.setText(!TextUtils.isEmpty(CheckInLogger.getLoginToken(this)) ? "マイページ" : "会員登録");

        LinearLayout register = (LinearLayout) findViewById(R.id.linearLayout6);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same row logs out when a token exists and opens LoginActivity otherwise;
                // logout asks for confirmation first, and the MENU_LOGOUT event is sent when the
                // dialog is shown, before the user chooses.
                if (!TextUtils.isEmpty(CheckInLogger.getLoginToken(MenuActivity.this))) {
                    AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_LOGOUT, null);

                    DialogHelper dialogHelper = new DialogHelper();
                    DialogInterface.OnClickListener onClickYesListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // ログイン情報削除
                            UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_LOGOUT);

                            // Logout writes empty strings rather than removing the values, and
                            // every TextUtils.isEmpty check in this class treats an empty token as
                            // logged out.
                            CheckInLogger.setLoginToken(MenuActivity.this, "");
                            CheckInLogger.setMemberId(MenuActivity.this, "");
                            CheckInLogger.setUserId(MenuActivity.this, "");

                            // Runs only after the credentials are cleared; restartActivity then
                            // rebuilds the screen, so every login-dependent row is recomputed.
                            new ApiTask(MenuActivity.this, null, null, null).execute();
                            restartActivity();
                        }
                    };

                    // Choosing cancel runs no code and leaves the stored login data untouched.
                    DialogInterface.OnClickListener onClickNoListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    };

                    dialogHelper.showConfirmDialog(
                            MenuActivity.this,
                            getString(R.string.logout_dialog_title),
                            getString(R.string.logout_dialog_message),
                            getString(R.string.do_logout),
                            getString(R.string.dialog_cancel),
                            onClickYesListener,
                            onClickNoListener);
                } else {

                    Intent intent = new Intent(MenuActivity.this, LoginActivity.class);
                    intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN_FROM_MENU);
                    startActivity(intent);
                }
            }
        });
        TextView tv1 = (TextView) findViewById(R.id.settingLoginLogoutTextView);
        // The label follows the same test as this row's click handler, showing the logout text
        // when a token exists and the login text otherwise.
        tv1.setText(!TextUtils.isEmpty(CheckInLogger.getLoginToken(this)) ? "ログアウト" : "ログイン");

        LinearLayout howTo = (LinearLayout) findViewById(R.id.linearLayout12);
        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_USAGE);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_APPINSTRUCTIONS, null);
                AnalyticsTracker.sendScreen(MenuActivity.this, ScreenName.MENU_APPINSTRUCTIONS_SCREEN, null);
                Intent intent = new Intent(MenuActivity.this, WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://www.shop.example/app/");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.usage));
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });


        LinearLayout qa = (LinearLayout) findViewById(R.id.linearLayout7);
        qa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_QUESTION);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_FAQ, null);
                Intent intent = new Intent(MenuActivity.this, jp.co.obrator.app.Activity.WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shopapp.example/faq");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.faq));
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });

        LinearLayout setting = (LinearLayout) findViewById(R.id.linearLayout8);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_SETTING);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_SETTINGS, null);
                // Opens AboutAppActivity, the screen holding the push and location switches.
                Intent intent = new Intent(MenuActivity.this, AboutAppActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout contact = (LinearLayout) findViewById(R.id.linearLayout9);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_INQUIRY);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_CONTACT, null);
                AnalyticsTracker.sendScreen(MenuActivity.this, ScreenName.MENU_CONTACT_SCREEN, null);
                Intent intent = new Intent(MenuActivity.this, jp.co.obrator.app.Activity.WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://www.shop.example/inquiry/form.html");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.inquiry));
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });

        findViewById(R.id.menu_layout_instagram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_INSTAGRAM);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_INSTAGRAM, null);
                // Social links use an implicit ACTION_VIEW intent, so the system picks which
                // installed app handles the address.
                Uri u = Uri.parse("https://www.instagram.com/shop_example/");
                Intent i = new Intent(Intent.ACTION_VIEW, u);
                startActivity(i);
            }
        });

        findViewById(R.id.linearLayout11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActionTracker.getInstance().trackMenu(UserActionTracker.MenuAction.OTHER_YOUTUBE);

                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_YOUTUBE, null);
                Uri u = Uri.parse("https://www.youtube.com/user/ExampleChannel");
                Intent i = new Intent(Intent.ACTION_VIEW, u);
                startActivity(i);
            }
        });

        LinearLayout orderLayout = (LinearLayout) findViewById(R.id.linearLayout_order);
        orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order row records only an analytics event, with no UserActionTracker call,
                // unlike the other rows.
                AnalyticsTracker.sendEvent(MenuActivity.this, AnalyticsEvent.MENU_YOYAKU, null);
                Intent intent = new Intent(MenuActivity.this, OrderListActivity.class);
                startActivity(intent);
            }
        });

        // The order-list row is shown only to logged-in users; the check repeats on each resume,
        // so the row's visibility always follows the current token.
        if (!TextUtils.isEmpty(CheckInLogger.getLoginToken(this))) {
            orderLayout.setVisibility(View.VISIBLE);
        }
        else {
            orderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the flyer-code input screen through MainActivity.launch, with this activity as the
     * context.
     */
    private void openChirashiCode(View view) {
        MainActivity.launch(this);
    }

    /**
     * Relaunches this same screen with its original intent by calling finish and then
     * startActivity. overridePendingTransition(0, 0) around finish and FLAG_ACTIVITY_NO_ANIMATION
     * on the intent keep both the close and the reopen from animating. The new instance runs
     * onCreate and onResume again, so setupViews reads the now-empty token.
     */
    private void restartActivity() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reported on every start, including returns from any screen this menu opened.
        UserActionTracker.getInstance().trackScreen(UserActionTracker.MenuScreen.OTHER_MENU);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setupViews is called here rather than in onCreate, so returning from LoginActivity,
        // MypageActivity or any other screen refreshes the login-dependent rows and labels.
        setupViews();
    }
}
