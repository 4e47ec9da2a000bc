package androidx.fragment.app;

/**
 * Null check that the shrinker left for enum values it turned into ints, where 0 stands for null.
 */
public final class d1_2 {
    private d1_2() {
    }

    public static void f(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
