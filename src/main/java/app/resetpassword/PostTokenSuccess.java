/*
 * Posts the Unit result to resetResult as a ProcessState with status Failed and the Unit as data;
 * a null result is posted as null data without a check.
 */
package app.resetpassword;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostTokenSuccess extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    public PostTokenSuccess(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = (Unit) result;
        viewModel.resetResult.setValue(new ProcessState<>(Failed.INSTANCE, unit, null, 4));
        return Unit.INSTANCE;
    }

}
