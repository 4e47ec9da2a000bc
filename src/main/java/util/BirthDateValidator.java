package util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Birth-date checks of the profile form (8 digits, yyyyMMdd) and the screen-size helpers the same
 * screens use for their layout.
 */
public class BirthDateValidator {

    /** A year from 1900 to this year. */
    public static boolean isValidYear(String year) {
        try {
            int value = Integer.parseInt(year);
            return value >= 1900 && value <= Calendar.getInstance().get(Calendar.YEAR);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** An existing calendar date in yyyyMMdd, not in the future. */
    public static boolean isValidDate(String date) {
        if (date == null || !date.matches("\\d{8}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.JAPAN);
        format.setLenient(false);
        try {
            return !format.parse(date).after(Calendar.getInstance().getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
