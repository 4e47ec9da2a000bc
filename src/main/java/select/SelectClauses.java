/*
 * Read-only view of a select clause: its argument, plus the register, result-processing and
 * cancellation-handler functions.
 */
package select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface SelectClauses {
    Object getArg();

    Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation();

    Function3<Object, Object, Object, Object> processResult();

    Function3<Object, SelectInstance<?>, Object, Unit> register();
}
