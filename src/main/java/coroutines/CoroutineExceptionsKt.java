/*
 * Passes a coroutine failure to the CoroutineExceptionHandler found in the context. It falls back
 * to KotlinSupport.handleUncaughtCoroutineException when no handler is installed, or when the
 * lookup or the handler throws.
 */
package coroutines;

import androidx.activity.ResultKt;

import coroutinecontext.ElementContext;

import support.KotlinSupport;

public final class CoroutineExceptionsKt {
    public static final void handleCoroutineException(ElementContext elementContext, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = elementContext.get(CoroutineExceptionHandler.ExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(elementContext, th);
                return;
            }
        } catch (Throwable th2) {
            // A different throwable from the handler is wrapped, with the incoming one attached as
            // suppressed, so neither is lost. If the handler rethrew the incoming throwable
            // itself, that one is passed on unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ResultKt.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            KotlinSupport.handleUncaughtCoroutineException(elementContext, th);
            return;
        }
        KotlinSupport.handleUncaughtCoroutineException(elementContext, th);
    }
}
