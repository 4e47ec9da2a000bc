package androidx.activity;

/**
 * String joins that the shrinker moved out of the app's toString methods.
 */
public final class l_2 {
    private l_2() {
    }

    public static String c(String a, Object b, String c) {
        return a + b + c;
    }

    public static String d(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
