/*
 * Callback that sets the given store on the member and saves it. It reads the user detail from the
 * local-user-detail use case, copies its member with the store replaced, and saves the copy
 * through the member-info use case. Finally it publishes a Failed-status Unit to the
 * favorite-update state. The received argument is unused, since the store comes from the
 * constructor.
 */
package app.presentation.store;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import app.ui.common.NoParams;
import app.usecase.UpdateMemberInfoUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;

public final class UpdateMemberStore extends Lambda implements Function1 {
    public final StoreViewModel viewModel;
    /**
     * Fixed at construction, so every call writes this same store.
     */
    public final Store store;

    public UpdateMemberStore(StoreViewModel storeViewModel, Store store) {
        super(1);
        this.viewModel = storeViewModel;
        this.store = store;
    }

    @Override
    public Object invoke(Object o) {
        UserDetail userDetail = (UserDetail) this.viewModel.localUserDetailUseCase.execute(NoParams.INSTANCE);
        Member member;
        // Without a user detail, the member stays null.
        if (userDetail != null) {
            member = userDetail.getMember();
        } else {
            member = null;
        }
        UpdateMemberInfoUseCase saveMemberInfoUseCase = this.viewModel.saveMemberInfoUseCase;
        // copy of the member with only the store replaced; the mask keeps every other field
        UpdateMemberInfoUseCase.Input input = new UpdateMemberInfoUseCase.Input(member != null ? Member.copy(member, null, null, null, null, null, null, null, null, null, this.store, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870399) : null);
        // A null member gives an Input holding null, and the save still runs with it.
        saveMemberInfoUseCase.execute(input);
        StateHolder<ProcessState<Unit>> favoriteUpdateState = this.viewModel.favoriteUpdateState;
        Unit unit = Unit.INSTANCE;
        // Written only after execute returns, so an exception from the save skips this update.
        favoriteUpdateState.setValue(new ProcessState<>(Failed.INSTANCE, unit, null, 4));
        return unit;
    }
}
