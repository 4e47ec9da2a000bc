package jp.co.obrator.app.Utils;

/**
 * デバッグログ出力 (one message), as Config.DLog.
 */
public class DebugLog {

    public static void log(String message) {
        Config.DLog(message);
    }
}
