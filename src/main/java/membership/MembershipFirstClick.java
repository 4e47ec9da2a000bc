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
 * Click handler that launches payment app 1.
 */
public final class MembershipFirstClick extends FunctionBase implements SingleArgFunction {
    public final MembershipFragment fragment;

    public MembershipFirstClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((View) obj, "it");
        Context context = this.fragment.getContext();
        // A fragment without a context, such as a detached one, makes the click do nothing.
        if (context != null) {
            AndroidUtilsKt.launchPaymentApp(context, 1);
        }
        return EmptyResult.INSTANCE;
    }
}
