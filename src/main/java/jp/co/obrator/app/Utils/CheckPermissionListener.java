/*
 * Callbacks LocationSetting.checkGPSPermission fires to report the permission outcome for each
 * Android version.
 */
package jp.co.obrator.app.Utils;

/**
 * 位置情報設定を促すリスナー
 */

public interface CheckPermissionListener {
    void showToastForLess6Version();
    void showToastForMore6Vearsion();
    void showPermissionDialog();
}
