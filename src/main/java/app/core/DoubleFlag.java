/*
 * Flag holding a double: b accepts a Double, widens a Float and parses numeric text; any other
 * input is logged as an error and returns null.
 */
package app.core;

import android.util.Log;

public final class DoubleFlag extends q5_2 {
    public DoubleFlag(x5_2 source, String name, Double defaultValue) {
        super(source, name, defaultValue);
    }

    @Override // x5.q5_2
    public final Object b(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            // For example, "2.5" gives 2.5, while "abc" throws here and falls through to the log
            // line.
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid double value for " + f() + ": " + obj);
        return null;
    }
}
