package util;

/**
 * String concatenation outline the shrinker made for the binding mapper's messages.
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
