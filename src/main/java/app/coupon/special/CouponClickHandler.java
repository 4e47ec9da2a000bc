/*
 * Handles a tapped coupon: a null coupon does nothing, and any other coupon sends a tracking event
 * and a click log before navigating to a detail screen chosen by the coupon's scope.
 */
package app.coupon.special;

import androidx.navigation.NavController;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import app.core.NavigationUtils;
import app.coupon.ActionCouponToNavigationECCouponDetail;
import app.coupon.ActionCouponToNavigationSpecialCouponDetail;
import io.karte.android.tracking.Tracker;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.data.model.Coupon;
import logging.EventLogger;

public final class CouponClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponFragment fragment;

  public CouponClickHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    Coupon coupon = (Coupon)p1;
    if (coupon != null) {
      // The label embeds the coupon id, so id 42 gives "coupon_special_42"; a null id yields
      // "coupon_special_null" through string concatenation.
      String eventLabel = "coupon_special_" + coupon.getId();
      TrackingEvent specialEvent = new TrackingEvent("\u30B9\u30DA\u30B7\u30E3\u30EB\u30AF\u30FC\u30DD\u30F3", null, "\u30B9\u30DA\u30B7\u30E3\u30EB\u30AF\u30FC\u30DD\u30F3", null);
      Tracker tracker = KarteApp.instance.tracker;
      // Tracking is skipped when the KarteApp tracker is null; logging and navigation still run.
      if (tracker != null) {
        tracker.track(specialEvent, null, null);
      }

      if (eventLabel != null) {
        EventLogger.logEvent("click_event", eventLabel, "link_access");
      }

      NavController navController = NavigationExtKt.findNavController(fragment);
      if (navController != null) {
        // Scope 3 goes to the EC coupon detail action. Any other scope, including null, goes to
        // the special coupon detail action with false.
        NavigationUtils.navigateIfDestinationExists(navController, (coupon.getScope() != null && coupon.getScope() == 3) ? new ActionCouponToNavigationECCouponDetail(coupon) : new ActionCouponToNavigationSpecialCouponDetail(coupon, false));
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}
