/*
 * Shows the check-in end screen: inflates its layout and sets up the check-in header and its
 * buttons, with no footer menu and no other logic.
 */
package jp.co.obrator.app.Activity.CheckIn;

import android.os.Bundle;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

public class CheckInEndActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.checkin_end_layout);

        setupHeader(false, getResources().getString(R.string.checkin), -1, null, -1);
        setupHeaderButtons();
    }
}
