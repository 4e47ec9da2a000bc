/*
 * Result callback that publishes the received ZipCode as data in the view model's zipCodeState,
 * under the Failed status and with no error. A null argument is not checked, so it is stored as
 * null data.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.ZipCode;
import kotlin.jvm.internal.Lambda;
import app.state2.ProcessState;
import app.state2.Failed;

public final class EmitZipCodeAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public EmitZipCodeAction(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ZipCode it = (ZipCode) obj;
        this.viewModel.zipCodeState.setValue(new ProcessState<>(Failed.INSTANCE, it, null, 4));
        return Unit.INSTANCE;
    }
}
