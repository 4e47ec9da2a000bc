/*
 * Wraps collected crash data in a CrashReport keyed "native_app_crashed", since CrashKey mask 1
 * sets bit 0.
 */
package app.crash;

import java.util.Map;

import display.CrashReport;

public final class CrashReportWrapper extends CrashReport {
    public CrashReportWrapper(Map<String, ? extends Object> collectedData) {
        super(new CrashKey(null, 1), collectedData, null, null);
    }
}
