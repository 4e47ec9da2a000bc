/*
 * Function1 click handler that closes its dialog on every click, then invokes an optional
 * callback, and returns Unit.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickAlt extends Lambda implements Function1 {

    public final AlertDialog dialog;
    public final Function0<Unit> callback;

    public DismissClickAlt(AlertDialog dialog, Function0<Unit> callback) {
        super(1);
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The dialog is closed before the callback is considered, so the callback never sees it
        // open; when the callback is null, only the dismiss happens.
        this.dialog.dismiss();
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
