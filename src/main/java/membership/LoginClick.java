/*
 * Click callback for the login link. It records the click with the tracker and the event logger,
 * then navigates from membership to the authentication screen.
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
import logging.EventLogger;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;

public final class LoginClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public LoginClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the argument's presence is checked; its value is otherwise unused.
        Intrinsics.checkNotNullParameter(obj, "it");
        TrackingEvent event = new TrackingEvent("ログイン", null, "会員証", null);
        Tracker tracker = KarteApp.instance.tracker;
        // The tracker may be absent, in which case tracking is skipped but logging and navigation
        // still run.
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "member_login", "link_access");
        NavController findNavController = NavigationExtKt.findNavController(this.this$0);
        // Without a NavController the click is still recorded, but no navigation happens.
        if (findNavController != null) {
            findNavController.navigate(R.id.action_membership_to_authentication, null);
        }
        return Unit.INSTANCE;
    }
}
