/*
 * Function1 that ignores its argument and returns Unit; the static Instance lets callers share one
 * object instead of allocating one.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpListConsumer extends Lambda implements Function1 {
    public static final NoOpListConsumer Instance = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
