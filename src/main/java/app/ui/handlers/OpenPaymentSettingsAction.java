/*
 * Click handler that opens the credit-card settings page, under the relative mypage path, in the
 * activity's web view with the payment-settings string resource. It only null-checks its argument.
 */
package app.ui.handlers;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 決済設定ページをWebViewで開くクリックアクション。
 */
public final class OpenPaymentSettingsAction extends Lambda implements Function1 {

    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");

        // This call has the same shape as the FAQ handler; only the string resource and the path
        // differ, with all five flags false and 124 last.
        MainActivity.openWebView(
                activity,
                R.string.online_store_payment_settings,
                "/mobile/mypage/credit-card-setting",
                false,
                false,
                false,
                false,
                false,
                124
        );

        return Unit.INSTANCE;
    }

    public OpenPaymentSettingsAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
