package common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The day format the older screens keep in prefs (e.g. the last update check): yyyy/MM/dd. */
public final class DateFormats {

    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    public DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
    }
}
