package membership;

import android.view.View;

import androidx.activity.EventHelper;
import androidx.navigation.NavController;

import analytics.TrackingEvent;
import application.App;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import logging.EventLogger;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import tracking.AnalyticsTracker;

/**
 * Login link on the membership card. It reports the click to analytics and the event log, then
 * opens authentication.
 */
public final class LoginClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public LoginClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        TrackingEvent event = EventHelper.createClickEvent((View) obj, "it", "ログイン", null, "会員証", null);
        AnalyticsTracker tracker = App.instance.analyticsTracker;
        // Without a tracker only the analytics send is skipped. Logging and navigation still run.
        if (tracker != null) {
            tracker.send(event, null, null);
        }
        EventLogger.logEvent("click_event", "member_login", "link_access");
        NavController findNavController = NavigationExtKt.findNavController(this.this$0);
        // When no nav controller is found, the click is logged but does not navigate.
        if (findNavController != null) {
            findNavController.navigate(R.id.action_membership_to_authentication, null);
        }
        return Unit.INSTANCE;
    }
}
