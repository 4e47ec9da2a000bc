/*
 * Handler for the flyer-list entry. It tracks the tap under the same event name as a single flyer
 * click. It then navigates to the flyer-list destination, using the fragment's member id as the
 * action's store id.
 */
package app.presentation.store;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.internal.Lambda;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function0;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;

public final class OnFlyerListClick extends Lambda implements Function0 {
    public final StoreFragment fragment;

    public OnFlyerListClick(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke() {
        TrackingEvent event = new TrackingEvent("チラシ", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        // With no member id, the tap only records the tracking event and does not navigate.
        String memberId = storeFragment.getMemberId();
        if (memberId != null) {
            // The member id fills the action's storeId slot. The flyer destination id is given as
            // the pop-up argument.
            NavigationExtKt.navigateWithPopUp(storeFragment, R.id.flyer, R.id.navigation_flyer_list, new ActionStoreToFlyerList(memberId));
        }
        return Unit.INSTANCE;
    }
}
