/*
 * Click callback that opens the notifications screen through the captured MainActivity's
 * navigateToNotifications; the clicked view matters only for its null check.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener extends Lambda implements Function1 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke(Object obj) {
        View onSafeClick = (View) obj;
        // A null view argument throws here, before navigation starts.
        Intrinsics.checkNotNullParameter(onSafeClick, "it");
        this.$this_manageActiveState.navigateToNotifications();
        return Unit.INSTANCE;
    }

    public ViewClickListener(MainActivity mainActivity) {
        super(1);
        this.$this_manageActiveState = mainActivity;
    }
}
