/*
 * Helpers that build a scope, cancel a scope's job, and run a block in a child scope that shares
 * the caller's continuation.
 */
package coroutines;

import androidx.emoji2.text.UndispatchedKt;

import app.util.concurrent.ContextScope;
import app.util.concurrent.ScopeCoroutine;

import coroutinecontext.ContextContinuation;
import coroutinecontext.ElementContext;

import functions.Function2;

import java.util.concurrent.CancellationException;

public final class CoroutineScopeKt {
    public static final CoroutineScope CoroutineScope(ElementContext elementContext) {
        // A JobImpl is added when the context has no Job, so every scope built here has a job that
        // cancel$default can find.
        if (elementContext.get(Job.Key.INSTANCE) == null) {
            elementContext = elementContext.plus((ElementContext) new JobImpl(null));
        }
        return new ContextScope(elementContext);
    }

    public static void cancel$default(CoroutineScope coroutineScope, CancellationException cancellationException, int i) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.INSTANCE);
        // A scope without a Job cannot be cancelled, so this throws IllegalStateException and
        // names the scope in the message.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
        }
        // The job is cancelled with a null cause.
        job.cancel(null);
    }

    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super ContextContinuation<? super R>, ? extends Object> function2, ContextContinuation<? super R> contextContinuation) {
        // The new ScopeCoroutine takes the caller's context and continuation. It is passed to
        // start as both the block's receiver scope and its completion.
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(contextContinuation.getContext(), contextContinuation);
        return UndispatchedKt.start(scopeCoroutine, scopeCoroutine, function2);
    }
}
