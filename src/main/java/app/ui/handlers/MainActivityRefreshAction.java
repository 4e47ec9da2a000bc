/*
 * Zero-argument callback that hands the captured activity to the static
 * MainActivity.refreshHomeOrNavigate and returns Unit. It adds no logic of its own.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityRefreshAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainActivityRefreshAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity.refreshHomeOrNavigate(this.activity);
        return Unit.INSTANCE;
    }
}
