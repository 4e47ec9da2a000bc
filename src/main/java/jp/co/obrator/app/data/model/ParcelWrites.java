package jp.co.obrator.app.data.model;

import android.os.Parcel;

/**
 * Parcel writes that the shrinker moved out of the app's writeToParcel methods.
 */
public final class ParcelWrites {
    private ParcelWrites() {
    }

    /** Writes the presence flag, then the value. */
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
