/*
 * Handles the close click of the prefectures bottom sheet by returning to the previous navigation
 * destination. It looks up the sheet's controller on every click instead of caching it.
 */
package app.prefectures;

import android.view.View;

import androidx.navigation.NavController;

import jp.co.obrator.app.presentation.ui.prefectures.PrefecturesBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

import kotlin.Unit;

/**
 * Click callback that calls popBackStack() on the sheet's NavController.
 */
public final class PrefecturesCloseHandler extends Lambda implements Function1 {
    public PrefecturesCloseHandler(PrefecturesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(final Object it) {
        // The clicked View is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter((View) it, "it");
        final NavController controller = NavigationExtKt.findNavController(sheet);
        // When no controller is found (null), the click is ignored instead of throwing.
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final PrefecturesBottomSheet sheet;
}
