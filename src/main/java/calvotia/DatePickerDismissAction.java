/*
 * Passed to showDatePicker by ShowDatePickerAction. When invoked, it resets the picker manager to
 * its default date and sets the view model's selectedDate to an empty string.
 */
package calvotia;

import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DatePickerDismissAction extends Lambda implements Function0 {
    public final CalvoTiaFragment fragment;

    public DatePickerDismissAction(CalvoTiaFragment calvoTiaFragment) {
        super(0);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke() {
        ((DatePickerManager) fragment.datePickerManager.getValue()).setDefaultDate();
        RegistrationViewModel viewModel = this.fragment.getViewModel();
        viewModel.selectedDate.setValue("");
        return Unit.INSTANCE;
    }
}
