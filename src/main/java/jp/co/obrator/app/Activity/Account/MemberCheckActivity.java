/*
 * Asks a signed-in user to re-enter their password before opening one of three account screens
 * named by the "target_activity" extra. On start it loads the user's email through
 * AccountApiClient. The Next button sends that email with the typed password through signUp. Both
 * replies come back through onApiSuccess or onApiError, keyed by API name. The email field links
 * the two calls: until the user-information call succeeds, Next does nothing. A correct password
 * stores the returned session token and user ID, then opens the target screen with this class's
 * name as "calling_class_name" and closes this one.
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

import androidx.appcompat.widget.AppCompatCheckBox;

import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.DialogHelper;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import api.AccountApiClient;

public class MemberCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_check_layout);
        setupHeader(false, getResources().getString(R.string.check_password), -1, null, -1);
        initViews();
    }

    /**
     * Read once in initViews from the "target_activity" extra and matched in onApiSuccess against
     * three screen names; any other value leaves the user on this screen after a successful check.
     */
    private String targetActivity;
    private EditText password_EditText;
    private final AccountApiClient accountApi = new AccountApiClient();

    /**
     * Stays null until getUserInformationAPI succeeds, and submitPassword treats null as not
     * ready. String.valueOf turns a missing "email" key into the text "null", which does pass that
     * check.
     */
    private String email;

    /**
     * Used on back and after a failed user-information load; finish() removes this screen so it is
     * not left under Mypage.
     */
    private void navigateToMypage() {
        Intent intent = new Intent(this, MypageActivity.class);
        startActivity(intent);
        finish();
    }

    private void initViews() {

        password_EditText = (EditText) findViewById(R.id.check_password_edit_text);
        Button nextButton = (Button) findViewById(R.id.nextButton);

        targetActivity = getIntent().getStringExtra("target_activity");

        nextButton.setOnClickListener(view -> onNextClicked(view));
        // initialize runs before the first request, and the reply arrives later through
        // onApiSuccess or onApiError.
        accountApi.initialize(this);
        accountApi.getUserInformation(this);

        setupShowPasswordCheck();
    }

    private void onUserInfoErrorDismissed(DialogInterface dialogInterface, int i) {

        navigateToMypage();
    }

    /**
     * No-op listener for the wrong-password dialog, so OK leaves the user here to retry.
     */
    private static void ignoreDialogClick(DialogInterface dialogInterface, int i) {

    }

    private void onNextClicked(View view) {

        submitPassword();
    }

    private void onShowPasswordChanged(CompoundButton compoundButton, boolean isChecked) {

        // This toggles between the two input types instead of following isChecked, so every check
        // change flips visibility. The visible type is set with TYPE_CLASS_TEXT, and the
        // else-if compares against that exact value, so both must change together or the toggle
        // stops working.
        if (password_EditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            password_EditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else if (password_EditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            password_EditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void submitPassword() {

        // Taps before the user information has arrived are dropped silently.
        if (email == null) {
            return;
        }
        // The loaded email and the typed password are sent through signUp, which serves as the
        // password check; its result arrives as signUpAPI.
        accountApi.signUp(this, email, String.valueOf(password_EditText.getText()));
    }

    private void setupShowPasswordCheck() {

        AppCompatCheckBox showPasswordCheck = findViewById(R.id.show_password_check);
        showPasswordCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> onShowPasswordChanged(compoundButton, isChecked));
    }

    @Override
    public void onApiError(String apiName) {

        super.onApiError(apiName);

        // ユーザー情報取得APIのエラーならアラート表示
        if (apiName.equals("getUserInformationAPI")) {
            // Without an email this screen cannot check anything, so dismissing the dialog leads
            // back to Mypage.
            new DialogHelper().showDialog(MemberCheckActivity.this,
                    getResources().getString(R.string.error_title),
                    getResources().getString(R.string.error_message),
                    getResources().getString(R.string.ok), (dialog, which) -> onUserInfoErrorDismissed(dialog, which));
        }
        // Any signUpAPI error is shown with the wrong-password message, whatever its cause.
        if (apiName.equals("signUpAPI")) {
            // パスワードが違います
            new DialogHelper().showDialog(MemberCheckActivity.this,
                    getResources().getString(R.string.error_title),
                    getResources().getString(R.string.error_401_password_invalid),
                    getResources().getString(R.string.ok), (dialog, which) -> ignoreDialogClick(dialog, which));
        }
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> data, String apiName) {
        super.onApiSuccess(data, apiName);

        if (apiName.equals("getUserInformationAPI")) {
            // メールを取得
            email = String.valueOf(data.get("email"));
        } else if (apiName.equals("signUpAPI")) {

            // パスワードが正しい場合 APIが成功
            //　セッショントークンとユーザーIDを保存
            if (data.get("session_token") != null && data.get("user_id") != null) {

                // Both values must be present for either to be saved; the navigation below runs
                // even when they are absent.
                String sessionToken = String.valueOf(data.get("session_token"));
                String userID = String.valueOf(data.get("user_id"));
                // セッショントークンを保存
                CheckInLogger.saveSessionToken(this, sessionToken);
                // ユーザーIDを保存
                CheckInLogger.saveUserId(this, userID);
            }

            // 遷移元のクラス名を取得
            String calssName = getClass().getName();
            Intent intent;

            // Each case picks the next screen; RegisterActivity is opened in CHANGE_MAIL mode. The
            // calling class name added below lets RegisterActivity send its back action to Mypage.
            switch (targetActivity) {
                case "CreateAccountActivity":
                    intent = new Intent(this, CreateAccountActivity.class);
                    break;

                case "UnsubscribeActivity":
                    intent = new Intent(this, UnsubscribeActivity.class);
                    break;

                case "RegisterActivity":
                    intent = new Intent(this, RegisterActivity.class);
                    intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.CHANGE_MAIL);
                    break;

                default:
                    // An unknown target returns before startActivity and finish, so this screen
                    // stays open.
                    return;
            }
            intent.putExtra("calling_class_name", calssName);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // After the default back handling, Mypage is opened as well.
        super.onBackPressed();
        navigateToMypage();
    }
}
