package membership;

import functions.NoArgFunction;
import lambda.FunctionBase;
import result.EmptyResult;
import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Puts the coupon list state into Loading, with no list and no error.
 */
public final class MembershipSecondaryLoadingAction extends FunctionBase implements NoArgFunction {
    public final MembershipViewModel viewModel;

    public MembershipSecondaryLoadingAction(MembershipViewModel membershipViewModel) {
        super(0);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.couponsState.k(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return EmptyResult.INSTANCE;
    }
}
