/*
 * Click handler that null-checks its argument and then calls the activity's navigateToInquiry. A
 * null argument throws before navigation, and the result is always Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * お問い合わせ画面へ遷移するクリックアクション。
 */
public final class OpenSettingsAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.navigateToInquiry();
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
