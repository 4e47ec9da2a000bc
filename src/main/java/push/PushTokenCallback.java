/*
 * A Kotlin one-argument function that takes a push token and hands it to registerToken on the
 * registrar's owner; a non-String argument fails the cast.
 */
package push;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PushTokenCallback extends Lambda implements Function1 {
    public final PushRegistrar outer;

    public PushTokenCallback(PushRegistrar pushRegistrar) {
        super(1);
        this.outer = pushRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        String _token = (String) obj;
        this.outer.owner.registerToken(_token);
        return Unit.INSTANCE;
    }
}
