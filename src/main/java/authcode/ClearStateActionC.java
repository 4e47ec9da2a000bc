/*
 * No-argument callback with the same effect as ClearStateAction. Each call replaces
 * registrationState with a new Loading ProcessState that has no data and no error.
 */
package authcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class ClearStateActionC extends Lambda implements Function0 {

    public final AuthCodeViewModel viewModel;

    public ClearStateActionC(AuthCodeViewModel authCodeViewModel) {
        super(0);
        this.viewModel = authCodeViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.registrationState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
