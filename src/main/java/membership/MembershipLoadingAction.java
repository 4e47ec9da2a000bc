/*
 * No-argument callback that marks couponDetailState as loading. It sets a ProcessState built with
 * Loading.INSTANCE, no value, no error and 6, replacing any earlier coupon or error held there.
 */
package membership;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.state2.Loading;
import app.state2.ProcessState;

public final class MembershipLoadingAction extends Lambda implements Function0 {
    public final MembershipViewModel viewModel;

    public MembershipLoadingAction(MembershipViewModel membershipViewModel) {
        super(0);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.couponDetailState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
