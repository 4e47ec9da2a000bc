/*
 * Builds the account "my page" menu screen, wiring four buttons that each log an analytics event
 * and then open another screen. Mail, member info and unsubscribe share one intent to
 * MemberCheckActivity, name the wanted destination in its "target_activity" extra and close this
 * screen. The password button opens RegisterActivity directly in set-password mode and keeps this
 * screen. onCreate sets the layout before the buttons are looked up.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import analytics.AnalyticsEvent;
import analytics.ScreenName;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

public class MypageActivity extends BaseActivity {

    private void setupMenuButtons() {
        // Three listeners share this one intent; each click overwrites the same "target_activity"
        // key before starting it, so only the clicked button's value is sent.
        Intent memberCheckIntent = new Intent(MypageActivity.this, MemberCheckActivity.class);
        Button buttonChangeMail = findViewById(R.id.changeMailButton);
        buttonChangeMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.logEvent(MypageActivity.this, AnalyticsEvent.MENU_MYPAGE_MAILADRESS, null);
                memberCheckIntent.putExtra("target_activity", "RegisterActivity");
                startActivity(memberCheckIntent);
                finish();
            }
        });

        Button buttonChangeMemberInfo = findViewById(R.id.changeMemberInfoButton);
        buttonChangeMemberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.logEvent(MypageActivity.this, AnalyticsEvent.MENU_MYPAGE_USERINFO, null);
                memberCheckIntent.putExtra("target_activity", "CreateAccountActivity");
                startActivity(memberCheckIntent);
                finish();
            }
        });

        findViewById(R.id.changePasswordButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.logEvent(MypageActivity.this, AnalyticsEvent.MENU_MYPAGE_PW, null);
                Intent intent = new Intent(MypageActivity.this, RegisterActivity.class);
                // Unlike the other buttons, there is no finish() call here, so returning from
                // RegisterActivity lands back on this menu.
                intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.SET_PASSWORD);
                startActivity(intent);
            }
        });

        Button buttonUnsubscribe = findViewById(R.id.unsubscribeButton);
        buttonUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.logEvent(MypageActivity.this, AnalyticsEvent.MENU_MYPAGE_WITHDRAW, null);
                memberCheckIntent.putExtra("target_activity", "UnsubscribeActivity");
                startActivity(memberCheckIntent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupMenuButtons, since findViewById returns null until the layout is
        // set and the setOnClickListener calls would then throw.
        setContentView(R.layout.menu_mypage_layout);

        initHeader(true, getString(R.string.header_title_mypage), -1, null, -1);
        initFooterMenu();
        selectFooterTab(FOOTER_TYPE_SETTING);

        setupMenuButtons();

        // Runs in onCreate, so the screen is logged when the activity is created, not each time it
        // resumes.
        AnalyticsTracker.logScreen(this, ScreenName.MENU_MYPAGE_SCREEN, null);
    }
}
