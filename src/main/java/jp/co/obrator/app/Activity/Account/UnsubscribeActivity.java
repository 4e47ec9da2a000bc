/*
 * Shows the withdrawal screen. The unsubscribe button calls the account API once, and a successful
 * unsubscribeAPI answer clears the stored user id and token, runs an ApiTask, and opens the
 * success screen in its unsubscribe mode. When the screen was opened from MemberCheckActivity, the
 * toolbar back and the system back also open MypageActivity.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;
import analytics.AnalyticsEvent;
import api.AccountApiClient;
import api.ApiTask;

public class UnsubscribeActivity extends BaseActivity {

    private String callingClassName;
    /**
     * Guards against double taps. It is set when the request is sent and cleared only by an
     * unsubscribeAPI error, so a failed request can be retried.
     */
    Boolean withdrawing = false;


    private void returnToMypage(){
        Intent intent = new Intent(UnsubscribeActivity.this, MypageActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * ボタンのセットアップ
     */
    private void setupButtons() {

        final AccountApiClient apiClient = new AccountApiClient();
        apiClient.attach(this);

        //退会ボタン
        findViewById(R.id.unsubscribeButton).setOnClickListener(view -> {

            if(!withdrawing) {
                withdrawing = true;
                AnalyticsTracker.track(this, AnalyticsEvent.MENU_MYPAGE_WITHDRAW_DO, null);
                apiClient.unsubscribe(UnsubscribeActivity.this);
            }else{
                AppLog.debug("退会ボタンをすでにタップ済みです");
            }
        });

        //back button
        findViewById(R.id.backButton).setOnClickListener(view -> {
            AnalyticsTracker.track(this, AnalyticsEvent.MENU_MYPAGE_WITHDRAW_BACK, null);
            finish();
        });
    }

    private void onBackButtonClick(View v) {
        returnToMypage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling, so for callers from MemberCheckActivity,
        // MypageActivity is opened as this screen closes.
        if (MemberCheckActivity.class.getName().equals(this.callingClassName)) {
            returnToMypage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_mypage_unsubscribe_layout);

        Intent intent = getIntent();
        callingClassName = intent.getStringExtra("calling_class_name");

        // Stays null for any other caller, so the toolbar is set up without this handler.
        View.OnClickListener backClickListener = null;
        if (MemberCheckActivity.class.getName().equals(this.callingClassName)) {
            // 会員確認画面
            backClickListener = v -> onBackButtonClick(v);
        }
        this.setupToolbar(true, backClickListener, this.getResources().getString(R.string.unsubscribe_title), -1, null, -1, -1);

        //セットアップ
        setupButtons();
    }

    /**
     * Called only after unsubscribeAPI succeeds. It overwrites the stored user id and token with
     * empty strings, then executes an ApiTask with null arguments and an empty builder array.
     */
    private void requestUnsubscribe() {
        CheckInLogger.setUserId(this, "");
        CheckInLogger.setUserToken(this, "");
        new ApiTask(this,null,null,null).execute(new Uri.Builder[0]);
    }

    @Override
    public void onApiError(String apiName){
        super.onApiError(apiName);
        if(apiName.equals("unsubscribeAPI")) {
            withdrawing = false;
        }
    }

    @Override
    public void onApiRedirect(String apiName){
        super.onApiRedirect(apiName);
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> result, String apiName) {
        super.onApiSuccess(result,apiName);

        if(apiName.equals("unsubscribeAPI")) {
            UnsubscribeActivity.this.requestUnsubscribe();
            Intent nextActivityIntent = new Intent(UnsubscribeActivity.this, ChangeMailAddressSuccessActivity.class);
            // The launch type selects the unsubscribe result on ChangeMailAddressSuccessActivity;
            // this screen is not finished here.
            nextActivityIntent.putExtra("ChangeMailAddressSuccessActivityLaunchType", ChangeMailAddressSuccessActivity.ChangeMailLaunchType.UNSUBSCRIBE_SUCCESS);
            startActivity(nextActivityIntent);
        }
    }
}
