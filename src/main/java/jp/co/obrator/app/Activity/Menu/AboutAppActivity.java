/*
 * Shows the app-information screen: four rows open the terms, privacy policy and company pages in
 * WebViewActivity or the open-source license list, and two image switches show push-notification
 * and location state. setupListeners runs once from onCreate; it wires the rows and stores both
 * switch views in fields. updateSwitches runs on every onResume and after a push toggle completes,
 * and redraws each switch from the current settings. The push switch flips the setting through
 * PopinfoSettingUtils, while the location switch only opens the system location settings, whose
 * result is picked up when the screen resumes.
 */
package jp.co.obrator.app.Activity.Menu;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import analytics.ScreenName;

import util.LocationChecker;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;

import tracking.AnalyticsTracker;

public class AboutAppActivity extends BaseActivity {
    /**
     * Both switch fields stay null until setupListeners assigns them, so updateSwitches may only
     * run after onCreate has finished.
     */
    private ImageView pushSwitchView;
    private ImageView locationSwitchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_about_app_layout);
        String title = getResources().getString(R.string.about_app);
        setupToolbar(true, title, -1, null, -1);
        setupNavigation();
        setActiveTab(FOOTER_TYPE_SETTING);

        // Must stay before the first onResume, since updateSwitches dereferences the switch fields
        // that this call fills in.
        setupListeners();
        AnalyticsTracker.sendScreen(this, ScreenName.MENU_SETTINGS_SCREEN, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redrawn on each resume rather than once, so changes made elsewhere, such as in the
        // system location settings opened from this screen, show up when the user comes back.
        updateSwitches();
    }

    private void updateSwitches() {
        if (PopinfoSettingUtils.isPushEnabled(this)) {
            // The getDrawable overload that takes a theme exists only from API 21, so older
            // devices use the one-argument form; both branches load the same image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pushSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on, getTheme()));
            } else {
                pushSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pushSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off, getTheme()));
            } else {
                pushSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
            }
        }

        // Location counts as on only when the app holds the location permission and the device
        // location service is enabled; if either is missing, the off image is shown.
        LocationChecker locationChecker = new LocationChecker();
        if (locationChecker.hasLocationPermission(this) && locationChecker.isLocationServiceEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                locationSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on, getTheme()));
            } else {
                locationSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                locationSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off, getTheme()));
            } else {
                locationSwitchView.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
            }
        }
    }

    private void setupListeners() {
        LinearLayout termLinearLayout = (LinearLayout) findViewById(R.id.termLinearLayout);
        termLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each WebViewActivity launch here passes the same three extras: the origin
                // marker, the header title and the page address, stored under the key read from
                // the intent_extra_url string resource.
                Intent intent = new Intent(AboutAppActivity.this, jp.co.obrator.app.Activity.WebViewActivity.class);
                intent.putExtra("From", "Menu");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.register_1_bottom_02));
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shopapp.example/rule");
                startActivity(intent);
            }
        });

        LinearLayout policyLinearLayout = (LinearLayout) findViewById(R.id.policyLinearLayout);
        policyLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAppActivity.this, jp.co.obrator.app.Activity.WebViewActivity.class);
                intent.putExtra("From", "Menu");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.register_1_bottom_03));
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shopapp.example/privacy");
                startActivity(intent);
            }
        });

        LinearLayout companyLinearLayout = (LinearLayout) findViewById(R.id.companyLinearLayout);
        companyLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAppActivity.this, jp.co.obrator.app.Activity.WebViewActivity.class);
                intent.putExtra("From", "Menu");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.corporation));
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://www.shop.example");
                startActivity(intent);
            }
        });

        LinearLayout licenseLinearLayout = (LinearLayout) findViewById(R.id.licenseLinearLayout);
        licenseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the license list screen provided by the Play services OSS licenses
                // library, with no extras.
                Intent intent = new Intent(AboutAppActivity.this, OssLicensesMenuActivity.class);
                startActivity(intent);
            }
        });

        ((TextView)findViewById(R.id.version)).setText("3.2.1");

        this.pushSwitchView = findViewById(R.id.PushSwitch);
        this.locationSwitchView = findViewById(R.id.LocationSwitch);

        this.pushSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current push setting and requests its opposite, so each tap toggles
                // it; the change is asynchronous, and the image is not touched until the callback
                // arrives.
                PopinfoSettingUtils.setPushEnabled(AboutAppActivity.this,
                        !PopinfoSettingUtils.isPushEnabled(AboutAppActivity.this),
                        new PopinfoAsyncCallback<Boolean>() {
                            @Override
                            public void onResponse(Boolean response) {
                                // Redraws both switches from what
                                // PopinfoSettingUtils.isPushEnabled then reports rather than from
                                // the response value, so the image matches the state the SDK ended
                                // up in.
                                updateSwitches();
                            }
                        });
            }
        });

        this.locationSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is changed in place: the switch image is updated by onResume when the
                // user returns from the system screen.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
    }
}
