/*
 * Bound reference to the store fragment's goToStoreSearchScreen method. Invoking it records a
 * tracking event, then navigates from the store screen to store search, naming the store screen as
 * the previous screen. The superclass receives the fragment receiver, the method name and the
 * signature, so the reference can describe itself.
 */
package app.presentation.store;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function0;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;

public final class GoToStoreSearch extends FunctionReferenceImpl implements Function0 {
    public GoToStoreSearch(Object receiver) {
        // Arity 0: the reference takes no arguments.
        super(0, receiver, StoreFragment.class, "goToStoreSearchScreen", "goToStoreSearchScreen()V", 0);
    }

    @Override
    public Object invoke() {
        StoreFragment storeFragment = (StoreFragment) this.receiver;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        TrackingEvent event = new TrackingEvent("お気に入り店舗を変更", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // The KARTE tracker can be null. The event is then dropped, and navigation still happens.
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        // Gives the authentication destination id as the pop-up argument. The action tells the
        // search screen it was opened from the store screen.
        NavigationExtKt.navigateWithPopUp(storeFragment, R.id.authentication, R.id.navigation_store_search,
                new ActionStoreToStoreSearch(R.id.navigation_store));
        return Unit.INSTANCE;
    }
}
