/*
 * Click handler that calls the activity's navigateToMemberInfo. Its argument is only null-checked;
 * a null argument throws before any navigation. It returns Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 会員情報画面へ遷移するクリックアクション。
 */
public final class OpenActivityAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");
        activity.navigateToMemberInfo();

        return Unit.INSTANCE;
    }

    public OpenActivityAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
