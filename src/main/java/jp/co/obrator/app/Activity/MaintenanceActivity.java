/*
 * Shows a fixed maintenance screen. It displays the maintenance notice, fills in the time string
 * passed by the caller, and ignores the back button so the user cannot leave the screen.
 */
package jp.co.obrator.app.Activity;

import android.os.Bundle;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class MaintenanceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);

        showNotice(
                false,
                getResources().getString(R.string.notice_maintenance),
                INVALID_RESOURCE_ID,
                null,
                INVALID_RESOURCE_ID
        );

        TextView view = (TextView) findViewById(R.id.activity_maintenance_time);
        // A missing extra yields null, and setText then leaves the time view empty.
        String time = getIntent().getStringExtra("MaintenanceActivityMaintenanceTime");
        view.setText(time);
    }

    // 端末の戻るボタンでは何もしない
    @Override
    public void onBackPressed()
    {

    }
}
