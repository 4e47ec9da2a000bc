/*
 * Lets the user set a new password in one of two modes chosen by the "LoginActivityLaunchType"
 * extra. In URL_SCHEME mode it sends the token from the intent plus the new password through
 * resetPassword. In HOME mode it first loads the user's profile, stores favorite shop, gender, zip
 * code and birth date from the reply, and sends them back with the new password through
 * updateUser. Replies come back through onApiResponse, keyed by a source string, and a successful
 * update or reset opens ChangeMailAddressSuccessActivity. The inProgress flag blocks a second
 * submission until an error reply clears it.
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

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.DialogHelper;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import api.AccountApiClient;

public class ResetPasswordActivity extends BaseActivity {
    /**
     * Read from the "LoginActivityLaunchType" extra; when the extra is absent the field keeps its
     * URL_SCHEME default.
     */
    public enum LaunchType {
        URL_SCHEME, //スキームからコールされた場合
        HOME;       //ホーム画面
    }
    /**
     * These four fields are filled only by saveUserInfo from the getUserInformationAPI reply (HOME
     * mode) and are passed to updateUser together with the new password.
     */
    private int favoriteShopId;
    private String gender;
    private String birthDate;
    private String zipCode;
    private LaunchType launchType = LaunchType.URL_SCHEME;
    private String password;
    private String urlSchemeToken;
    AccountApiClient apiClient = new AccountApiClient();
    /**
     * Set to true just before a request is sent and cleared only in onApiError, so after a
     * successful reply it stays true and further taps are ignored.
     */
    Boolean inProgress = false;
    EditText passwordEditText;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_login_reset_password_layout);
        setupActionBar(
                false,
                getResources().getString(R.string.update_password_title),
                -1,
                null,
                -1
        );
        
        setupViews();
    }
    
    private void setupViews() {
        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        // The 8 and 20 in the hint match the length bounds that validatePassword enforces.
        passwordEditText.setHint(getResources().getString(R.string.password_placeholder, 8, 20));
        apiClient.showLoading(this);
        
        if (getIntent().hasExtra("LoginActivityLaunchType")) {
            launchType = (LaunchType) getIntent().getSerializableExtra("LoginActivityLaunchType");
        }
        
        switch (launchType) {
            case HOME:
                apiClient.loadUserInfo(this);
                break;
            case URL_SCHEME:
                // If the extra is missing the token is null, and submitPasswordReset then sends
                // nothing.
                urlSchemeToken = getIntent().getStringExtra("ResetPasswordActivityToken");
                break;
            default:
        }
        
        Button changeButton = findViewById(R.id.changeButton);
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitPasswordReset();

            }
        });
        
        setupPasswordToggle();


    }
    
    private void setupPasswordToggle() {
        AppCompatCheckBox showPassword = (AppCompatCheckBox) findViewById(R.id.show_password_check);
        showPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checkbox state b is ignored; the input type is flipped based on its current
                // value, and any type other than these two is left as it is.
                if (passwordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else if (passwordEditText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }


    private void submitPasswordReset() {
        password = String.valueOf(passwordEditText.getText());
        // Validation runs before the inProgress check, so invalid input still shows the error
        // dialog while a request is pending.
        if (!validatePassword()) {
            return;
        }

        if (inProgress) {
            return;
        }

        switch (launchType) {
            case HOME:
                inProgress = true;
                // If the user-info reply has not arrived yet, favoriteShopId is still 0 and the
                // three strings are still null.
                apiClient.updateUser(ResetPasswordActivity.this, favoriteShopId, password, gender, zipCode, birthDate);
                break;
            case URL_SCHEME:
                if (urlSchemeToken != null) {
                    inProgress = true;
                    apiClient.resetPassword(this, urlSchemeToken, password);
                }
                break;
            default:
                break;
        }
    }
    
    private Boolean validatePassword() {
        String errorMessage = "";
        // matches() tests the whole string: it needs at least one digit and one ASCII letter,
        // every character must be a digit, a letter or one of the listed ASCII symbols, and the
        // length must be 8 to 20. For example "abc12345" passes, "abcdefgh" fails (no digit) and
        // "ab1" fails (too short).
        if (!password.matches("(?=.*?[0-9])(?=.*?[a-zA-Z])[0-9a-zA-Z!\\\\\"#$%&'()*+,-.:;<=>?@\\[/\\]^_`{|}~]+") || !(password.length() >= 8 && password.length() <= 20)) {
            errorMessage = errorMessage + getResources().getString(R.string.error_number_and_english, 8, 20);
        }
        // A non-empty message means at least one check failed; the dialog only informs, and the
        // method returns false.
        if (!errorMessage.equals("")) {
            DialogHelper dialogHelper = new DialogHelper();
            DialogInterface.OnClickListener okClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
                }
            };
            dialogHelper.showAlertDialog(this, getResources().getString(R.string.error_title), errorMessage, getResources().getString(R.string.ok), okClick);
            return false;
        }
        return true;
    }
    
    private void saveUserInfo(HashMap<Object, Object> response) {
        // A missing or null value keeps the previous one.
        if (response.get("favorite_shop_id") != null) {
            // The unboxing cast needs the value to be an Integer.
            favoriteShopId = (int) response.get("favorite_shop_id");
            AppLog.logValue("お気に入り店舗", String.valueOf(favoriteShopId));
        }
        if (response.get("gender") != null) {
            gender = String.valueOf(response.get("gender"));
            AppLog.logValue("性別", String.valueOf(gender));
        }
        
        if (response.get("zipcode") != null) {
            zipCode = String.valueOf(response.get("zipcode"));
            AppLog.logValue("ジップコード", String.valueOf(zipCode));
        }
        
        if (response.get("birth_date") != null) {
            birthDate = String.valueOf(response.get("birth_date"));
            AppLog.logValue("誕生日", String.valueOf(birthDate));
        }
    }

    @Override
    public void onApiFinished(String url) {
        super.onApiFinished(url);
        
    }
    
    @Override
    public void onApiResponse(HashMap<Object, Object> response, String source) {
        super.onApiResponse(response, source);
        // Each reply is routed by the source name of the request that produced it.
        if (source.equals("getUserInformationAPI")) {
            AppLog.log("既存ユーザー");
            saveUserInfo(response);
        } else if (source.equals("registerAndUpdateUserAPI")) {
            Intent intent = new Intent(this, ChangeMailAddressSuccessActivity.class);
            intent.putExtra("ChangeMailAddressSuccessActivityLaunchType", ChangeMailAddressSuccessActivity.ChangeMailLaunchType.CHANGE_PASSWORD_SUCCESS);
            startActivity(intent);
        } else if (source.equals("resetPasswordAPI")) {
    
            // The session token and user id are stored only when both are present, but the success
            // screen opens either way.
            if (response.get("session_token") != null && response.get("user_id") != null) {
                String sessionToken = String.valueOf(response.get("session_token"));
                String userId = String.valueOf(response.get("user_id"));
                CheckInLogger.saveSessionToken(this, sessionToken);
                CheckInLogger.saveUserId(this, userId);
            }
    
            Intent intent = new Intent(this, ChangeMailAddressSuccessActivity.class);
            intent.putExtra("ChangeMailAddressSuccessActivityLaunchType", ChangeMailAddressSuccessActivity.ChangeMailLaunchType.CHANGE_PASSWORD_SUCCESS);
            startActivity(intent);
        }
    }
    
    @Override
    public void onApiError(String source) {
        super.onApiError(source);
        // Only errors from the two submit requests clear the flag; a failed getUserInformationAPI
        // call leaves it unchanged.
        if (source.equals("registerAndUpdateUserAPI") || source.equals("resetPasswordAPI")) {
            inProgress = false;
        }
    }
}
