package formats;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date forms of the coupon API (models.apiV2.Coupons): expires_at as a day, barcode_expires_at
 * as a day and time, both in Japan time.
 */
public final class DateFormats {

    private DateFormats() {
    }

    public static SimpleDateFormat date() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
    }

    public static SimpleDateFormat dateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
    }

    public static TimeZone timeZone() {
        return TimeZone.getTimeZone("Asia/Tokyo");
    }
}
