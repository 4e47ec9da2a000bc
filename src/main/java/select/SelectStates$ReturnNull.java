/*
 * Singleton three-argument function that ignores all its arguments and always returns null.
 */
package select;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectStates$ReturnNull extends Lambda implements Function3 {
    public static final SelectStates$ReturnNull INSTANCE = new SelectStates$ReturnNull();

    public SelectStates$ReturnNull() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
