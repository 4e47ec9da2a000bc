package androidx.activity;

/**
 * Hash step that the shrinker moved out of the app's hashCode methods.
 */
public final class e_2 {
    private e_2() {
    }

    /** Adds the hash of value to hash and multiplies the sum by factor. */
    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder h(String a) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        return builder;
    }
}
