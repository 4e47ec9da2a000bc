/*
 * A click callback that rejects a null View, then reports payment option 4 to the fragment through
 * its static selectPaymentOption and returns Unit.
 */
package app.ui.paymentapps;

import android.view.View;

import jp.co.obrator.app.presentation.ui.paymentapps.PaymentAppsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAppsOption4ClickHandler extends Lambda implements Function1 {
    public final PaymentAppsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The constant 4 is what tells this handler apart from the other option handlers.
        PaymentAppsFragment.selectPaymentOption(this.fragment, 4);
        return Unit.INSTANCE;
    }

    public PaymentAppsOption4ClickHandler(PaymentAppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
