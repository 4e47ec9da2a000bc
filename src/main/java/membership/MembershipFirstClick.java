/*
 * Click handler that calls AndroidUtilsKt.launchPaymentApp with argument 1, using the fragment's
 * current context.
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

public final class MembershipFirstClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipFirstClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.fragment.getContext();
        // getContext is null while the fragment is not attached, and the click then does nothing
        // instead of throwing.
        if (context != null) {
            AndroidUtilsKt.launchPaymentApp(context, 1);
        }
        return Unit.INSTANCE;
    }
}
