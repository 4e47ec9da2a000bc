/*
 * Click handler for a dialog button that closes the dialog for every type except 2 and then
 * invokes an optional callback, returning Unit to satisfy Function1.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDismissClickSecond extends Lambda implements Function1 {

    public final int type;
    public final AlertDialog dialog;
    public final Function0<Unit> callback;

    public ConditionalDismissClickSecond(int type, AlertDialog dialog, Function0 callback) {
        super(1);
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // Type 2 keeps the dialog open after the click
        if (this.type != 2) {
            this.dialog.dismiss();
        }
        // Because the dismiss step comes first, the callback runs with the dialog already closed
        // unless the type is 2, and it is skipped when null.
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
