package membership;

import android.content.Context;
import android.view.View;

import functions.SingleArgFunction;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import lambda.FunctionBase;
import result.EmptyResult;
import runtime.RuntimeChecks;
import common.ui.AndroidUtilsKt;

/**
 * Click handler that opens payment app 2.
 */
public final class MembershipClick2 extends FunctionBase implements SingleArgFunction {
    public final MembershipFragment fragment;

    public MembershipClick2(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((View) obj, "it");
        Context context = this.fragment.getContext();
        // Nothing is opened when the fragment has no context.
        if (context != null) {
            AndroidUtilsKt.openPaymentApp(context, 2);
        }
        return EmptyResult.INSTANCE;
    }
}
