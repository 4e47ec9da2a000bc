/*
 * Handles a click on the sign-up control. It sends a tracking event through the Karte tracker,
 * then navigates with navigateWithPopUp, passing the authentication and email-registration
 * destination ids together with the store-to-authentication action.
 */
package app.presentation.store;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import io.karte.android.tracking.Tracker;
import common.ui.NavigationExtKt;

public final class SignUpClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public SignUpClickHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        // A null view throws here, before tracking or navigation.
        Intrinsics.checkNotNullParameter(view, "it");
        final TrackingEvent trackingEvent = new TrackingEvent("新規登録", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // A null tracker skips only the tracking; navigation still runs.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        final StoreFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // A null fragment fails here rather than inside the navigation helper.
        Objects.requireNonNull(fragment);
        // Unlike the login click, this goes through navigateWithPopUp with two destination ids
        // plus the action, instead of calling navigate on the action directly.
        NavigationExtKt.navigateWithPopUp(fragment, R.id.authentication, R.id.navigation_send_email_register,
                new ActionOnlyNavDirections(R.id.action_store_to_authentication));
        return Unit.INSTANCE;
    }
}
