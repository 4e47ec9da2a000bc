/*
 * Click callback for the membership fragment: it takes the clicked View and opens payment app 5
 * with openPaymentApp, using the fragment's context, then returns Unit.
 */
package membership;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.ui.AndroidUtilsKt;

/**
 * Click handler that opens payment app 5.
 */
public final class MembershipAuPayClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipAuPayClick(MembershipFragment membershipFragment) {
        // Arity 1, because invoke receives only the clicked view.
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before anything opens, and a non-View argument fails at the
        // cast.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.fragment.getContext();
        // Nothing is opened when the fragment has no context.
        if (context != null) {
            AndroidUtilsKt.openPaymentApp(context, 5);
        }
        return Unit.INSTANCE;
    }
}
