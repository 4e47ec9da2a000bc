package androidx.appcompat.widget;

/**
 * String join that the shrinker moved out of the app's web-path builders.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static String e(String a, Object b) {
        return a + b;
    }
}
