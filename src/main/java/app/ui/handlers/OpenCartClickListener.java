package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;

/**
 * Ignores its argument and calls navigateToResetPassword on the activity.
 */
public final class OpenCartClickListener extends wh.i_2 implements vh.l_2 {
    public final MainActivity activity;

    public OpenCartClickListener(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object l(final Object o) {
        final MainActivity activity = this.activity;
        activity.navigateToResetPassword();
        return jh.l_2.a;
    }
}
