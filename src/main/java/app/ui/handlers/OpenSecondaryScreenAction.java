/*
 * Click handler that null-checks its argument and then calls the activity's navigateToWithdrawal.
 * A null argument throws before navigation. The argument is otherwise unused, and the result is
 * Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 退会画面へ遷移するクリックアクション。
 */
public final class OpenSecondaryScreenAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");
        activity.navigateToWithdrawal();

        return Unit.INSTANCE;
    }

    public OpenSecondaryScreenAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
