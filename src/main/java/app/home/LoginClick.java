/*
 * Handles a click on the login entry of a HomeFragment. It tracks the click with KarteApp, logs it
 * with EventLogger, and then calls HomeFragment.goToLoginScreen for the bound fragment.
 */
package app.home;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.EventLogger;

public final class LoginClick extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public LoginClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TrackingEvent trackingEvent = new TrackingEvent("ログイン", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            // The tracker is optional. Without it, only this event is lost.
            tracker.track(trackingEvent, null, null);
        }
        EventLogger.logEvent("click_event", "online_login", "link_access");
        // Navigation runs after both recording steps, whether or not the tracker was present.
        HomeFragment.goToLoginScreen(this.fragment);
        return Unit.INSTANCE;
    }
}
