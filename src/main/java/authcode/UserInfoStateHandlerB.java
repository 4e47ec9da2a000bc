/*
 * One-argument callback matching UserInfoStateHandler. It writes a ProcessState tagged Failed into
 * registrationState, carrying the received TemporaryUserInfo as data and no error.
 */
package authcode;

import jp.co.obrator.app.data.model.TemporaryUserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;

public final class UserInfoStateHandlerB extends Lambda implements Function1 {

    public final AuthCodeViewModel viewModel;

    public UserInfoStateHandlerB(AuthCodeViewModel authCodeViewModel) {
        super(1);
        this.viewModel = authCodeViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // There is no null check, so a null argument becomes the state's data instead of throwing.
        TemporaryUserInfo userInfo = (TemporaryUserInfo) obj;
        StateHolder<ProcessState<TemporaryUserInfo>> stateHolder = this.viewModel.registrationState;
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, userInfo, null, 4));
        return Unit.INSTANCE;
    }
}
