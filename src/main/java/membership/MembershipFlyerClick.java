/*
 * Click handler that opens the flyer list for the member's own store. It walks the shared view
 * model's UserDetail to the member, the store and the store code. Only when every step is non-null
 * does it record a tracking event and navigate, passing the code in MembershipToFlyerListAction.
 * If any link is missing, the click does nothing at all, including tracking.
 */
package membership;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import ui.base.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.tracking.Tracker;
import common.ui.NavigationExtKt;

public final class MembershipFlyerClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipFlyerClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = MembershipFragment.delegatedProperties;
        UserDetail userDetail = baseFragment.getSharedViewModel().getUserDetail();
        if (userDetail != null) {
            Member member = userDetail.getMember();
            if (member != null) {
                Store store = member.getStore();
                if (store != null) {
                    String code = store.getCode();
                    if (code != null) {
                        // The event name and category are fixed strings, and the category string
                        // is the same one the brightness, online-store and store handlers in this
                        // package use.
                        TrackingEvent trackingEvent = new TrackingEvent("\u30c1\u30e9\u30b7\u3092\u898b\u308b", null,
                                "\u4f1a\u54e1\u8a3c", null);
                        KarteApp.Companion companion = KarteApp.Companion;
                        // The tracker may be null; tracking is then skipped, but navigation still
                        // happens.
                        Tracker tracker = KarteApp.instance.tracker;
                        if (tracker != null) {
                            tracker.track(trackingEvent, null, null);
                        }
                        // navigateWithPopUp receives R.id.flyer and R.id.navigation_flyer_list
                        // together with the action carrying the store code.
                        NavigationExtKt.navigateWithPopUp(this.fragment, R.id.flyer, R.id.navigation_flyer_list,
                                new MembershipToFlyerListAction(code));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
