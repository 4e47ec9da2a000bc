package membership;

import java.util.function.Predicate;

import functions.SingleArgFunction;
import runtime.RuntimeChecks;

/**
 * Adapts a SingleArgFunction to Predicate. A null result fails at unboxing, and a result that is
 * not a Boolean fails at the cast.
 */
public final class PredicateAdapter implements Predicate {
    public final SingleArgFunction function;

    public PredicateAdapter(SingleArgFunction function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        SingleArgFunction function = this.function;
        RuntimeChecks.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
