package s;

/** Hash of an enum value that the shrinker turned into an int (its ordinal plus one). */
public final class g_2 {
    private g_2() {
    }

    public static int d(int value) {
        return value - 1;
    }
}
