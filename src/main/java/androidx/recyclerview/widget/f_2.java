package androidx.recyclerview.widget;

/**
 * String builder appends that the shrinker moved out of the app's toString methods.
 */
public final class f_2 {
    private f_2() {
    }

    public static void g(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
