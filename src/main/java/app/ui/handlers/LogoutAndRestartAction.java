/*
 * Zero-argument callback that passes the captured activity to the static
 * MainActivity.logoutAndRestart and returns Unit. All of the work happens in that method; this
 * handler only holds the activity until it is invoked.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAndRestartAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public LogoutAndRestartAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity.logoutAndRestart(this.activity);
        return Unit.INSTANCE;
    }
}
