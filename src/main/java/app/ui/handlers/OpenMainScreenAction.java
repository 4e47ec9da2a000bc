/*
 * Click handler that null-checks its argument and then calls the activity's
 * navigateToBabyAnniversary. It makes no other use of the argument and returns Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMainScreenAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");
        activity.navigateToBabyAnniversary();

        return Unit.INSTANCE;
    }

    public OpenMainScreenAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
