/*
 * Error callback that discards the Throwable it receives and returns Unit. It is shared through
 * the single INSTANCE.
 */
package app.presentation.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * The handler holds no state, so one shared instance can serve every caller.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable it = th;
        return Unit.INSTANCE;
    }
}
