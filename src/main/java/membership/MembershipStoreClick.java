/*
 * Click handler that records a tracking event and then navigates along action_membership_to_store
 * with no arguments. Unlike the other click handlers here, it only checks that its argument is
 * non-null and does not cast it to View.
 */
package membership;

import androidx.navigation.NavController;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;
import common.ui.NavigationExtKt;

public final class MembershipStoreClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipStoreClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        TrackingEvent trackingEvent = new TrackingEvent("\u5e97\u8217\u3092\u307f\u308b", null,
                "\u4f1a\u54e1\u8a3c", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // A null tracker skips the event but not the navigation.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        // If no NavController is found, the event has already been recorded but nothing navigates.
        if (navController != null) {
            navController.navigate(R.id.action_membership_to_store, null);
        }
        return Unit.INSTANCE;
    }
}
