package app.identify;

import kotlin.jvm.internal.Intrinsics;

import requests.MethodName;

public final class IdentifyMethod implements MethodName {
    public final String value;

    /**
     * Bit 0 of mask must be set. Without it the name is null and the not-null check below throws.
     */
    public IdentifyMethod(String str, int mask) {
        // The given value is ignored; only the default method name is ever set.
        if ((mask & 1) != 0) {
            str = "native_find_myself";
        } else {
            str = null;
        }
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
