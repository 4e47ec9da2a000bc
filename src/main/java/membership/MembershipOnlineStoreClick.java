/*
 * Click handler that records a tracking event and then switches the main activity's bottom
 * navigation to the home item. Tracking always comes first, even when the fragment has no
 * MainActivity and the tab switch is skipped.
 */
package membership;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import ui.base.BaseBindingFragment;
import app.databinding.MainActivityBinding;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.tracking.Tracker;

public final class MembershipOnlineStoreClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipOnlineStoreClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TrackingEvent trackingEvent = new TrackingEvent("\u30aa\u30f3\u30e9\u30a4\u30f3\u30b9\u30c8\u30a2\u3092\u898b\u308b", null,
                "\u4f1a\u54e1\u8a3c", null);
        KarteApp.Companion companion = KarteApp.Companion;
        // KarteApp.instance.tracker can be null; the event is then dropped silently and the tab
        // switch still runs.
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = MembershipFragment.delegatedProperties;
        MainActivity mainActivity = baseFragment.getMainActivity();
        if (mainActivity != null) {
            MainActivityBinding binding = mainActivity.binding;
            // binding is a late-initialised property of MainActivity. Reading it before it is set
            // throws through throwUninitializedProperty rather than failing later on a null.
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // Selecting the item makes the bottom navigation act as if the home tab were tapped.
            binding.bottomNavigation.setSelectedItemId(R.id.home);
        }
        return Unit.INSTANCE;
    }
}
