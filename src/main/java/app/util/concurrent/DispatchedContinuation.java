/*
 * Pairs a continuation with a dispatcher, so a resume is either handed to the dispatcher, queued
 * on the current thread's unconfined event loop, or run at once on the calling thread. For the
 * first two paths the result is parked in cachedResult until the task takes it back with
 * takeState. Context, caller frame and debug text all come from the wrapped continuation.
 */
package app.util.concurrent;

import coroutines.CompletedWithCancellation;
import coroutines.CoroutineDispatcher;
import coroutines.DebugStrings;
import coroutines.DispatchedTask;
import coroutines.EventLoop;
import coroutines.ThreadLocalEventLoop;

import collections.ArrayQueue;

import completion.CompletionStates;

import coroutines.internal.CoroutineStackFrame;

import markers.Markers;

import coroutinecontext.ContextContinuation;
import coroutinecontext.ElementContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation<T> extends DispatchedTask<T> implements CoroutineStackFrame, ContextContinuation<T> {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    private volatile Object _reusableCancellableContinuation;
    public final CoroutineDispatcher dispatcher;
    public final ContextContinuation<T> continuation;
    public Object cachedResult;
    /**
     * Computed once from the context and reused on each inline resume to switch the thread context
     * elements.
     */
    public final Object threadContext;

    public DispatchedContinuation(final CoroutineDispatcher dispatcher, final ContextContinuation<? super T> continuation) {
        // Starts with resume mode -1; resumeWith sets mode 0 before dispatching or queuing.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = (ContextContinuation<T>)continuation;
        this.cachedResult = Markers.UNDEFINED;
        this.threadContext = ThreadContextKt.countThreadElements(this.getContext());
    }

    @Override
    public final ContextContinuation<T> getDelegate() {
        return this;
    }

    @Override
    public final Object takeState() {
        // Resetting to UNDEFINED hands out each cached result once; a second call without a new
        // resume returns UNDEFINED.
        final Object cachedResult = this.cachedResult;
        this.cachedResult = Markers.UNDEFINED;
        return cachedResult;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final ContextContinuation<T> continuation = this.continuation;
        final boolean b = continuation instanceof CoroutineStackFrame;
        CoroutineStackFrame coroutineStackFrame;
        // Callers get null when the wrapped continuation is not a stack frame, which ends the
        // frame chain there.
        if (b) {
            coroutineStackFrame = (CoroutineStackFrame)continuation;
        }
        else {
            coroutineStackFrame = null;
        }
        return coroutineStackFrame;
    }

    @Override
    public final ElementContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void cancelCompletedResult(final Object o, final Throwable t) {
        // Only results that carry a cancellation callback react, and the callback receives the
        // cause; other results are ignored.
        if (o instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation)o).onCancellation.invoke(t);
        }
    }

    @Override
    public final void resumeWith(final Object o) {
        final ElementContext context = this.continuation.getContext();
        // Only the queued and dispatched paths cache this converted state; the inline path below
        // passes the raw result on.
        final Object state = CompletionStates.toState(o, null);
        // The state is cached before dispatch because the task reads it back through takeState
        // when it runs.
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.cachedResult = state;
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
        }
        else {
            final ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            final EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // When this thread is already running an unconfined loop, the task is not run in a
            // nested call; it joins the loop's queue, created on first use, and runs when the loop
            // reaches it.
            if (eventLoop.isUnconfinedLoopActive()) {
                this.cachedResult = state;
                this.resumeMode = 0;
                ArrayQueue queue = eventLoop.unconfinedQueue;
                if (queue == null) {
                    queue = new ArrayQueue<>();
                    eventLoop.unconfinedQueue = queue;
                }
                queue.addLast(this);
            }
            else {
                // The use count is raised before running inline and lowered on every exit below,
                // including when handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    final ElementContext context2 = this.getContext();
                    // Thread context elements are switched in for the resume and restored in
                    // finally, even if resumeWith throws.
                    final Object updateThreadContext = ThreadContextKt.updateThreadContext(context2, this.threadContext);
                    try {
                        this.continuation.resumeWith(o);
                    }
                    finally {
                        ThreadContextKt.restoreThreadContext(context2, updateThreadContext);
                    }
                    // Runs the tasks queued on the unconfined loop during the resume, until
                    // processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                }
                catch (Throwable t) {
                    // A throwable from the resume or from the drain goes to handleFatalException
                    // and is not thrown to the caller.
                    try {
                        this.handleFatalException(t, null);
                    }
                    catch (Throwable t2) {
                        eventLoop.decrementUseCount(true);
                        throw t2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder h = androidx.activity.e_2.h("DispatchedContinuation[");
        h.append(this.dispatcher);
        h.append(", ");
        h.append(DebugStrings.toDebugString(this.continuation));
        h.append(']');
        return h.toString();
    }
}
