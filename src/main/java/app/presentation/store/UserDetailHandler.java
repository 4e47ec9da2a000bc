/*
 * UserDetail callback that ignores the value it receives and sets recommendedState to a state
 * tagged Failed.INSTANCE, with no data and no error.
 */
package app.presentation.store;

import jp.co.obrator.app.data.model.UserDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class UserDetailHandler extends Lambda<Unit> implements Function1<UserDetail, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public UserDetailHandler(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UserDetail userDetail) {
        UserDetail it = userDetail;
        // The argument is never read, so a null UserDetail produces the same state as any other.
        this.viewModel.recommendedState.setValue(new ProcessState<>(Failed.INSTANCE, null, null, 4));
        return Unit.INSTANCE;
    }
}
