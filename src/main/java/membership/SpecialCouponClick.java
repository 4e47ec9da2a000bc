/*
 * Click callback for a special coupon. It records the click under a coupon-specific event name,
 * then navigates to the special coupon detail screen and passes the coupon along.
 */
package membership;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import logging.EventLogger;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;

public final class SpecialCouponClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public SpecialCouponClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Coupon it = (Coupon) obj;
        // A null coupon does nothing: there is no tracking, logging or navigation.
        if (it != null) {
            MembershipFragment membershipFragment = this.this$0;
            // Built from the coupon id, so id 42 gives member_special_coupon_42. The tracker event
            // itself carries only fixed labels.
            String analyticEventName = "member_special_coupon_" + it.getId();
            TrackingEvent event = new TrackingEvent("スペシャルクーポン", null, "会員証", null);
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
                tracker.track(event, null, null);
            }
            if (analyticEventName != null) {
                EventLogger.logEvent("click_event", analyticEventName, "link_access");
            }
            // The coupon and a true flag go into the directions object, while the coupon and
            // special-coupon-detail ids go to navigateWithPopUp.
            NavigationExtKt.navigateWithPopUp(membershipFragment, R.id.coupon, R.id.navigation_special_coupon_detail,
                    new ActionMembershipToSpecialCouponDetail(it, true));
        }
        return Unit.INSTANCE;
    }
}
