/*
 * Callback that pushes a received prefecture list into the bottom sheet's adapter, resolving the
 * adapter from the sheet's lazy holder on each call.
 */
package app.prefectures;

import java.util.List;

import jp.co.obrator.app.presentation.ui.prefectures.PrefecturesBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import prefecture.ui.PrefectureAdapter;

import kotlin.Unit;

public final class PrefecturesListUpdater extends Lambda implements Function1 {
    public PrefecturesListUpdater(PrefecturesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(final Object o) {
        // The cast accepts null, which is then handed to submitList unchanged.
        List prefectures = (List) o;
        ((PrefectureAdapter) sheet.adapterLazy.getValue()).submitList(prefectures);
        return Unit.INSTANCE;
    }

    public final PrefecturesBottomSheet sheet;
}
