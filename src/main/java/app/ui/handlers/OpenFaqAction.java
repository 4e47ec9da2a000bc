/*
 * Click handler that opens the relative FAQ path in the activity's web view, passing the FAQ
 * string resource. It only null-checks its argument and always returns Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * FAQページをWebViewで開くクリックアクション。
 */
public final class OpenFaqAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");

        // The five false flags and the trailing 124 are passed to MainActivity.openWebView as
        // given, with the activity as the first argument.
        MainActivity.openWebView(
                activity,
                R.string.faq,
                "/mobile/faq",
                false,
                false,
                false,
                false,
                false,
                124
        );

        return Unit.INSTANCE;
    }

    public OpenFaqAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
