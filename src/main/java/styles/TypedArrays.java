package styles;

import android.content.res.TypedArray;

/**
 * Values of a styled attribute set (the coupon header atoms): 0 when the attribute is not set.
 */
public final class TypedArrays {

    private TypedArrays() {
    }

    public static int getInt(TypedArray typedArray, int index) {
        return typedArray.getInt(index, 0);
    }

    public static int getColor(TypedArray typedArray, int index) {
        return typedArray.getColor(index, 0);
    }
}
