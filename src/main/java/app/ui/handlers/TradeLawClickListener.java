/*
 * Click callback that ignores its argument and opens the trade law help path in the activity's web
 * view, titled with the transactions law string and otherwise called just like
 * LicenseClickListener.
 */
package app.ui.handlers;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class TradeLawClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public TradeLawClickListener(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final MainActivity activity = this.activity;
        MainActivity.openWebView$default(activity, R.string.transactions_law_title, "/mobile/help/tradelaw", false, false, false, false, false, 124);
        return kotlin.Unit.INSTANCE;
    }
}
