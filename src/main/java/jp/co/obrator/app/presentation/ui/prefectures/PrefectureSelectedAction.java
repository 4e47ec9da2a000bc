/*
 * Handles a prefecture chosen in the bottom sheet's list. It publishes the choice through the
 * sheet's shared view model, then closes the sheet by popping the navigation back stack.
 */
package jp.co.obrator.app.presentation.ui.prefectures;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.data.model.Prefecture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.handlers.AppViewModel;

public final class PrefectureSelectedAction extends Lambda implements Function1 {
    public final PrefecturesBottomSheet sheet;

    public PrefectureSelectedAction(PrefecturesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a Prefecture; any other type fails here with ClassCastException
        // before any state changes.
        Prefecture prefecture = (Prefecture)item;
        int flag = PrefecturesBottomSheet.DEFAULT_FLAG;
        this.sheet.getSharedViewModel().getPrefectureState().setValue(prefecture);
        NavController navController = NavigationExtKt.findNavController(this.sheet);
        if(navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
