/*
 * Passed to showDatePicker by ShowDatePickerAction alongside DatePickerDismissAction. When invoked
 * with a string, it writes that string to the view model's selectedDate. A null argument throws
 * from checkNotNullParameter and does not clear the date.
 */
package calvotia;

import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final CalvoTiaFragment fragment;

    public DateSelectedAction(CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "dateString");
        RegistrationViewModel viewModel = fragment.getViewModel();
        viewModel.selectedDate.setValue(str);
        return Unit.INSTANCE;
    }
}
