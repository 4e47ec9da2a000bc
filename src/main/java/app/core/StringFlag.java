/*
 * Flag of String type whose b returns a String unchanged and null for anything else, including
 * null.
 */
package app.core;

public final class StringFlag extends q5_2 {
    public StringFlag(x5_2 source, String name, String defaultValue) {
        super(source, name, defaultValue);
    }

    @Override // x5.q5_2
    public final Object b(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
