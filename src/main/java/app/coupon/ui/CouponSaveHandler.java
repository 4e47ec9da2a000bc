/*
 * Save callback for a coupon row, passed to CouponAdapter as its first handler. It records a
 * tracking event and a click log, marks the view model as loading, then starts SaveCouponCoroutine
 * on the view model's scope.
 */
package app.coupon.ui;

import io.karte.android.tracking.TrackingEvent;

import app.coupon.CouponViewModel;

import app.coupon.SaveCouponCoroutine;

import io.karte.android.tracking.Tracker;

import io.karte.android.KarteApp;

import kotlinx.coroutines.BuildersKt;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.EventLogger;

public final class CouponSaveHandler extends Lambda implements Function1 {
    public final RegularCouponFragment this$0;

    public CouponSaveHandler(RegularCouponFragment regularCouponFragment) {
        super(1);
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A null or non-Coupon argument throws here or at getId, before anything is logged.
        Coupon coupon = (Coupon) p1;

        // A coupon with id 42 gives the label coupon_normal_save_42, and a null id gives
        // coupon_normal_save_null.
        String eventLabel = "coupon_normal_save_" + coupon.getId();

        TrackingEvent trackingEvent = new TrackingEvent("\u4fdd\u5b58\u6e08\u307f", null, "\u901a\u5e38\u30af\u30fc\u30dd\u30f3", null);
        Tracker tracker = KarteApp.instance.tracker;
        // Tracking is skipped when the tracker is not set up, but the click log and the save still
        // run.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        if (eventLabel != null) {
            EventLogger.logEvent("click_event", eventLabel, "link_access");
        }

        CouponViewModel couponViewModel = this.this$0.getViewModel2();

        // Set before the launch so the flag is already up when the coroutine starts.
        couponViewModel.isLoadingMore = true;

        BuildersKt.launch(
                couponViewModel.coroutineScope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SaveCouponCoroutine(
                        couponViewModel,
                        coupon,
                        null
                )
        );

        return Unit.INSTANCE;
    }
}
