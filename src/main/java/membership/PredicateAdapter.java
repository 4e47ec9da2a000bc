package membership;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to Predicate. A null result fails at unboxing, and a result that is
 * not a Boolean fails at the cast.
 */
public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
