/*
 * Handles a tap on a product in the store screen's recommended area. For a product with an id, it
 * sends a tracking event through the Karte tracker and opens that product's detail path in
 * MainActivity's dynamic web view. Products without an id are ignored.
 */
package app.presentation.store;

import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import io.karte.android.tracking.Tracker;

public final class ProductClickHandler extends Lambda<Unit> implements Function1<Product, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public ProductClickHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Product it = product;
        // A null product throws here, before anything is tracked.
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFragment storeFragment = this.fragment;
        Integer id = it.getId();
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        Objects.requireNonNull(storeFragment);
        // With a null id the tap is dropped entirely: there is no tracking and no navigation.
        if (id != null) {
            // The path is built from the id. For example, id 42 gives /mobile/products/detail/42.
            final String detailPath = "/mobile/products/detail/" + id;
            final TrackingEvent trackingEvent = new TrackingEvent("おすすめ商品エリア", null, "店舗", null);
            KarteApp.Companion companion = KarteApp.Companion;
            Tracker tracker = KarteApp.instance.tracker;
            // A null tracker skips only the tracking; the detail page still opens.
            if (tracker != null) {
                tracker.track(trackingEvent, null, null);
            }
            MainActivity mainActivity = storeFragment.getMainActivity();
            // If no MainActivity is available, the tap is tracked but nothing opens.
            if (mainActivity != null) {
                MainActivity.openDynamicWebView$default(mainActivity, null, detailPath, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
