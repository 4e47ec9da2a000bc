package membership;

import functions.SingleArgFunction;
import lambda.FunctionBase;
import result.EmptyResult;
import runtime.RuntimeChecks;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * Puts the coupon list state into Failed, carrying the throwable and no list.
 */
public final class MembershipSecondaryErrorHandler extends FunctionBase implements SingleArgFunction {
    public final MembershipViewModel viewModel;

    public MembershipSecondaryErrorHandler(MembershipViewModel membershipViewModel) {
        super(1);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws before any state is set.
        RuntimeChecks.checkNotNullParameter(th, "it");
        this.viewModel.couponsState.k(new ProcessState<>(Failed.INSTANCE, null, th, 2));
        return EmptyResult.INSTANCE;
    }
}
