package app.crash;

import display.CrashKeyProvider;

public final class CrashKey implements CrashKeyProvider {
    public final String value;

    /**
     * The str argument is overwritten before use, so value depends only on bit 0 of i. For
     * example, i = 3 gives "native_app_crashed" and i = 2 gives null.
     */
    public CrashKey(String str, int i) {
        // Bit 0 of the mask selects the default event name.
        str = (i & 1) != 0 ? "native_app_crashed" : null;
        this.value = str;
    }

    @Override // display.CrashKeyProvider
    public String getValue() {
        return this.value;
    }
}
