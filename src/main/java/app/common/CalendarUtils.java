package app.common;

import java.util.Calendar;

/** The date parts of a Calendar (month 0-based, as Calendar keeps it). */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static int getDayOfMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
