/*
 * Holds an optional onClose function for values of type T and gives the holder value semantics.
 * Two holders are equal, and hash alike, exactly when their onClose references are equal, and
 * toString shows that function.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
    public final Function1<T, Unit> onClose;

    public Callbacks() {
        this.onClose = null;
    }

    @SuppressWarnings("unchecked")
    public Callbacks(Function1<? super T, Unit> onClose, int mask) {
        // The cast only changes the generic view of the function, and no check happens at runtime.
        this.onClose = (Function1<T, Unit>) onClose;
    }

    @Override
    public final int hashCode() {
        Function1<T, Unit> function = this.onClose;
        // A holder without onClose hashes to 0, and two such holders compare equal.
        if (function == null) {
            return 0;
        }
        return function.hashCode();
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callbacks)) {
            return false;
        }
        Callbacks callbacks = (Callbacks) other;
        return Intrinsics.areEqual(this.onClose, callbacks.onClose);
    }
}
