/*
 * Zero-argument Kotlin function reference bound to one ThrottleQueue; each invoke calls
 * ThrottleQueue.dequeue on that queue and returns Unit.
 */
package app.throttle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DequeueFirstAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ThrottleQueue.dequeue((ThrottleQueue) this.receiver);
        return Unit.INSTANCE;
    }

    public DequeueFirstAction(ThrottleQueue throttleQueue) {
        super(0, throttleQueue, ThrottleQueue.class, "dequeue", "dequeue()V", 0);
    }
}
