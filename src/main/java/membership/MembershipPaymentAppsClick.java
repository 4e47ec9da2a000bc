/*
 * Click handler that navigates from the membership screen along action_membership_to_payment_apps,
 * with a null arguments bundle and no tracking event.
 */
package membership;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.ui.NavigationExtKt;

public final class MembershipPaymentAppsClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipPaymentAppsClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MembershipFragment membershipFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = MembershipFragment.delegatedProperties;
        // Throws NullPointerException before the lookup if the handler was built without a
        // fragment.
        Objects.requireNonNull(membershipFragment);
        NavController navController = NavigationExtKt.findNavController(membershipFragment);
        // findNavController from NavigationExtKt can return null, and the click then does nothing.
        if (navController != null) {
            navController.navigate(R.id.action_membership_to_payment_apps, null);
        }
        return Unit.INSTANCE;
    }
}
