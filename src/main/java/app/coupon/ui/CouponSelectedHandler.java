/*
 * Handles a coupon detail result: for a coupon with both an id and a target id, it sends a
 * tracking event, logs the click under the coupon id and navigates to the terms-of-use action for
 * that coupon. Any other value is ignored.
 */
package app.coupon.ui;

import androidx.navigation.NavController;

import io.karte.android.tracking.TrackingEvent;

import app.core.NavigationUtils;

import app.coupon.ActionRegularCouponToTermsOfUse;

import io.karte.android.tracking.Tracker;

import io.karte.android.KarteApp;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.EventLogger;

public final class CouponSelectedHandler extends Lambda implements Function1 {
    public final RegularCouponFragment this$0;

    public CouponSelectedHandler(RegularCouponFragment regularCouponFragment) {
        super(1);
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Coupon coupon = (Coupon) p1;
        // A null coupon or a missing id or target id skips both the logging and the navigation.
        if (coupon != null && coupon.getId() != null && coupon.getCouponTargetId() != null) {
            // The coupon id itself becomes the log label, so id 42 logs 42.
            String str = "" + coupon.getId();
            TrackingEvent trackingEvent = new TrackingEvent("\u30af\u30fc\u30dd\u30f3", null, "\u901a\u5e38\u30af\u30fc\u30dd\u30f3", null);
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
                tracker.track(trackingEvent, null, null);
            }
            if (str != null) {
                EventLogger.logEvent("click_event", str, "link_access");
            }

            NavController navController = NavigationExtKt.findNavController(this.this$0);
            // With no controller the event is still logged, but the screen does not change.
            if (navController != null) {
                NavigationUtils.navigateIfDestinationExists(navController, new ActionRegularCouponToTermsOfUse(coupon));
            }
        }

        return Unit.INSTANCE;
    }
}
