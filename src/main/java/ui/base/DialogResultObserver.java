package ui.base;

import androidx.databinding.ViewDataBinding;

import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles one ProcessState for a BaseBindingDialogFragment, as ResultObserver does for fragments. The done flag runs the error path and the failed flag runs the success
 * path. If both are set, both paths run and onFinally is called twice.
 */
public final class DialogResultObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object processState) {
        ProcessState state = (ProcessState) processState;
        if (state.done) {
            // handleError runs before onError, so the shared UI reaction happens even when the
            // caller passes its own callback.
            fragment.handleError(state.throwable);
            Function0<Unit> function0 = this.onError;
            if (function0 != null) {
                function0.invoke();
            }
            Function0<Unit> function02 = this.onFinally;
            if (function02 != null) {
                function02.invoke();
            }
        }
        if (state.failed) {
            Function1<Object, Unit> function1 = this.onSuccess;
            Object data = state.data;
            // onSuccess is called without a null check, so it is required. The data is passed as
            // it is and may be null.
            function1.invoke(data);
            Function0<Unit> function03 = this.onFinally;
            if (function03 != null) {
                function03.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public DialogResultObserver(BaseBindingDialogFragment<ViewDataBinding, BaseViewModel> fragment, Function0<Unit> onError, Function0<Unit> onFinally, Function1<Object, Unit> onSuccess) {
        super(1);
        this.fragment = fragment;
        this.onError = onError;
        this.onFinally = onFinally;
        this.onSuccess = onSuccess;
    }

    public final Function0<Unit> onError;
    public final Function0<Unit> onFinally;
    public final Function1<Object, Unit> onSuccess;
    public final BaseBindingDialogFragment<ViewDataBinding, BaseViewModel> fragment;
}
