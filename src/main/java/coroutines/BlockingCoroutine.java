/*
 * Coroutine tied to a thread that waits for it. When the coroutine completes, it wakes that thread
 * with LockSupport.unpark.
 */
package coroutines;

import coroutinecontext.ElementContext;

import java.util.concurrent.locks.LockSupport;

import support.KotlinSupport;

public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(ElementContext elementContext, Thread thread, EventLoop eventLoop) {
        super(elementContext, true, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object obj) {
        // There is no unpark when completion runs on the blocked thread itself, because that
        // thread is executing this code and so is not parked.
        if (!KotlinSupport.areEqual(Thread.currentThread(), this.blockedThread)) {
            Thread thread = this.blockedThread;
            LockSupport.unpark(thread);
        }
    }
}
