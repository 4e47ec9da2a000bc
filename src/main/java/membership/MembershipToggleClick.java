/*
 * Click handler that toggles screen brightness on the membership screen and records a tracking
 * event on each click. The fragment's flipped field holds the current mode. The handler reads it
 * to choose the brightness and then inverts it, so successive clicks alternate.
 */
package membership;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.karte.android.tracking.Tracker;
import common.ui.ActivityExtKt;

public final class MembershipToggleClick extends Lambda implements Function1 {
    public final MembershipFragment fragment;

    public MembershipToggleClick(MembershipFragment membershipFragment) {
        super(1);
        this.fragment = membershipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TrackingEvent trackingEvent = new TrackingEvent("\u660e\u308b\u3055", null, "\u4f1a\u54e1\u8a3c", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        MembershipFragment membershipFragment = this.fragment;
        boolean flipped = membershipFragment.flipped;
        // With no activity the brightness call is skipped, while flipped still inverts below.
        FragmentActivity activity = membershipFragment.getActivity();
        // Switches between the system brightness (-1) and full brightness.
        if (flipped) {
            if (activity != null) {
                ActivityExtKt.setScreenBrightness(activity, -1.0f);
            }
        } else if (activity != null) {
            ActivityExtKt.setScreenBrightness(activity, 1.0f);
        }
        // XOR with true inverts the flag. For example, false becomes true after the first click,
        // which set full brightness, so the next click restores the system brightness.
        this.fragment.flipped ^= true;
        return Unit.INSTANCE;
    }
}
