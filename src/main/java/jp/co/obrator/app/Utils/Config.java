/*
 * Passes any debug values straight to AppLog.log, which prints them only in debug builds.
 */
package jp.co.obrator.app.Utils;

/**
 * デバッグログ出力
 */
public class Config {

    public static void DLog(Object... values) {
        AppLog.log(values);
    }
}
