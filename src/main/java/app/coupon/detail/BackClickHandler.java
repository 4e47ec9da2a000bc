/*
 * Click callback that takes the clicked View and rejects a null one through Kotlin's parameter
 * check. It then hands control to the fragment's static showCouponOrClose, passing the fragment it
 * was built with.
 */
package app.coupon.detail;

import android.view.View;

import jp.co.obrator.app.presentation.ui.coupon.specialdetail.SpecialCouponDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements Function1 {
  public final SpecialCouponDetailFragment fragment;

  public BackClickHandler(SpecialCouponDetailFragment fragment) {
    // Arity 1 tells the Kotlin lambda base that invoke takes exactly one argument.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object parameterValue) {
    View it = (View) parameterValue;
    Intrinsics.checkNotNullParameter(it, "it");
    SpecialCouponDetailFragment.showCouponOrClose(this.fragment);
    return Unit.INSTANCE;
  }
}
