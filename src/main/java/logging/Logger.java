/*
 * Sends log messages to Android's Log at the matching priority and drops those ranked below a
 * global minimum level, which starts at WARN. Each *$default variant logs the message without a
 * throwable and ignores its last two arguments. The Log call runs once per entry in the appender
 * list, and each appender is only checked for null.
 */
package logging;

import android.util.Log;

import util.ListUtils;

import java.util.List;
import java.util.Objects;

public final class Logger {
    public static final Logger INSTANCE = null;

    public static final List<LogAppender> appenders = ListUtils.listOf(new LogAppender());
    /**
     * Messages below this level are dropped. Setting OFF drops everything, because no branch in
     * log writes at OFF.
     */
    public static LogLevel minLevel = LogLevel.WARN;

    // The throwable and mask arguments are ignored; the message is logged without a throwable.
    public static void debug$default(String tag, String msg, Throwable tr, int i) {
        debug(tag, msg, null);
    }

    public static final void debug(String tag, String msg, Throwable tr) {
        log(LogLevel.DEBUG, tag, msg, tr);
    }

    public static void error$default(String tag, String msg, Throwable tr, int i) {
        error(tag, msg, null);
    }

    public static final void error(String tag, String msg, Throwable tr) {
        log(LogLevel.ERROR, tag, msg, tr);
    }

    public static void info$default(String tag, String msg, Throwable tr, int i) {
        log(LogLevel.INFO, tag, msg, null);
    }

    public static void verbose$default(String tag, String msg, Throwable tr, int i) {
        log(LogLevel.VERBOSE, tag, msg, null);
    }

    public static void warn$default(String tag, String msg, Throwable tr, int i) {
        log(LogLevel.WARN, tag, msg, null);
    }

    public static final void log(LogLevel level, String tag, String msg, Throwable tr) {
        // The same message is written once for each appender in the list.
        for (LogAppender appender : appenders) {
            Objects.requireNonNull(appender);
            // compareTo uses declaration order. With minLevel WARN, INFO (ordinal 2) compared
            // against WARN (ordinal 3) gives WARN greater, so INFO is skipped and ERROR passes.
            if (minLevel.compareTo(level) <= 0) {
                // Picks the Log method by level and by whether a throwable is present; a call at
                // OFF matches no branch and writes nothing.
                if (level == LogLevel.VERBOSE && tr == null) {
                    Log.v(tag, msg);
                } else if (level == LogLevel.VERBOSE && tr != null) {
                    Log.v(tag, msg, tr);
                } else if (level == LogLevel.DEBUG && tr == null) {
                    Log.d(tag, msg);
                } else if (level == LogLevel.DEBUG && tr != null) {
                    Log.d(tag, msg, tr);
                } else if (level == LogLevel.INFO && tr == null) {
                    Log.i(tag, msg);
                } else if (level == LogLevel.INFO && tr != null) {
                    Log.i(tag, msg, tr);
                } else if (level == LogLevel.WARN && tr == null) {
                    Log.w(tag, msg);
                } else if (level == LogLevel.WARN && tr != null) {
                    Log.w(tag, msg, tr);
                } else if (level == LogLevel.ERROR && tr == null) {
                    Log.e(tag, msg);
                } else if (level == LogLevel.ERROR && tr != null) {
                    Log.e(tag, msg, tr);
                }
            }
        }
    }
}
