/*
 * Formats one number as two lowercase hex digits of its low byte: invoke narrows the value to a
 * byte, so 255 and -1 both give "ff" and 10 gives "0a".
 */
package common.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ByteToHexFormatter extends Lambda implements Function1 {

    public static final ByteToHexFormatter INSTANCE = new ByteToHexFormatter();

    public ByteToHexFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
        return hex;
    }
}
