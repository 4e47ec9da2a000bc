/*
 * Logs the user in with a mail address and password, then routes them on the two account flags the
 * server returns. A tap runs validateInput, which also fills the email and password fields, then
 * calls the login API through AccountApiClient. The static submitting flag blocks repeat calls.
 * The login response stores the session token, user id and flags in CheckInLogger, then chains a
 * user-information request. That second response saves profile values, hands them to ApiTask and
 * picks the next screen from the stored flags. The launch type from the intent decides the
 * analytics events, header/footer setup, and whether Popinfo starts and a back button is shown.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import tracking.AnalyticsTracker;

import api.AccountApiClient;
import api.ApiTask;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.DialogHelper;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.Tutorial.HowToTopActivity;
import jp.co.obrator.app.R;
import jp.quavalor.popinfo.sdk.Popinfo;

import analytics.AnalyticsEvent;
import analytics.ScreenName;

public class LoginActivity extends BaseActivity {
    /**
     * ログインボタン連打防止。HttpAsyncTask clears it on a 401 so the user can try again.
     */
    public static boolean isAlreadyTapButton = false;

    public enum LoginLaunchType{
        LOGIN,
        LOGIN_FROM_MENU,
        HOWTO_TOP
    }
    private LoginLaunchType launchType = LoginLaunchType.LOGIN;

    EditText emailEditText;
    EditText passwordEditText;

    AccountApiClient api;

    String email;
    String password;

    /**
     * Static, so it is shared by every LoginActivity instance; setupViews resets it to false, a
     * login call sets it to true, and onApiFailure clears it only when the message equals
     * "signUpAPI".
     */
    public static Boolean submitting = false;

    private String favoriteShopName;
    private String gender;
    /**
     * Stays null unless the user information response has "birth_date"; fetchUserInfo then passes
     * String.valueOf(null), which is the text "null".
     */
    private CharSequence birthDate = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.menu_login_layout);
        setHeaderTitle(true, getResources().getString(R.string.login_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);

        // フォッター
        RelativeLayout footer = (RelativeLayout) findViewById(R.id.footer);
        // The intent must carry this extra; a switch on a null enum throws NullPointerException.
        launchType = (LoginLaunchType) getIntent().getSerializableExtra("LoginActivityLaunchType");
        switch (launchType){
            // LOGIN has no break, so it falls through into LOGIN_FROM_MENU and both log the same
            // event and draw the common header and footer.
            case LOGIN:
                // その他はMENU要素を描画する
            case LOGIN_FROM_MENU:
            {
                AnalyticsTracker.logEvent(this, AnalyticsEvent.NOTLOGIN_LOGIN_SCREEN, null);
                // 共通ヘッダー
                initHeader();
                // 共通フッター
                initFooter(FOOTER_TYPE_SETTING);
            }
            break;
            case HOWTO_TOP:
            {
                // チュートリアル後のログイン画面
                AnalyticsTracker.logScreen(this, ScreenName.ONBOARDING_OBRATOR_LOGIN_SCREEN, null);
                // Only the post-tutorial path starts Popinfo, hides the footer and gets a back
                // button to the tutorial top screen.
                startPopinfo();
                footer.setVisibility(View.GONE);
                setupBackButton();
                break;
            }
        }
        setupViews();
    }

    private void saveUserInfo(HashMap<Object, Object> data) {
        // Always assigned, so a missing key becomes the text "null"; gender and birth date are
        // only overwritten when present and otherwise keep their earlier values.
        favoriteShopName = String.valueOf(data.get("favorite_shop_name"));       //店舗
        if (data.get("gender") != null) {                                          //性別
            gender = String.valueOf(data.get("gender"));
            AppLog.logWithTag("性別", gender);
        }

        if (data.get("birth_date") != null) {                                      //誕生日
            birthDate = String.valueOf(data.get("birth_date"));
        }
    }

    private void setupViews() {
        submitting = false;
        api = new AccountApiClient();
        api.setCallback(this);
        emailEditText = (EditText) findViewById(R.id.mailEditText);
        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        Button button = (Button) findViewById(R.id.loginButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged before validation, so taps that fail validation or
                // are blocked by submitting are still counted.
                switch (launchType){
                    case LOGIN:
                    case LOGIN_FROM_MENU:
                        AnalyticsTracker.logEvent(LoginActivity.this, AnalyticsEvent.NOTLOGIN_LOGIN_LOGIN, null);
                        break;
                    case HOWTO_TOP:
                        AnalyticsTracker.logEvent(LoginActivity.this, AnalyticsEvent.ONBOARDING_OBRATOR_LOGIN_LOGIN, null);
                        break;
                }
                // ログインを開始
                if (validateInput()) {
                    // Blocks a second login request while one is pending; submitting is set only
                    // after the call is made.
                    if (!submitting) {
                        // プログレスダイアログを表示
                        showProgressDialog(LoginActivity.this);
                        // ログインAPIを叩く
                        api.login(LoginActivity.this, email, password);
                        submitting = true;
                    } else {
                        AppLog.log("すでにボタンをタップ済みです");
                    }
                } else {
                    AppLog.log("バリデーションチェックに通っていません");
                }
            }
        });

        TextView textView = (TextView) findViewById(R.id.forgotPasswordTextView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forgotten-password link reopens RegisterActivity in FROM_LOGIN_SET_PASSWORD
                // mode and finishes this screen.
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("RegisterActivityLaunchType",RegisterActivity.LaunchType.FROM_LOGIN_SET_PASSWORD);
                startActivity(intent);
                finish();

            }
        });

        setupShowPasswordCheck();
    }

    private void fetchUserInfo() {
        // Receives the three values saved by saveUserInfo, so it must run after that method.
        ApiTask task = new ApiTask(this, favoriteShopName, gender, String.valueOf(birthDate));
        task.execute();
    }

    private void setupBackButton() {
        ImageView imageView = findViewById(R.id.backImage);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the tutorial top screen and finishes this one, rather than relying
                // on the back stack.
                Intent intent = new Intent(LoginActivity.this, HowToTopActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Popinfoモジュールをスタート
     */
    private void startPopinfo() {
        Popinfo.start(this);
    }

    private void setupShowPasswordCheck() {
        AppCompatCheckBox checkBox = findViewById(R.id.show_password_check);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                EditText editText = (EditText) findViewById(R.id.passwordEditText);

                if (editText.getInputType() ==
                        (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else if (editText.getInputType() ==
                        (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    /**
     * Besides checking input, it stores the trimmed-to-string values in email and password, which
     * api.login then sends. Checks run in order and stop at the first failure: empty mail,
     * disallowed password characters, then password length. For example, "ab" fails on length, but
     * "ab c" fails on characters because the space is not in the allowed set.
     */
    private Boolean validateInput() {
        // email, passwordの取得
        email = String.valueOf(emailEditText.getText());
        password = String.valueOf(passwordEditText.getText());
        DialogHelper dialog = new DialogHelper();
        // バリデーション

        if (email.length() < 1) {   //メールアドレス未入力
            AppLog.log("メール入力 ×");
            DialogInterface.OnClickListener onPositiveButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            dialog.showAlert(LoginActivity.this, getResources().getString(R.string.error_title),
                    getResources().getString(R.string.no_email_message), getResources().getString(R.string.ok), onPositiveButtonClickListener);

            return false;
        }

        // Allows only ASCII digits, letters and the listed symbols, and needs at least one
        // character, so an empty password gets this message rather than the length one.
        if(!password.matches("^[0-9a-zA-Z!\\\\\"#$%&'()*+,-.:;<=>?@\\[/\\]^_`{|}~]+$")) {
            DialogInterface.OnClickListener onPositiveButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            dialog.showAlert(LoginActivity.this, getResources().getString(R.string.error_title),
                    getResources().getString(R.string.no_password_message, 6, 20), getResources().getString(R.string.ok), onPositiveButtonClickListener);

            return false;
        }

        // Accepts 6 to 20 characters inclusive: a 5-character password is rejected and a
        // 20-character one passes.
        if ((password.length() < 6) || (20 < password.length())) {  //パスワード桁数不正
            DialogInterface.OnClickListener onPositiveButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            dialog.showAlert(LoginActivity.this, getResources().getString(R.string.error_title),
                    getResources().getString(R.string.login_no_password_message, 6, 20), getResources().getString(R.string.ok), onPositiveButtonClickListener);

            return false;
        }

        AppLog.log("メールアドレスとパスワードのバリデーションチェックOK");
        return true;
    }

    @Override
    public void onApiFailure(String errorMessage) {
        super.onApiFailure(errorMessage);
        if (errorMessage.equals("signUpAPI")) {
            LoginActivity.submitting = false;
            dismissProgressDialog();
        }
    }

    @Override
    public void onApiError(String errorMessage) {
        super.onApiError(errorMessage);
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> data, String apiName) {
        super.onApiSuccess(data, apiName);
        if (apiName.equals("signUpAPI")) {
            // APIから取得したパラメータを端末に保存
            String sessionToken = String.valueOf(data.get("session_token"));
            String userId = String.valueOf(data.get("user_id"));
            CheckInLogger.setSessionToken(LoginActivity.this, sessionToken);
            CheckInLogger.setUserId(LoginActivity.this, userId);

            // The flags are stored only when both keys are present; otherwise CheckInLogger keeps
            // whatever it held before.
            if (data.get("is_app_member") != null && data.get("need_change_password") != null) {
                Boolean hasUserData = (Boolean) data.get("is_app_member");
                Boolean needChangePassword = (Boolean) data.get("need_change_password");
                CheckInLogger.setAppMember(this, hasUserData);
                CheckInLogger.setNeedChangePassword(this, needChangePassword);
            }

            // ユーザ情報取得APIを叩く
            api.getUserInformation(this);
        } else if (apiName.equals("getUserInformationAPI")) {

            // ユーザ情報の保存
            saveUserInfo(data);

            // Runs after saveUserInfo because ApiTask is built from the fields that method just
            // filled.
            fetchUserInfo();

            Intent intent;

            // The flags are read back from CheckInLogger rather than from this response. For
            // example, isAppMember=true and needChangePassword=true goes to
            // UpdatePasswordActivity, while isAppMember=false goes to CreateAccountActivity
            // whatever the other flag is.
            Boolean isAppMember = CheckInLogger.getAppMember(this);
            Boolean needChangePassword = CheckInLogger.getNeedChangePassword(this);

            if (isAppMember != null && needChangePassword != null) {

                if (!isAppMember && !needChangePassword) {
                    intent = new Intent(this, CreateAccountActivity.class);
                } else if (isAppMember && !needChangePassword) {
                    intent = new Intent(this, HomeActivity.class);
                } else if (!isAppMember && needChangePassword) {
                    intent = new Intent(this, CreateAccountActivity.class);
                } else {
                    intent = new Intent(this, UpdatePasswordActivity.class);
                }
            } else {
                // If either stored flag is null, routing falls back to HomeActivity.
                intent = new Intent(this, HomeActivity.class);
            }
            startActivity(intent);
            // Finishing removes the login screen, so Back from the next screen does not return
            // here.
            finish();
        }
    }
}
