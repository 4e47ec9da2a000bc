/*
 * Sets the given activity's window to full brightness (1.0f, the top of the 0–1 range) and keeps
 * its screen on while that window is shown.
 */
package jp.co.obrator.app.Utils;

import android.app.Activity;
import android.view.WindowManager;

public class BrightnessManager {

    public void bright(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = 1.0f;
        activity.getWindow().setAttributes(lp);
        //画面をスリープ状態にさせない
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
