package jp.co.obrator.app.Utils;

import e8.AppLog;

/**
 * デバッグログ出力
 */
public class Config {

    public static void DLog(Object... values) {
        AppLog.log(values);
    }
}
