/*
 * Click handler for the coupon screen's login link: it sends a tracking event to the analytics
 * tracker when one exists, logs a click_event through EventLogger, then navigates from the coupon
 * destination to authentication.
 */
package app.coupon;

import androidx.navigation.NavController;

import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.KarteApp;
import kotlin.Unit;
import logging.EventLogger;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import kotlin.jvm.internal.Lambda;
import common.ui.NavigationExtKt;
import io.karte.android.tracking.Tracker;

public final class LoginClickHandler extends Lambda implements Function1 {
	public final CouponFragment fragment;

	public LoginClickHandler(CouponFragment couponFragment) {
		super(1);
		this.fragment = couponFragment;
	}

	@Override
	public Object invoke(Object obj) {
		// Checks the clicked view, then builds the click event.
		Intrinsics.checkNotNullParameter(obj, "it");
		TrackingEvent trackingEvent = new TrackingEvent("ログイン", null, "クーポン", null);
		KarteApp.Companion companion = KarteApp.Companion;
		Tracker analyticsTracker = KarteApp.instance.tracker;
		// With no tracker the event is dropped and the handler continues to logging and
		// navigation.
		if (analyticsTracker != null) {
			analyticsTracker.track(trackingEvent, null, null);
		}

		EventLogger.logEvent("click_event", "coupon_login", "link_access");
		CouponFragment fragment = this.fragment;
		kotlin.reflect.KProperty<Object>[] properties = CouponFragment.properties;
		// requireNonNull throws NullPointerException if the fragment reference is null, before any
		// navigation is tried.
		Objects.requireNonNull(fragment);
		NavController findNavController = NavigationExtKt.findNavController(fragment);
		// When no NavController is found, the click only records analytics and does not navigate.
		if (findNavController != null) {
			findNavController.navigate(R.id.action_coupon_to_authentication, null);
		}
		return Unit.INSTANCE;
	}
}
