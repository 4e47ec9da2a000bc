package membership;

import functions.SingleArgFunction;
import lambda.FunctionBase;
import result.EmptyResult;
import runtime.RuntimeChecks;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * Puts the coupon detail state into Failed, carrying the throwable and no data.
 */
public final class MembershipErrorHandler extends FunctionBase implements SingleArgFunction {
    public final MembershipViewModel viewModel;

    public MembershipErrorHandler(MembershipViewModel membershipViewModel) {
        super(1);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws before any state is set.
        RuntimeChecks.checkNotNullParameter(th, "it");
        this.viewModel.couponDetailState.k(new ProcessState<>(Failed.INSTANCE, null, th, 2));
        return EmptyResult.INSTANCE;
    }
}
