package app.prefectures;

import android.view.View;

import androidx.navigation.NavController;

import jp.co.obrator.app.presentation.ui.prefectures.PrefecturesBottomSheet;

import lambdas.ArityLambda;

import functions.Action1;

import checks.Params;

import common.ui.NavigationExtKt;

import core.VoidResult;

/**
 * Click callback that calls l() on the sheet's NavController.
 */
public final class PrefecturesCloseHandler extends ArityLambda implements Action1 {
    public PrefecturesCloseHandler(PrefecturesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object call(final Object it) {
        Params.requireNonNullParam((View) it, "it");
        final NavController controller = NavigationExtKt.findNavController(sheet);
        // findNavController may return null. In that case the click is ignored and the callback
        // still returns normally.
        if (controller != null) {
            controller.l();
        }
        return VoidResult.INSTANCE;
    }

    public final PrefecturesBottomSheet sheet;
}
