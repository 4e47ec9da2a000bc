/*
 * Click handler that forwards a menu button tap to the activity's onMenuButtonClick and returns
 * Unit.
 */
package app.ui.handlers;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MenuButtonClickAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public MenuButtonClickAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The View must be non-null. It is checked and then not passed on, so onMenuButtonClick
        // cannot tell which view was tapped.
        Intrinsics.checkNotNullParameter((View) o, "it");
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        mainActivity.onMenuButtonClick();
        return Unit.INSTANCE;
    }
}
