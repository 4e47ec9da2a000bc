package coroutines;

/**
 * Event loop bound to the thread given at construction.
 */
public final class ThreadEventLoop extends EventLoopBase {
    public final Thread thread;

    public ThreadEventLoop(Thread thread2) {
        this.thread = thread2;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
