/*
 * Handles a click on the pick-time entry using the view model's current DeliveryInfo. If
 * isUserSokuhai is TRUE, it opens the pick-time shipping path in the MainActivity web view. If
 * isUserSokuhai is FALSE and isStoreSokuhai is TRUE, it refreshes the fragment's screen.
 */
package app.home;

import android.view.View;

import app.state2.ProcessState;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickTimeClick extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public PickTimeClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ProcessState value = this.fragment.getViewModel().deliveryInfoState.getValue();
        // With no state or no DeliveryInfo data, the click does nothing.
        if (value != null) {
            DeliveryInfo deliveryInfo = (DeliveryInfo) value.data;
            if (deliveryInfo != null) {
                Boolean isUserSokuhai = deliveryInfo.getIsUserSokuhai();
                Boolean trueValue = Boolean.TRUE;
                // areEqual treats a null flag as unequal to TRUE, so a null isUserSokuhai moves on
                // to the FALSE check, which it also fails.
                if (Intrinsics.areEqual(isUserSokuhai, trueValue)) {
                    MainActivity activity = this.fragment.getMainActivity();
                    if (activity != null) {
                        MainActivity.openWebView$default(activity, null, "/mobile/shipping/pick-time-shipping", false, false, true, false, false, 109);

                    }
                } else if (Intrinsics.areEqual(deliveryInfo.getIsUserSokuhai(), Boolean.FALSE) && Intrinsics.areEqual(deliveryInfo.getIsStoreSokuhai(), trueValue)) {
                    // Reached only when isUserSokuhai is exactly FALSE and isStoreSokuhai is
                    // exactly TRUE. Any other combination, including nulls, leads to no action.
                    HomeFragment.refreshScreen(this.fragment);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
