/*
 * Error subclass whose single constructor takes both a message and a cause.
 */
package coroutines;

public final class CoroutineInternalError extends Error {
    public CoroutineInternalError(String str, Throwable th) {
        super(str, th);
    }
}
