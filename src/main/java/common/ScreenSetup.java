package common;

import android.app.Activity;
import android.view.WindowManager;

/** The member card screen's setup: full brightness, so the barcode scans at the till. */
public class ScreenSetup {

    public void setup(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        activity.getWindow().setAttributes(params);
    }
}
