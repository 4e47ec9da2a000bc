/*
 * Element type for continuation interception, looked up through the singleton Key; ELEMENT_INDEX
 * is always 0, since initElementIndex returns 0.
 */
package coroutinecontext;

public interface ContextElementKeyed extends ElementContext.ContextElement {
    int ELEMENT_INDEX = initElementIndex();

    static int initElementIndex() {
        return 0;
    }

    final class Key implements ElementContext.ContextKey<ContextElementKeyed> {
        public static final Key INSTANCE = new Key();
    }

    void releaseInterceptedContinuation(ContextContinuation<?> contextContinuation);

    <T> ContextContinuation<T> interceptContinuation(ContextContinuation<? super T> contextContinuation);
}
