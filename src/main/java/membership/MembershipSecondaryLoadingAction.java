/*
 * No-argument callback that puts couponsState into loading, a ProcessState built with
 * Loading.INSTANCE and no list or error. It writes the same field that MembershipCouponListHandler
 * and MembershipSecondaryErrorHandler write.
 */
package membership;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.state2.Loading;
import app.state2.ProcessState;

public final class MembershipSecondaryLoadingAction extends Lambda implements Function0 {
    public final MembershipViewModel viewModel;

    public MembershipSecondaryLoadingAction(MembershipViewModel membershipViewModel) {
        super(0);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.couponsState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
