package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for Play services' open-source licences screen (play-services-oss-licenses, not served
 * here). The real one lists the licences its Gradle plugin gathers at build time; no such list is
 * made here, so this screen shows its title only.
 */
public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        TextView text = new TextView(this);
        text.setText("Open source licenses");
        setContentView(text);
    }
}
