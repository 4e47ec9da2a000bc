package membership;

import functions.NoArgFunction;
import lambda.FunctionBase;
import result.EmptyResult;
import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Puts the coupon detail state into Loading, with no coupon and no error.
 */
public final class MembershipLoadingAction extends FunctionBase implements NoArgFunction {
    public final MembershipViewModel viewModel;

    public MembershipLoadingAction(MembershipViewModel membershipViewModel) {
        super(0);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.couponDetailState.k(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return EmptyResult.INSTANCE;
    }
}
