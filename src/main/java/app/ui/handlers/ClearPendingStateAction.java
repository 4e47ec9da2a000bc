/*
 * Zero-argument callback that nulls both pendingTarget and pendingResult on the activity's main
 * view model. After it runs, any code checking either field finds nothing pending. It keeps no
 * state beyond the activity reference.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingStateAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ClearPendingStateAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        mainActivity.getMainViewModel().pendingTarget = null;
        this.activity.getMainViewModel().pendingResult = null;
        return Unit.INSTANCE;
    }
}
