/*
 * Converts between date strings and Calendar objects with SimpleDateFormat, and adds small integer
 * and string helpers. In each date method, set bits in the trailing int replace the matching
 * arguments with defaults. Exceptions from the parse or format step become an empty string or
 * null. Input is read either in GMT or, through createDateFormat, in the default zone.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The app's date and string helpers. (The library code R8 had merged into this class is in
 * AppUtilsLibrary, which stays out of the build.)
 */
public class AppUtils {
    public static final AppUtils instance = new AppUtils();

    public AppUtils() {}

    /**
     * Bit 4 of i replaces locale with Locale.JAPAN. A null calendar returns "" before any
     * formatter exists, and a format exception also gives "". An invalid pattern throws from the
     * constructor, which sits outside the try.
     */
    public static String formatCalendar$default(AppUtils appUtils, Calendar calendar, String str, Locale locale, int i) {
        if ((i & 4) != 0) {
            Locale locale2 = Locale.JAPAN;
            Intrinsics.checkNotNullExpressionValue(locale2, "JAPAN");
            locale = locale2;
        }
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        try {
            String format = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "{\n            outputForm…rmat(time.time)\n        }");
            return format;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads str with pattern str2 and writes it out with pattern str3. Bit 8 forces z to true and
     * bit 16 clears timeZone, so i = 24 parses in GMT and formats in the default zone. A null or
     * blank str, or any exception in the try, gives "".
     */
    public static String convertDateString(AppUtils appUtils, String str, String str2, String str3, boolean z, TimeZone timeZone, int i) {
        String str4;
        if ((i & 8) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            timeZone = null;
        }
        boolean z2 = true;
        if (str != null && !StringsKt.isBlank(str)) {
            z2 = false;
        }
        str4 = "";
        if (!z2) {
            try {
                Date date;
                if (z) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.getDefault());
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    date = simpleDateFormat.parse(str);
                } else {
                    SimpleDateFormat createDateFormat = appUtils.createDateFormat(str2);
                    date = createDateFormat.parse(str);
                }
                // A non-null timeZone renders the result in that zone. Otherwise the default zone
                // is used, so a GMT-read time comes out shifted to local time.
                SimpleDateFormat simpleDateFormat2 = timeZone != null ? new SimpleDateFormat(str3, Locale.getDefault()) : appUtils.createDateFormat(str3);
                if (timeZone != null) {
                    simpleDateFormat2.setTimeZone(timeZone);
                }
                str4 = simpleDateFormat2.format(date);
                Intrinsics.checkNotNullExpressionValue(str4, "{\n            if (output…)\n            }\n        }");
            } catch (Exception unused) {
            }
        }
        return str4;
    }

    /**
     * Bit 2 sets the pattern to "yyyy-MM-dd HH:mm:ss" and bit 4 forces GMT, so i = 6 reads a GMT
     * timestamp in that shape. A null str or a failed parse returns null.
     */
    public static Calendar parseCalendar(AppUtils appUtils, String str, String str2, boolean z, int i) {
        String str3;
        if ((i & 2) != 0) {
            str3 = "yyyy-MM-dd HH:mm:ss";
        } else {
            str3 = str2;
        }
        if ((i & 4) != 0) {
            z = true;
        }
        SimpleDateFormat simpleDateFormat = null;
        if (z) {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str3, Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
            simpleDateFormat = simpleDateFormat2;
        } else {
            simpleDateFormat = appUtils.createDateFormat(str3);
        }
        if (str == null) {
            return null;
        }
        try {
            Date date = simpleDateFormat.parse(str);
            if (date != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                return instance;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Each call returns a new formatter bound to the current default locale and time zone.
     */
    public SimpleDateFormat createDateFormat(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat;
    }

    /**
     * clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * True only when every bit of i2 is set in i: hasAllFlags(7, 5) is true and hasAllFlags(4, 5)
     * is false.
     */
    public static final boolean hasAllFlags(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * str must be as long as str2 or one character longer, and characters alternate starting with
     * str, so "ace" and "bd" give "abcde".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(str.length() + str2.length());
            for (int i = 0; i < str.length(); i++) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

}
