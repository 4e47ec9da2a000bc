/*
 * Click callback that ignores its argument and calls the activity's navigateToResetPassword,
 * returning Unit; the activity reference is held for as long as the listener lives.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class OpenCartClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public OpenCartClickListener(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final MainActivity activity = this.activity;
        activity.navigateToResetPassword();
        return kotlin.Unit.INSTANCE;
    }
}
