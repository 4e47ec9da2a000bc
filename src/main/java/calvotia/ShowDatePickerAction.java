/*
 * Click handler that opens the fragment's date picker with the "yyyy/MM/dd" pattern and two
 * callbacks. DatePickerDismissAction resets the picker and clears the selected date, and
 * DateSelectedAction stores the chosen string. Each click creates new callback instances and reads
 * the manager through datePickerManager.getValue().
 */
package calvotia;

import android.view.View;

import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDatePickerAction extends Lambda implements Function1 {
    public final CalvoTiaFragment fragment;

    public ShowDatePickerAction(CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CalvoTiaFragment calvoTiaFragment = fragment;
        DatePickerManager.showDatePicker((DatePickerManager) calvoTiaFragment.datePickerManager.getValue(), "yyyy/MM/dd", null, null, new DatePickerDismissAction(calvoTiaFragment), new DateSelectedAction(calvoTiaFragment), 6);
        return Unit.INSTANCE;
    }
}
