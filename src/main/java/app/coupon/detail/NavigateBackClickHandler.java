/*
 * Click callback for a back control whose target depends on how the screen was reached. When the
 * navigation arguments mark the screen as not opened from the special coupon list, it navigates to
 * that list. Otherwise it falls back to showCouponOrClose.
 */
package app.coupon.detail;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.coupon.specialdetail.SpecialCouponDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackClickHandler extends Lambda implements Function1 {
  public final SpecialCouponDetailFragment fragment;

  public NavigateBackClickHandler(SpecialCouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object parameterValue) {
    View it = (View) parameterValue;
    Intrinsics.checkNotNullParameter(it, "it");
    SpecialCouponDetailFragment current = this.fragment;
    int marker = SpecialCouponDetailFragment.MARKER;
    // fromBundle turns a missing flag into false, so a bundle without it takes the
    // showCouponOrClose branch.
    if (current.getNavArgs().notFromSpecialCoupons) {
      SpecialCouponDetailFragment target = this.fragment;
      Objects.requireNonNull(target);
      NavController controller = NavigationExtKt.findNavController(target);
      // When no NavController is found, the click does nothing: it neither navigates nor closes.
      if (controller != null) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(
            "isToSpecialCoupons", true);
        // The bundle carries isToSpecialCoupons=true to the action's destination. Passing null
        // NavOptions leaves the options defined on the action in effect.
        controller.navigate(
            R.id.action_to_special_coupons, bundle, null);
      }
    } else {
      SpecialCouponDetailFragment.showCouponOrClose(this.fragment);
    }

    return Unit.INSTANCE;
  }
}
