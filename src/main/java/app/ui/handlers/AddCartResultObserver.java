/*
 * Observes a ProcessState for an add-to-cart result: a failed state that carries data is cast to
 * AddCartRequest and passed to the main view model's checkAlcohol, and a done state sends its
 * throwable to the activity's handleError.
 */
package app.ui.handlers;

import app.state2.ProcessState;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class AddCartResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public AddCartResultObserver(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final ProcessState processState = (ProcessState)o;
        // Failed data of any type other than AddCartRequest would make this cast throw.
        if (processState.failed && processState.data != null) {
            final MainActivity activity = this.activity;
            activity.getMainViewModel().checkAlcohol((AddCartRequest)processState.data);
        }
        if (processState.done) {
            final MainActivity activity2 = this.activity;
            final Throwable throwable = processState.throwable;
            activity2.handleError(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
