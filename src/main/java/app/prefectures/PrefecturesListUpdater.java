package app.prefectures;

import java.util.List;

import jp.co.obrator.app.presentation.ui.prefectures.PrefecturesBottomSheet;

import lambdas.ArityLambda;

import functions.Action1;

import prefecture.ui.PrefectureAdapter;

import core.VoidResult;

/**
 * Receives a prefecture list and submits it to the sheet's adapter, which is obtained through
 * adapterLazy.
 */
public final class PrefecturesListUpdater extends ArityLambda implements Action1 {
    public PrefecturesListUpdater(PrefecturesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object call(final Object o) {
        // Unchecked cast. A non-List argument throws ClassCastException, and the list itself is
        // passed on as is.
        List prefectures = (List) o;
        ((PrefectureAdapter) sheet.adapterLazy.getValue()).submitList(prefectures);
        return VoidResult.INSTANCE;
    }

    public final PrefecturesBottomSheet sheet;
}
