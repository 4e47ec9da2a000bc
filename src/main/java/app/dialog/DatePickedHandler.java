/*
 * Handles a date-picker selection given as epoch milliseconds. The value is converted to calendar
 * fields, and year, month and day are stored as the manager's defaults. The same three values are
 * then forwarded to the date callback.
 */
package app.dialog;

import app.common.CalendarUtils;

import java.util.Calendar;

import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickedHandler extends Lambda implements Function1 {

    public final Function3<Integer, Integer, Integer, Unit> onDatePicked;
    public final DatePickerManager manager;

    public DatePickedHandler(Function3<? super Integer, ? super Integer, ? super Integer, Unit> function3, DatePickerManager datePickerManager) {
        super(1);
        this.onDatePicked = (Function3<Integer, Integer, Integer, Unit>) function3;
        this.manager = datePickerManager;
    }

    @Override
    public Object invoke(Object obj) {
        Long selection = (Long) obj;
        // Calendar.getInstance uses the default time zone, so the selected milliseconds are split
        // into fields in that zone.
        Calendar instance = Calendar.getInstance();
        DatePickerManager datePickerManager = this.manager;
        Intrinsics.checkNotNullExpressionValue(selection, "it");
        instance.setTimeInMillis(selection);
        // The defaults are updated before the callback runs, so any code the callback triggers
        // already sees the new selection on the manager.
        datePickerManager.defaultYear = CalendarUtils.getYear(instance);
        datePickerManager.defaultMonth = CalendarUtils.getMonth(instance);
        datePickerManager.defaultDay = CalendarUtils.getDayOfMonth(instance);
        this.onDatePicked.invoke(Integer.valueOf(CalendarUtils.getYear(instance)), Integer.valueOf(CalendarUtils.getMonth(instance)), Integer.valueOf(CalendarUtils.getDayOfMonth(instance)));
        return Unit.INSTANCE;
    }
}
