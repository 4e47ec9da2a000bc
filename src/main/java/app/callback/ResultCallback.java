/*
 * Holds three optional hooks as public fields: start, success with the output value, and error
 * with a Throwable. A caller fills them before the work runs, and the runner reads them back. Each
 * hook has a plain setter and an onX overload. The overloads accept functions with any return type
 * and store them, through an unchecked cast, under the Unit-returning field type.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ResultCallback<Output> {
    /**
     * Stays null until a setter or an onX overload runs; nothing here supplies a default.
     */
    public Function1<? super Output, Unit> onSuccess;
    public Function1<? super Throwable, Unit> onError;
    public Function0<Unit> onStart;

    public final void setOnError(Function1<? super Throwable, Unit> function1) {
        this.onError = function1;
    }

    public final void setOnStart(Function0<Unit> function0) {
        this.onStart = function0;
    }

    public final void setOnSuccess(Function1<? super Output, Unit> function1) {
        this.onSuccess = function1;
    }

    // The Kotlin view models set the hooks with onStart { }, onSuccess { } and onError { }, or hand
    // in the handler classes (raw Lambdas).
    @SuppressWarnings("unchecked")
    public final void onStart(Function0<?> function0) {
        this.onStart = (Function0<Unit>) function0;
    }

    @SuppressWarnings("unchecked")
    public final void onSuccess(Function1<? super Output, ?> function1) {
        this.onSuccess = (Function1<? super Output, Unit>) function1;
    }

    @SuppressWarnings("unchecked")
    public final void onError(Function1<? super Throwable, ?> function1) {
        this.onError = (Function1<? super Throwable, Unit>) function1;
    }

}
