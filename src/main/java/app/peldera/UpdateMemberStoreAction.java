/*
 * When invoked, writes the new store into the locally saved member and posts a state to events.
 * The member comes from the local user detail; when there is no user detail or no member, the
 * input given to the save use case holds null.
 */
package app.peldera;

import app.usecase.UpdateMemberInfoUseCase;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.ui.common.NoParams;

import app.state2.Failed;
import app.state2.ProcessState;

public final class UpdateMemberStoreAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PeldeRaViewModel this$0;
    public final Store $this_update;

    public UpdateMemberStoreAction(PeldeRaViewModel peldeRaViewModel, Store store) {
        super(1);
        this.this$0 = peldeRaViewModel;
        this.$this_update = store;
    }

    @Override
    public Unit invoke(Unit unit) {
        UserDetail userDetail = (UserDetail) this.this$0.getLocalUserDetailUseCase.execute(NoParams.INSTANCE);
        Member member;
        if (userDetail != null) {
            member = userDetail.getMember();
        } else {
            member = null;
        }
        // Copies the member with only its store replaced by the updated one
        this.this$0.saveMemberInfoUseCase.execute(new UpdateMemberInfoUseCase.Input(member != null
                ? Member.copy(member, null, null, null, null, null, null, null, null, null, this.$this_update, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870399)
                : null));
        // Posted only after the save call returns, with the Failed state and Unit as data; an
        // exception from either use case skips it.
        this.this$0.events.setValue(new ProcessState<>(Failed.INSTANCE, Unit.INSTANCE, null, 4));
        return Unit.INSTANCE;
    }
}
