/*
 * Same formatting as ByteToHexFormatter: each number becomes the two lowercase hex digits of its
 * low byte, so -16 gives "f0". sha256Hex uses it for digest bytes.
 */
package common.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HexByteTransform extends Lambda implements Function1 {

    public static final HexByteTransform INSTANCE = new HexByteTransform();

    public HexByteTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
        return hex;
    }
}
