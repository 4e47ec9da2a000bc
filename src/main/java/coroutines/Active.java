/*
 * Stateless singleton implementing NotCompleted, shared through INSTANCE and printed as "Active".
 */
package coroutines;

public final class Active implements NotCompleted {
    public static final Active INSTANCE = new Active();

    @Override
    public String toString() {
        return "Active";
    }
}
