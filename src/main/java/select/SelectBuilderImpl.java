/*
 * Stores a select clause as plain values: an argument plus three functions. One registers the
 * clause with a select instance, one processes its result, and one yields a cancellation handler.
 * Each getter returns the function given to the constructor unchanged, so the class only carries
 * them to whoever runs the select.
 */
package select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectBuilderImpl<Q> implements SelectBuilder<Q> {
    public final Object arg;
    public final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;
    public final Function3<Object, SelectInstance<?>, Object, Unit> register;
    public final Function3<Object, Object, Object, Object> processResult;

    public SelectBuilderImpl(Object arg, Function3<Object, ? super SelectInstance<?>, Object, Unit> register, Function3<Object, Object, Object, ? extends Object> processResult, Function3<? super SelectInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellation) {
        this.arg = arg;
        // The double cast drops the wildcard bounds without any runtime check, so callers must
        // pass functions whose argument types fit.
        this.register = (Function3<Object, SelectInstance<?>, Object, Unit>) (Function3) register;
        this.processResult = (Function3<Object, Object, Object, Object>) processResult;
        this.onCancellation = (Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellation;
    }

    @Override
    public Object getArg() {
        return this.arg;
    }

    @Override
    public Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation() {
        return this.onCancellation;
    }

    @Override
    public Function3<Object, Object, Object, Object> processResult() {
        return this.processResult;
    }

    @Override
    public Function3<Object, SelectInstance<?>, Object, Unit> register() {
        return this.register;
    }
}
