/*
 * Value helpers for numbers and strings: a nullable equals-one test, half- to full-width
 * conversion through ICU, a decrement that stops at zero, Japanese-locale thousands grouping and a
 * SHA-256 hex digest. They work independently; only sha256Hex uses HexByteTransform.
 */
package common.ui;

import com.ibm.icu.text.Transliterator;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.collections.ArraysKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtilsKt {

    public static final boolean isOne(Integer num) {
        return num != null && num.intValue() == 1;
    }

    public static final String toFullWidth(String str) {
        String result = Transliterator.getInstance("Halfwidth-Fullwidth").transliterate(str);
        Intrinsics.checkNotNullExpressionValue(result, "getInstance(\"Halfwidth-F\u2026dth\").transliterate(this)");
        return result;
    }

    public static final int decrementNonNegative(int i) {
        // Values at or below zero come back unchanged: 5 gives 4, 0 gives 0, -3 gives -3.
        return i <= 0 ? i : i - 1;
    }

    /**
     * Returns "" for null; otherwise groups digits by threes and shows no fraction digits, so
     * 1234567 gives "1,234,567" and 1234.6 rounds to "1,235".
     */
    public static final String formatThousands(Number number) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.JAPAN);
        if (number == null || !(numberFormat instanceof DecimalFormat)) {
            return "";
        }
        ((DecimalFormat) numberFormat).applyPattern("#,###");
        String format = numberFormat.format(number);
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(this)");
        return format;
    }

    /**
     * Hashes the UTF-8 bytes and joins the 32 digest bytes with no separator and no limit, giving
     * 64 lowercase hex characters.
     */
    public static final String sha256Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "bytes");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", HexByteTransform.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
