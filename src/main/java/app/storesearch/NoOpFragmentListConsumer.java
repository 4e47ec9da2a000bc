/*
 * Function1 that ignores its argument and returns Unit; the static Instance lets callers share one
 * object instead of allocating a new one.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFragmentListConsumer extends Lambda implements Function1 {
    public static final NoOpFragmentListConsumer Instance = new NoOpFragmentListConsumer();

    public NoOpFragmentListConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
