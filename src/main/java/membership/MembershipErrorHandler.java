/*
 * Error callback that stores the failure in the view model's couponDetailState, as a ProcessState
 * built with Done.INSTANCE, no value and the throwable.
 */
package membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.state2.Done;
import app.state2.ProcessState;

public final class MembershipErrorHandler extends Lambda implements Function1 {
    public final MembershipViewModel viewModel;

    public MembershipErrorHandler(MembershipViewModel membershipViewModel) {
        super(1);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable is rejected before any state is published.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.couponDetailState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
