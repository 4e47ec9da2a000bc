package membership;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Objects;

import functions.SingleArgFunction;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import lambda.FunctionBase;
import reflect.DelegatedProperty;
import result.EmptyResult;
import runtime.RuntimeChecks;
import common.ui.NavigationExtKt;

/**
 * Click handler that navigates from the membership screen to the payment apps screen.
 */
public final class MembershipPaymentAppsClick extends FunctionBase implements SingleArgFunction {
    public final MembershipFragment fragment;

    public MembershipPaymentAppsClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((View) obj, "it");
        MembershipFragment membershipFragment = this.fragment;
        DelegatedProperty<Object>[] delegatedProperties = MembershipFragment.delegatedProperties;
        // A null fragment throws here, before the NavController lookup.
        Objects.requireNonNull(membershipFragment);
        NavController navController = NavigationExtKt.findNavController(membershipFragment);
        // When no NavController is found, the click does nothing.
        if (navController != null) {
            androidx.activity.result.d_2.g(navController, R.id.action_membership_to_payment_apps, null);
        }
        return EmptyResult.INSTANCE;
    }
}
