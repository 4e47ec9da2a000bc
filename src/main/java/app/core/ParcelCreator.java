/*
 * Rebuilds an s1_2 from a parcel by reading tagged fields up to an end position. Values go to the
 * constructor in field-id order 1 to 8: two longs, a boolean, three strings, a Bundle and a
 * string. Fields missing from the parcel keep 0, false or null.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = l5.b_2.o(parcel);
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080004 selects case 4 and fills str.
            switch ((char) header) {
                case 1:
                    j = l5.b_2.l(parcel, header);
                    break;
                case 2:
                    j2 = l5.b_2.l(parcel, header);
                    break;
                case 3:
                    z = l5.b_2.i(parcel, header);
                    break;
                case 4:
                    str = l5.b_2.d(parcel, header);
                    break;
                case 5:
                    str2 = l5.b_2.d(parcel, header);
                    break;
                case 6:
                    str3 = l5.b_2.d(parcel, header);
                    break;
                case 7:
                    bundle = l5.b_2.a(parcel, header);
                    break;
                case 8:
                    str4 = l5.b_2.d(parcel, header);
                    break;
                default:
                    // An unknown id is handed to l5.b_2.n with its header rather than ending the
                    // loop here.
                    l5.b_2.n(parcel, header);
                    break;
            }
        }
        l5.b_2.h(parcel, end);
        return new s1_2(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new s1_2[i];
    }
}
