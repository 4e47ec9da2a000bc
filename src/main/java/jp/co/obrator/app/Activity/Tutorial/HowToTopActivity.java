/*
 * Shows the tutorial's start screen and records a screen view on creation. It offers two ways
 * forward: starting the tutorial, which replaces this screen, or opening login on top of it.
 */
package jp.co.obrator.app.Activity.Tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import analytics.AnalyticsEvent;
import analytics.ScreenName;
import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

/**
 * チュートリアルのトップ画面
 *
 */
public class HowToTopActivity extends BaseActivity {

    /**
     * Viewの初期化とイベントの設定
     */
    private void setupButtons() {

        Button nextButton = (Button) findViewById(R.id.startHowToButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AnalyticsTracker.trackEvent(HowToTopActivity.this, AnalyticsEvent.ONBOARDING_OBRATOR_START, null);
                Intent gotoOnboardingTutorialIntent = new Intent(HowToTopActivity.this, HowToActivity.class);
                HowToTopActivity.this.startActivity(gotoOnboardingTutorialIntent);
                // Finishing here means that pressing back from HowToActivity does not come back to
                // this screen.
                HowToTopActivity.this.finish();
            }
        });

        Button loginButton = (Button) findViewById(R.id.loginButton);
        loginButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AnalyticsTracker.trackEvent(HowToTopActivity.this, AnalyticsEvent.ONBOARDING_OBRATOR_LOGIN, null);
                Intent launchLoginIntent = new Intent(HowToTopActivity.this, LoginActivity.class);
                // Unlike the start button, this path keeps the activity, so backing out of login
                // returns here; HOWTO_TOP is passed as the launch type extra.
                launchLoginIntent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.HOWTO_TOP);
                HowToTopActivity.this.startActivity(launchLoginIntent);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_top_layout);
        // Tracked on every onCreate, including when the activity is recreated.
        AnalyticsTracker.trackScreen(this, ScreenName.ONBOARDING_OBRATOR_SCREEN, null);
        setupButtons();
    }
}
