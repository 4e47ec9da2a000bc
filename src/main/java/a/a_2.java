package a;

/**
 * String builder end that the shrinker moved out of the app's toString methods.
 */
public final class a_2 {
    private a_2() {
    }

    public static String f(StringBuilder builder, int a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
