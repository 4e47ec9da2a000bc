/*
 * Click callback that ignores its argument and opens the orders-history path in the activity's web
 * view with no title resource, passing the same flag arguments as the product detail link in
 * CartStateObserver.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class OpenOrdersHistoryClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public OpenOrdersHistoryClickListener(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        MainActivity.openWebView$default(this.activity, null, "/mobile/mypage/orders-history", false, false, true, false, false, 109);
        return kotlin.Unit.INSTANCE;
    }
}
