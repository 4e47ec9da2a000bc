package jp.co.obrator.app.Utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utility {

    /**
     * convert dp to px
     *
     * @param dpSize
     * @param context
     * @return size(px)
     */
    public static float convertDp2Px(float dpSize, Context context) {

        float pxSize;

        /*
         * convert dp to px
         */
        float density = context.getResources().getDisplayMetrics().density; //get display information
        // The result is not rounded: 16 dp gives 32.0 px at density 2.0 and 24.0 px at density
        // 1.5.
        pxSize = dpSize * density;

        return pxSize;
    }

    /**
     * get display width
     *
     * @param context
     * @return device display width
     */
    public static final int getDisplayWidth(Context context) {

        final Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final int displayWidth;
        // Display.getSize exists only from API 13, so older devices fall back to getWidth.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            // display width
            displayWidth = defaultDisplay.getWidth();
        }
        // over API level 12
        else {
            // display information
            final Point displayPoint = new Point();
            defaultDisplay.getSize(displayPoint);
            // display width
            displayWidth = displayPoint.x;
        }
        return displayWidth;
    }

    /**
     * format price with thousands separators
     *
     * @param price
     * @return
     */
    public static String makePrice(int price) {

        String formatPrice;

        // Groups digits with the default locale's separator and pads to at least three characters.
        // In an English locale, 1234567 gives "1,234,567" and 5 gives "  5".
        formatPrice = String.format("%1$,3d", price);

        return formatPrice;
    }

    /**
     * birth day year validation
     *
     * @param year
     * @return false:invalidation
     */
    public static Boolean birthYearValidation(String year) {

        // Non-numeric text throws NumberFormatException. Accepted years run from currentYear - 99
        // through currentYear.
        int inputYear = Integer.parseInt(year);
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);

        if (inputYear > currentYear - 100 && inputYear < currentYear + 1) {
            return true;
        } else {
            Config.DLog("生まれた年の入力が不適当です（古すぎる、または未来）");
            return false;
        }
    }

    /**
     * birthday date validation(YYYYMMDD)
     *
     * @param date
     * @return true:valid false:invalid
     */
    public static Boolean birthDateValidation(String date) {

        Date parsedDate;
        String formatedDate;

        // SimpleDateFormatのインスタンスを生成
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Date解釈をするときに厳密に解釈する（2009/02/31 などを異常とできる）
        format.setLenient(false);

        /*
         * check input date string can parse by given format
         */
        try {
            // parse stops at the first unused character, so "20090228x" parses. The round-trip
            // check below rejects it because the reformatted text differs.
            parsedDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        /*
         * check input date string and formated date string are same
         * if both are same, input date string is valid date
         */
        formatedDate = format.format(parsedDate);
        return formatedDate.equals(date);
    }

    public static String URLEncodeASCII(String url) {

        try {
            // Non-ASCII characters are percent-encoded. Text that is not a valid URI, such as one
            // containing a space, returns null.
            url = new URI(url).toASCIIString();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            url = null;
        }

        return url;
    }

}
