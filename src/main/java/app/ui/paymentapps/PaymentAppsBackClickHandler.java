/*
 * A click callback that requires a non-null View, then pops the navigation back stack of the
 * payment apps fragment. If no NavController is found it does nothing, and it returns Unit either
 * way.
 */
package app.ui.paymentapps;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.presentation.ui.paymentapps.PaymentAppsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAppsBackClickHandler extends Lambda implements Function1 {
    public final PaymentAppsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            // The result of popBackStack is ignored, so an empty back stack ends quietly.
            findNavController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public PaymentAppsBackClickHandler(PaymentAppsFragment fragment) {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
        this.fragment = fragment;
    }
}
