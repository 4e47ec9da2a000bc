/*
 * Shows the password-update completion screen with the same toolbar title as the form, and a
 * button that opens HomeActivity.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.R;

public class UpdatePasswordCompleteActivity extends BaseActivity {

    private void setupToTopButton() {
        Button toTopButton = findViewById(R.id.to_top_button);
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivityへ遷移
                Intent nextActivityIntent = new Intent(UpdatePasswordCompleteActivity.this, HomeActivity.class);
                startActivity(nextActivityIntent);
                // Finishing here keeps back from HomeActivity from showing this completion screen
                // again.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password_complete);
        this.setupSimpleToolbar(false, this.getResources().getString(R.string.update_password_title), -1, null,-1);

        this.setupToTopButton();
    }
}
