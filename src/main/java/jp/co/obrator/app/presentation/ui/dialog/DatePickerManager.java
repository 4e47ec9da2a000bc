package jp.co.obrator.app.presentation.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.TimeZone;

import app.dialog.ClickListenerAdapter;
import app.dialog.DateFormatter;
import app.dialog.DatePickedHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The birthday picker of the member forms: a Material date picker opened on the last picked date
 * (or the default one), reporting the pick as text in the caller's pattern; cancelling it calls
 * the caller's clear action.
 */
public final class DatePickerManager {
    private static final String TAG = "DATE_PICKER";
    private static final int DEFAULT_YEAR = 1990;

    public final Fragment fragment;
    public int defaultYear;
    public int defaultMonth;
    public int defaultDay;

    public DatePickerManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Starts from the default date; a picker left open by an earlier view is closed. */
    public final void register() {
        setDefaultDate();
        FragmentManager manager = fragment.getChildFragmentManager();
        Fragment old = manager.findFragmentByTag(TAG);
        if (old instanceof MaterialDatePicker) {
            ((MaterialDatePicker<?>) old).dismissAllowingStateLoss();
        }
    }

    /** The picker opens on 1 January DEFAULT_YEAR again. */
    public final void setDefaultDate() {
        this.defaultYear = DEFAULT_YEAR;
        this.defaultMonth = 0;
        this.defaultDay = 1;
    }

    /**
     * Opens the picker. title and maxDate (UTC milliseconds) may be null; onCancel runs when the
     * picker's negative button is pressed, onDateSelected gets the picked date in pattern.
     */
    public final void showDatePicker(String pattern, String title, Long maxDate, Function0 onCancel, Function1 onDateSelected) {
        Calendar selection = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        selection.clear();
        selection.set(defaultYear, defaultMonth, defaultDay);
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker().setSelection(selection.getTimeInMillis());
        if (title != null) {
            builder.setTitleText(title);
        }
        if (maxDate != null) {
            builder.setCalendarConstraints(new com.google.android.material.datepicker.CalendarConstraints.Builder().setEnd(maxDate)
                    .setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.before(maxDate)).build());
        }
        MaterialDatePicker<Long> picker = builder.build();
        final DatePickedHandler handler = new DatePickedHandler(new DateFormatter(onDateSelected, pattern), this);
        picker.addOnPositiveButtonClickListener(new ClickListenerAdapter(handler));
        if (onCancel != null) {
            picker.addOnNegativeButtonClickListener(v -> onCancel.invoke());
        }
        picker.show(fragment.getChildFragmentManager(), TAG);
    }

    /** showDatePicker with the defaults of the bits of mask: 2 = no title, 4 = no max date. */
    public static void showDatePicker(DatePickerManager manager, String pattern, String title, Long maxDate, Function0 onCancel, Function1 onDateSelected, int mask) {
        manager.showDatePicker(pattern, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : maxDate, onCancel, onDateSelected);
    }
}
