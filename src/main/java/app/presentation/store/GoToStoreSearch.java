package app.presentation.store;

import analytics.TrackingEvent;
import app.display.Tracker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import application.App;
import kotlin.jvm.functions.Function0;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;

/**
 * Bound reference to StoreFragment.goToStoreSearchScreen. The receiver must be a StoreFragment, or
 * the cast in invoke fails.
 */
public final class GoToStoreSearch extends FunctionReferenceImpl implements Function0 {
    public GoToStoreSearch(Object receiver) {
        super(0, receiver, StoreFragment.class, "goToStoreSearchScreen", "goToStoreSearchScreen()V", 0);
    }

    @Override
    public Object invoke() {
        StoreFragment storeFragment = (StoreFragment) this.receiver;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        TrackingEvent event = new TrackingEvent("お気に入り店舗を変更", null, "店舗", null);
        App.Companion companion = App.Companion;
        // If the app has no tracker yet, tracking is skipped but navigation still happens.
        Tracker tracker = App.instance.tracker;
        if (tracker != null) {
            tracker.logEvent(event, null, null);
        }
        // The search screen receives navigation_store as its idPreviousScreen.
        NavigationExtKt.navigateWithPopUp(storeFragment, R.id.authentication, R.id.navigation_store_search,
                new ActionStoreToStoreSearch(R.id.navigation_store));
        return Unit.INSTANCE;
    }
}
