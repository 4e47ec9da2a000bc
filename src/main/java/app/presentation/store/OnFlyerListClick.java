package app.presentation.store;

import analytics.TrackingEvent;
import app.display.Tracker;
import kotlin.jvm.internal.Lambda;
import application.App;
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
        // The event is logged before the member check, so it is recorded even when no navigation
        // follows.
        TrackingEvent event = new TrackingEvent("チラシ", null, "店舗", null);
        App.Companion companion = App.Companion;
        Tracker tracker = App.instance.tracker;
        if (tracker != null) {
            tracker.logEvent(event, null, null);
        }
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        // Without a member id nothing opens. The member id is passed to the flyer list as its
        // storeId.
        String memberId = storeFragment.getMemberId();
        if (memberId != null) {
            NavigationExtKt.navigateWithPopUp(storeFragment, R.id.flyer, R.id.navigation_flyer_list, new ActionStoreToFlyerList(memberId));
        }
        return Unit.INSTANCE;
    }
}
