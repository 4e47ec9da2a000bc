/*
 * Handles one ProcessState emission for observeWithErrorHandler$default. The done flag routes
 * state.throwable to onErrorCallback, or to the fragment's handleError when no callback was given.
 * The failed flag passes state.data to onSuccess. onFinally follows each branch that ran.
 */
package ui.base;

import androidx.databinding.ViewDataBinding;

import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorResultObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object processState) {
        // Any other emission type fails here with ClassCastException.
        ProcessState state = (ProcessState) processState;

        if (state.done) {
            Function1<Throwable, Unit> function1 = this.onErrorCallback;
            Unit unit;
            if (function1 != null) {
                function1.invoke(state.throwable);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit stays null only when there is no callback, and that is what selects
            // handleError.
            if (unit == null) {
                BaseBindingFragment<ViewDataBinding, BaseViewModel> BaseBindingFragment = this.fragment;
                Throwable throwable = state.throwable;
                BaseBindingFragment.handleError(throwable);
            }

            Function0<Unit> function0 = this.onFinally;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // Not an else-if: a state with both flags runs both branches and onFinally twice, and a
        // state with neither flag does nothing.
        if (state.failed) {
            Function1<Object, Unit> function11 = this.onSuccess;
            Object data = state.data;
            // onSuccess has no null check, so it must be supplied.
            function11.invoke(data);
            Function0<Unit> function02 = this.onFinally;
            if (function02 != null) {
                function02.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorResultObserver(Function1<? super Throwable, Unit> onErrorCallback, BaseBindingFragment<ViewDataBinding, BaseViewModel> BaseBindingFragment, Function0<Unit> onFinally, Function1<Object, Unit> onSuccess) {
        super(1);
        this.onErrorCallback = (Function1<Throwable, Unit>) onErrorCallback;
        this.fragment = BaseBindingFragment;
        this.onFinally = onFinally;
        this.onSuccess = onSuccess;
    }

    public final Function1<Throwable, Unit> onErrorCallback;
    public final Function0<Unit> onFinally;
    public final Function1<Object, Unit> onSuccess;
    public final BaseBindingFragment<ViewDataBinding, BaseViewModel> fragment;
}
