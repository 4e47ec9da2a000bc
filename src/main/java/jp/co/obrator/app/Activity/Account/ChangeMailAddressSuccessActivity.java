/*
 * Shows the completion screen after a mail address change, password change or unsubscribe, with
 * the variant chosen by an enum passed in the launching intent. Each variant sets its own header
 * title, and the password and unsubscribe variants also set the top text and wire the "to top"
 * button at once. The mail variant may first send the confirmation token from the intent through
 * AccountApiClient. In that case it wires the button only when the success callback reports the
 * request was accepted.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import api.AccountApiClient;

import jp.co.obrator.app.Utils.AppLog;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.R;

public class ChangeMailAddressSuccessActivity extends BaseActivity {

    /**
     * Callers pick one of these values and pass it under the
     * "ChangeMailAddressSuccessActivityLaunchType" extra; each value selects a header title and
     * decides when the to-top button gets its listener.
     */
    public enum ChangeMailLaunchType{
        CHANGE_MAIL_SUCCESS,
        CHANGE_PASSWORD_SUCCESS,
        UNSUBSCRIBE_SUCCESS
    }
    private ChangeMailLaunchType launchType = ChangeMailLaunchType.CHANGE_MAIL_SUCCESS;
    final AccountApiClient api = new AccountApiClient();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_change_mailaddress_success_layout);
        TextView topTextView = (TextView)findViewById(R.id.topTextView);
        // The field's initial value is replaced here, so the extra must be present: a switch on a
        // null enum throws NullPointerException.
        launchType = (ChangeMailLaunchType)getIntent().getSerializableExtra("ChangeMailAddressSuccessActivityLaunchType");
        switch (launchType){
            case CHANGE_MAIL_SUCCESS:
                setHeaderTitle(false, getString(R.string.header_title_change_mail), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                // The callback is registered only in this branch, so onApiSuccess below only
                // receives results for the mail confirmation request.
                api.setCallback(this);
                String token = getIntent().getStringExtra("ChangeMailAdressSuccessActivityToken");
                // Without a token no request is sent, and since onApiSuccess is then never
                // reached, the to-top button gets no listener on this screen.
                if (token != null) {
                    // メールアドレス更新完了時の認証をする
                    AppLog.log("更新消し込みAPIを叩く");
                    api.confirmEmailUpdate(getApplicationContext(), token);
                }
                break;
            case CHANGE_PASSWORD_SUCCESS:
                setHeaderTitle(false, getString(R.string.update_password_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                topTextView.setText(getString(R.string.complete_reset_password));
                setupToTopButton();
                break;
            case UNSUBSCRIBE_SUCCESS:
                setHeaderTitle(false, getString(R.string.unsubscribe_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                topTextView.setText(getString(R.string.complete_unsubscribe));
                setupToTopButton();
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiFailure(String errorMessage) {
        super.onApiFailure(errorMessage);

    }

    @Override
    public void onApiError(String errorMessage) {
        super.onApiError(errorMessage);

    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> data, String apiName) {
        super.onApiSuccess(data, apiName);
        // Both the API name and a "message" value of "accepted" must match before the button
        // becomes active.
        if (apiName.equals("emailUpdateAPI")) {
            if (data.get("message").equals("accepted")) {
                setupToTopButton();
            }
        }
    }

    /**
     * Starts HomeActivity on tap without finishing this activity.
     */
    private void setupToTopButton() {
        Button button = (Button) findViewById(R.id.toTopButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChangeMailAddressSuccessActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });
    }
}
