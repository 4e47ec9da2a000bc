/*
 * Handles a tap on the coupon screen's sign-up link. It sends a tracking event when a tracker is
 * available, logs a click event, and then navigates into the authentication graph at the email
 * registration screen.
 */
package app.coupon;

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

public final class SignUpClickHandler extends Lambda implements Function1 {
	public final CouponFragment fragment;

	public SignUpClickHandler(CouponFragment couponFragment) {
		super(1);
		this.fragment = couponFragment;
	}

	@Override
	public Object invoke(Object obj) {
		// The clicked view must not be null. Past this check it is not used.
		Intrinsics.checkNotNullParameter(obj, "it");
		TrackingEvent trackingEvent = new TrackingEvent("新規登録", null, "クーポン", null);
		KarteApp.Companion companion = KarteApp.Companion;
		// The tracker can be absent, in which case only the log call below records the tap.
		Tracker analyticsTracker = KarteApp.instance.tracker;
		if (analyticsTracker != null) {
			analyticsTracker.track(trackingEvent, null, null);
		}

		// Logged before navigation, so the event is recorded even if navigation fails.
		EventLogger.logEvent("click_event", "coupon_sign_up", "link_access");
		CouponFragment fragment = this.fragment;
		kotlin.reflect.KProperty<Object>[] properties = CouponFragment.properties;
		// A null fragment throws here, before any navigation is tried.
		Objects.requireNonNull(fragment);
		// Opens the authentication graph directly at the email registration destination, using the
		// coupon-to-authentication action.
		NavigationExtKt.navigateToGraph(fragment, R.id.authentication, R.id.navigation_send_email_register,
				new androidx.navigation.ActionOnlyNavDirections(R.id.action_coupon_to_authentication));
		return Unit.INSTANCE;
	}
}
