/*
 * Filled once at class load; ConfigMessage.n reads it as ordinals[i6 - 1] to pick its switch case.
 */
package app.core;

public final class MethodSwitchMap {
    // Maps e7_2.e_2 ordinals to the case labels used by generated message switches.
    public static final int[] ordinals = new int[e7_2.e_2.a().length];

    static {
        // Slots map as 3→1, 4→2, 2→3, 5→4, 6→5, 0→6 and 1→7; every other slot stays 0, which
        // matches no case. Each store has its own try, so a NoSuchFieldError skips only that slot.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
