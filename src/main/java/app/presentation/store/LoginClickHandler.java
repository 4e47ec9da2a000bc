/*
 * Handles a click on the store screen's login control. It sends a tracking event through the Karte
 * tracker, then navigates from the store destination to authentication through the fragment's
 * NavController.
 */
package app.presentation.store;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.KarteApp;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import io.karte.android.tracking.Tracker;
import common.ui.NavigationExtKt;

public final class LoginClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public LoginClickHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        // The clicked view must not be null (checked under the name "it"). The new
        // TrackingEvent is the one tracked below.
        Intrinsics.checkNotNullParameter(view, "it");
        final TrackingEvent trackingEvent = new TrackingEvent("ログイン", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // A null tracker skips only the tracking; navigation below still runs.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        final StoreFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // A null fragment fails here rather than inside findNavController.
        Objects.requireNonNull(fragment);
        NavController navController = NavigationExtKt.findNavController(fragment);
        // If no NavController is found, the click is tracked but nothing navigates.
        if (navController != null) {
            // No arguments are passed. The action must be reachable from the current destination
            // in the navigation graph, or navigate throws.
            navController.navigate(R.id.action_store_to_authentication, null);
        }
        return Unit.INSTANCE;
    }
}
