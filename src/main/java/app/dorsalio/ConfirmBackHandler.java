/*
 * One-argument function object bound to a DorsaLioFragment. Given the clicked View, it pops that
 * fragment's navigation back stack and returns Unit.
 */
package app.dorsalio;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.presentation.ui.settings.dorsalio.DorsaLioFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBackHandler extends Lambda implements Function1 {
    public final DorsaLioFragment this$0;

    public ConfirmBackHandler(DorsaLioFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast comes before the check, so a non-View argument fails with ClassCastException
        // and a null argument fails the non-null check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController findNavController = NavigationExtKt.findNavController(this.this$0);
        // When no controller is found, the click does nothing.
        if (findNavController != null) {
            findNavController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
