/*
 * ScopeCoroutine whose constructor tags its context with ContextMarker. afterResume first restores
 * any thread context saved in a per-thread slot, then resumes the outer continuation with that
 * continuation's thread-context elements installed. saveThreadContext fills the slot, and
 * shouldRestore tells a resuming caller whether to restore its own context.
 */
package coroutines;

import app.util.concurrent.ScopeCoroutine;

import completion.CompletionStateKt;

import coroutinecontext.ContextContinuation;
import continuations.ContinuationInterceptor;
import coroutinecontext.ElementContext;

import lang.Pair;

import app.util.concurrent.ThreadContextKt;

public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {
    public final ThreadLocal<Pair<ElementContext, Object>> threadLocalValues = new ThreadLocal<>();
    /**
     * Stays false until a pair is stored and is never reset, so afterResume and shouldRestore skip
     * the ThreadLocal when nothing was ever saved.
     */
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(ElementContext elementContext, ContextContinuation<? super T> contextContinuation) {
        // The marker is added only when absent, so it never appears twice in the context.
        super(elementContext.get(ContextMarker.INSTANCE) == null ? elementContext.plus((ElementContext) ContextMarker.INSTANCE) : elementContext, contextContinuation);
        // Without a ContinuationDispatcher interceptor, the context's thread elements are applied
        // and immediately undone. The value returned by the update is then saved for afterResume
        // to restore.
        if (!(contextContinuation.getContext().get(ContinuationInterceptor.Key.INSTANCE) instanceof ContinuationDispatcher)) {
            Object updateThreadContext = ThreadContextKt.updateThreadContext(elementContext, (Object) null);
            ThreadContextKt.restoreThreadContext(elementContext, updateThreadContext);
            this.threadLocalIsSet = true;
            this.threadLocalValues.set(new Pair<>(elementContext, updateThreadContext));
        }
    }

    public final void saveThreadContext(ElementContext elementContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalValues.set(new Pair<>(elementContext, obj));
    }

    @Override
    public void afterResume(Object obj) {
        UndispatchedCoroutine undispatchedCoroutine = null;
        if (this.threadLocalIsSet) {
            Pair<ElementContext, Object> pair = this.threadLocalValues.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext(pair.first, pair.second);
            }
            this.threadLocalValues.remove();
        }
        Object recoverResult = CompletionStateKt.recoverResult(obj, this.continuation);
        ContextContinuation<T> contextContinuation = this.continuation;
        ElementContext context = contextContinuation.getContext();
        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, (Object) null);
        // When the context has thread elements, updateUndispatched may return a coroutine whose
        // shouldRestore decides the restore below. Otherwise the restore always runs.
        if (updateThreadContext != ThreadContextKt.threadElementsMarker) {
            undispatchedCoroutine = CoroutineContextKt.updateUndispatched(contextContinuation, context, updateThreadContext);
        }
        try {
            this.continuation.resumeWith(recoverResult);
        } finally {
            if (undispatchedCoroutine == null || undispatchedCoroutine.shouldRestore()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    public final boolean shouldRestore() {
        // Example: with the flag set and this thread's pair already removed, z is true and the
        // result is false, so the caller skips restoring. A stored pair or an unset flag returns
        // true, and the slot is cleared either way.
        boolean z = this.threadLocalIsSet && this.threadLocalValues.get() == null;
        this.threadLocalValues.remove();
        return !z;
    }
}
