/*
 * Lets the user set a new password. On setup it requests the current user information and keeps
 * the favorite shop, gender, zipcode and birth date from the answer. When the entered password
 * passes validation, it sends the password together with those kept values through
 * updateUserInformation. A registerAndUpdateUserAPI success opens the completion screen and closes
 * this one.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import dialog.DialogHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import api.AccountApiClient;

public class UpdatePasswordActivity extends BaseActivity {

    private EditText passwordField;
    private AccountApiClient apiHelper;
    private String password;
    private String zipcode;
    private String gender;
    /**
     * Stays 0, as the strings stay null, until getUserInformationAPI answers, so tapping next
     * before then sends these defaults.
     */
    private int favoriteShopId;
    private String birthDate;

    /**
     * Each field keeps its previous value when its key is missing or null.
     */
    private void applyUserInformation(HashMap<Object, Object> result) {
        if(result.get("favorite_shop_id")!=null) {
            // The cast requires the value to arrive as an Integer.
            favoriteShopId= (Integer) result.get("favorite_shop_id");
        }
        if(result.get("gender")!=null) {
            gender = String.valueOf(result.get("gender"));
        }
        if(result.get("zipcode")!=null) {
            zipcode = String.valueOf(result.get("zipcode"));
        }
        if(result.get("birth_date")!=null) {
            birthDate = String.valueOf(result.get("birth_date"));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);

        this.setupSimpleToolbar(false, this.getResources().getString(R.string.update_password_title), -1, null,-1);

        this.setupViews();
    }

    private void setupViews() {
        this.apiHelper = new AccountApiClient();
        this.apiHelper.attach(this);
        this.apiHelper.bindActivity(this);
        this.apiHelper.loadUserInfo(this);

        this.passwordField = findViewById(R.id.passwordEditText);

        // The 8 and 20 here must match the length check and the error message in validatePassword.
        this.passwordField.setHint(this.getResources().
                getString(R.string.password_placeholder, 8, 20));

        findViewById(R.id.nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdatePasswordActivity.this.onNextClicked();
            }
        });

        this.setupPasswordToggle();
    }

    private void setupPasswordToggle() {
        AppCompatCheckBox showPasswordCheckBox = findViewById(R.id.show_password_check);
        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checkbox state is not read. The input type is flipped between the hidden and
                // visible password types, and any other type is left unchanged.
                if (UpdatePasswordActivity.this.passwordField.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    UpdatePasswordActivity.this.passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else if (UpdatePasswordActivity.this.passwordField.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    UpdatePasswordActivity.this.passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    private void onNextClicked() {
        this.password = String.valueOf(this.passwordField.getText());
        if (this.validatePassword()) {

            // All five values are sent on every update, so the profile fields go back with the
            // values loaded earlier.
            apiHelper.updateUserInformation(
                            this,
                            this.favoriteShopId,
                            this.password,
                            this.gender,
                            this.zipcode,
                            this.birthDate
                    );
        }
    }

    // バリデーション
    private  Boolean validatePassword(){
        this.password = String.valueOf(this.passwordField.getText());
        DialogHelper dialog = new DialogHelper();
        // バリデーション
        Pattern patternHalfWidthWord = Pattern.compile("(?=.*?[0-9])(?=.*?[a-zA-Z])[0-9a-zA-Z!\\\\\"#$%&'()*+,-.:;<=>?@\\[/\\]^_`{|}~]+");
        Matcher matcherHalfWidthWord = patternHalfWidthWord.matcher(this.password);
        Boolean isWordMatch = matcherHalfWidthWord.matches();
        if (!isWordMatch || this.password.length() < 8 || this.password.length() > 20) {
            //OKアクションを準備
            DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            dialog.show(this, this.getResources().getString(R.string.error_title), this.getResources().getString(R.string.error_number_and_english, 8, 20), this.getResources().getString(R.string.ok), listenerOk);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> result, String apiName) {
        super.onApiSuccess(result, apiName);

        if (apiName.equals("getUserInformationAPI")) {
            this.applyUserInformation(result);
        }else if (apiName.equals("registerAndUpdateUserAPI")) {
            Intent nextActivityIntent = new Intent(UpdatePasswordActivity.this, UpdatePasswordCompleteActivity.class);
            startActivity(nextActivityIntent);
            // Finishing keeps back navigation from returning to the form after the update.
            finish();
        }
    }
}
