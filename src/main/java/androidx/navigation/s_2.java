package androidx.navigation;

/**
 * String builder start that the shrinker moved out of the app's toString methods.
 */
public final class s_2 {
    private s_2() {
    }

    public static StringBuilder d(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
