/*
 * Turns a picked year, month and day into a string in the configured pattern and passes it to a
 * callback. The date is set on the current Calendar with hour and minute zeroed. It is then
 * formatted with the Japanese locale, and a formatting failure reaches the callback as an empty
 * string.
 */
package app.dialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFormatter extends Lambda implements Function3 {

    public final Function1<String, Unit> callback;
    public final String pattern;

    public DateFormatter(Function1<? super String, Unit> function1, String str) {
        super(3);
        this.callback = (Function1<String, Unit>) function1;
        this.pattern = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        Function1<String, Unit> function1 = this.callback;
        String str = this.pattern;
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // Only the fields from year through minute are set, so seconds and milliseconds keep their
        // current values, and Calendar reads the month argument as zero-based.
        instance.set(intValue, intValue2, intValue3, 0, 0);
        Locale locale = Locale.JAPAN;
        Intrinsics.checkNotNullExpressionValue(locale, "JAPAN");
        Intrinsics.checkNotNullParameter(str, "outputPattern");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        try {
            String format = simpleDateFormat.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "{\n            outputForm…rmat(time.time)\n        }");
            str = format;
        } catch (Exception e) {
            str = "";
        }
        function1.invoke(str);
        return Unit.INSTANCE;
    }
}
