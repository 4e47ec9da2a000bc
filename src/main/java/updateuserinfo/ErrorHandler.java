/*
 * Reports an error on the view model's eventChannel. The received Throwable is wrapped in a
 * ProcessState with Done.INSTANCE and no data, so observers get the error itself.
 */
package updateuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorHandler extends Lambda implements Function1 {

    public final UpdateUserInfoViewModel viewModel;

    public ErrorHandler(UpdateUserInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        Throwable it = (Throwable) p0;

        this.viewModel.eventChannel.setValue(new ProcessState(Done.INSTANCE, null, it, 2));

        return Unit.INSTANCE;
    }
}
