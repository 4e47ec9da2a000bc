/*
 * Click callback for the sign-up link. It records the click with the tracker and the event logger,
 * then navigates toward the email registration screen.
 */
package membership;

import androidx.navigation.ActionOnlyNavDirections;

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

public final class SignUpClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public SignUpClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        TrackingEvent event = new TrackingEvent("新規登録", null, "会員証", null);
        // A missing tracker only skips tracking; logging and navigation still happen.
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "member_sign_up", "link_access");
        // Unlike the login click, there is no NavController null check here. navigateWithPopUp
        // receives the authentication id, the email-registration destination id and an
        // argument-free action from membership to authentication.
        NavigationExtKt.navigateWithPopUp(this.this$0, R.id.authentication, R.id.navigation_send_email_register,
                new ActionOnlyNavDirections(R.id.action_membership_to_authentication));
        return Unit.INSTANCE;
    }
}
