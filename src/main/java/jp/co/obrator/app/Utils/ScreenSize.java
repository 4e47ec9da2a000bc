package jp.co.obrator.app.Utils;

import android.content.Context;

/**
 * 画面サイズ
 */
public class ScreenSize {

    /** The screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
