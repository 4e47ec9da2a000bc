package app.dialog;

/**
 * Null check that the shrinker left for enum values it turned into ints, where 0 stands for null.
 */
public final class IntEnumIntrinsics {
    private IntEnumIntrinsics() {
    }

    public static void checkNotNullParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
