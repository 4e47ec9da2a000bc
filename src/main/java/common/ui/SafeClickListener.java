/*
 * Debounced click listener: a click runs onClick with the stored view only when at least
 * debounceMillis have passed since the last accepted click, whose time lives in lastClickRef.
 * Listeners sharing one LongRef share one window. Example: with 500 ms and a last click at 1000, a
 * click at 1300 is dropped, while one at 1600 runs and records 1600.
 */
package common.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {

    public final Ref.LongRef lastClickRef;
    public final long debounceMillis;
    public final Function1 onClick;
    public final View view;

    public SafeClickListener(Ref.LongRef lastClickTime, long j, Function1 function1, View view2) {
        this.lastClickRef = lastClickTime;
        this.debounceMillis = j;
        this.onClick = function1;
        this.view = view2;
    }

    @Override
    public final void onClick(View view2) {
        Ref.LongRef lastClickTime = this.lastClickRef;
        long j = this.debounceMillis;
        Function1 function1 = this.onClick;
        View view3 = this.view;
        Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime");
        Intrinsics.checkNotNullParameter(function1, "$onClick");
        Intrinsics.checkNotNullParameter(view3, "$this_safeClick");
        if (SystemClock.elapsedRealtime() - lastClickTime.element >= j) {
            lastClickTime.element = SystemClock.elapsedRealtime();
            function1.invoke(view3);
        }
    }
}
