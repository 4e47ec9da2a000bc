/*
 * Click callback for the use-coupon button. It requires a coupon with both an id and a target id.
 * It then logs two analytics events and launches UseCouponCoroutine in the view model's coroutine
 * scope with those two values. If the coupon, its id or its target id is null, nothing is logged
 * or launched.
 */
package app.coupon.detail;

import android.view.View;

import kotlin.collections.MapsKt;

import io.karte.android.tracking.Tracker;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;


import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.coupon.specialdetail.SpecialCouponDetailFragment;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class UseCouponClickHandler extends Lambda implements Function1 {
  public final SpecialCouponDetailFragment fragment;

  public UseCouponClickHandler(SpecialCouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object parameterValue) {
    View it = (View) parameterValue;
    Intrinsics.checkNotNullParameter(it, "it");
    Coupon coupon = this.fragment.getViewModel().coupon.getValue();
    if (coupon != null) {
      String couponId = coupon.getId();
      if (couponId != null) {
        SpecialCouponDetailFragment fragment = this.fragment;
        // The coupon LiveData is read a second time here: the id comes from the first read and the
        // target id from this one.
        Coupon coupon2 = fragment.getViewModel()
            .coupon
            .getValue();
        if (coupon2 != null) {
          String couponCode = coupon2.getCouponTargetId();
          if (couponCode != null) {
            TrackingEvent trackUsageCoupon = new TrackingEvent("クーポンを使う", null,
                "スペシャルクーポン", null);
            KarteApp.Companion companion = KarteApp.Companion;
            // The first event goes through the KARTE app instance's tracker and is skipped when
            // that tracker is null.
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
              tracker.track(trackUsageCoupon, null, null);
            }

            // The second event is sent through the static Tracker.track, with a single-entry map
            // that names the click.
            Tracker.track("link_access", MapsKt.mapOf(new Pair<>("click_event", "coupon_special_use")));
            SpecialCouponDetailViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // Launched with an empty context and default start, so the coroutine runs under the
            // scope's own context and starts at once.
            kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCouponCoroutine(viewModel, couponId, couponCode, null));
          }
        }
      }
    }

    return Unit.INSTANCE;
  }
}
