/*
 * Click handler that forwards a tap to the activity's onMenuEntryClick and returns Unit.
 */
package app.ui.handlers;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEntryClickAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public MenuEntryClickAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null View throws here and the entry handler is skipped. The View is not passed to the
        // activity.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.activity.onMenuEntryClick();
        return Unit.INSTANCE;
    }
}
