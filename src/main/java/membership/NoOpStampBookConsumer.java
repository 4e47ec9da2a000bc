/*
 * Shared do-nothing callback that accepts any argument, such as a stamp book, and returns Unit
 * without side effects.
 */
package membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpStampBookConsumer extends Lambda implements Function1 {
    public static final NoOpStampBookConsumer INSTANCE = new NoOpStampBookConsumer();

    public NoOpStampBookConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
