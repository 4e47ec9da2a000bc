/*
 * Continuation that exposes its context and resumes with an untyped result.
 */
package coroutinecontext;

public interface ContextContinuation<T> {
    ElementContext getContext();

    void resumeWith(Object result);
}
