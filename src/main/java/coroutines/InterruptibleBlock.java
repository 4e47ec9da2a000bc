/*
 * Suspend lambda that runs a plain blocking block while the enclosing job is watched. A
 * ThreadState is registered for the job's completion, the block runs once that state allows it,
 * and the state is told to clear any interrupt afterwards. An InterruptedException becomes a
 * CancellationException; every other throwable is rethrown as is.
 */
package coroutines;

import androidx.activity.ResultKt;

import coroutinecontext.ContextContinuation;
import coroutinecontext.ElementContext;

import coroutines.internal.DebugMetadata;
import coroutines.internal.SuspendLambdaImpl;

import functions.Function0;
import functions.Function2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import lang.Unit;

import support.KotlinSupport;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class InterruptibleBlock extends SuspendLambdaImpl implements Function2 {
    public final Function0<Object> $block;
    // Holds the CoroutineScope receiver. Both create and invoke set it before invokeSuspend reads
    // it.
    public Object L$0;

    public InterruptibleBlock(Function0<Object> function0, ContextContinuation<? super InterruptibleBlock> contextContinuation) {
        super(2, (ContextContinuation) contextContinuation);
        this.$block = function0;
    }

    @Override
    public final ContextContinuation<Unit> create(Object obj, ContextContinuation<?> contextContinuation) {
        // Builds a fresh instance with the receiver in L$0 and leaves this instance untouched.
        InterruptibleBlock interruptibleBlock = new InterruptibleBlock(this.$block, (ContextContinuation) contextContinuation);
        interruptibleBlock.L$0 = obj;
        return (ContextContinuation<Unit>) (ContextContinuation) interruptibleBlock;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ContextContinuation contextContinuation = (ContextContinuation) obj2;
        InterruptibleBlock interruptibleBlock = new InterruptibleBlock(this.$block, contextContinuation);
        interruptibleBlock.L$0 = coroutineScope;
        // invokeSuspend is called directly with Unit, so the block runs on the calling thread and
        // its value is returned.
        return interruptibleBlock.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result is thrown here, before any thread state is set up.
            ResultKt.throwOnFailure(obj);
            ElementContext coroutineContext = ((CoroutineScope) this.L$0).getCoroutineContext();
            Function0<Object> function0 = this.$block;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                Job job;
                ThreadState threadState = new ThreadState(job = KotlinSupport.getJob(coroutineContext));
                // The handle returned by registering threadState on the job is kept in
                // cancelHandle.
                threadState.cancelHandle = job.invokeOnCompletion(true, true, threadState);
                AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                // Wait until the thread state allows running the block, then clear any pending interrupt afterwards
                while (true) {
                    int state = stateUpdater.get(threadState);
                    // State 0 runs the block after a compare-and-set to 0 confirms no concurrent
                    // change, and retries if that fails. States 2 and 3 run the block directly.
                    // Any other value goes to invalidState.
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            threadState.invalidState(state);
                            throw null;
                        }
                    } else if (!ThreadState.STATE.compareAndSet(threadState, state, 0)) {
                        continue;
                    }
                    try {
                        return function0.invoke();
                    } finally {
                        // This runs whether the block returned or threw.
                        threadState.clearInterrupt();
                    }
                }
            } catch (InterruptedException e) {
                // The InterruptedException is kept as the cause of the CancellationException.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The unchecked cast to T lets any throwable, checked ones included, escape without a throws
    // clause. The RuntimeException return type only lets callers write throw rethrow(x).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
