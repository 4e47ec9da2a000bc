package androidx.fragment.app;

/**
 * String joins that the shrinker moved out of the app's toString methods and messages.
 */
public final class l_2 {
    private l_2() {
    }

    public static String d(String a, Object b, String c) {
        return a + b + c;
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
