/*
 * Handles a tap on the store-search link. It sends a tracking event through the Karte tracker,
 * then hands a fixed store search page address to openUrlIfResolvable.
 */
package app.presentation.store;

import android.content.Context;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.karte.android.tracking.Tracker;
import common.ui.AndroidUtilsKt;

public final class StoreSearchClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public StoreSearchClickHandler(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        TrackingEvent trackingEvent = new TrackingEvent("店舗検索はこちら", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // A null tracker skips only the tracking; the page is still requested.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        Context context = this.fragment.getContext();
        // If the fragment has no context, nothing opens, but the tap has already been tracked.
        if (context != null) {
            AndroidUtilsKt.openUrlIfResolvable(context, "https://www.shop.example/index.html#searchArea");
        }
        return Unit.INSTANCE;
    }
}
