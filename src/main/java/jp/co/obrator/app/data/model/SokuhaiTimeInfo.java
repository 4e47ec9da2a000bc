/*
 * Holds two strings from JSON, a date and a time zone name, and can be passed through an Android
 * Parcel. writeToParcel writes the two strings in field order, and the nested Creator reads them
 * back in the same order into the two-argument constructor. Equality and hashing compare both
 * strings, and two nulls count as equal.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SokuhaiTimeInfo extends BaseData implements Parcelable {

    public static final Parcelable.Creator<SokuhaiTimeInfo> CREATOR = new Creator();

    @SerializedName("sokuhaiDate")
    @Expose
    private final String sokuhaiDate;

    @SerializedName("timezoneNameEC")
    @Expose
    private final String timezoneNameEC;


    public SokuhaiTimeInfo() {
        this.sokuhaiDate = null;
        this.timezoneNameEC = null;
    }

    public SokuhaiTimeInfo(String sokuhaiDate, String timezoneNameEC) {
        this.sokuhaiDate = sokuhaiDate;
        this.timezoneNameEC = timezoneNameEC;
    }


    public final String getSokuhaiDate() {
        return this.sokuhaiDate;
    }

    public final String getTimezoneNameEC() {
        return this.timezoneNameEC;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SokuhaiTimeInfo)) {
            return false;
        }
        SokuhaiTimeInfo sokuhaiTimeInfo = (SokuhaiTimeInfo) obj;
        if (!Intrinsics.areEqual(this.sokuhaiDate, sokuhaiTimeInfo.sokuhaiDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneNameEC, sokuhaiTimeInfo.timezoneNameEC)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sokuhaiDate = this.sokuhaiDate;
        int hashCode = (sokuhaiDate == null ? 0 : sokuhaiDate.hashCode()) * 31;
        String timezoneNameEC = this.timezoneNameEC;
        return hashCode + (timezoneNameEC != null ? timezoneNameEC.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SokuhaiTimeInfo(sokuhaiDate=" + this.sokuhaiDate + ", timezoneNameEC=" + this.timezoneNameEC + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sokuhaiDate);
        // Order matters: swapping these two writes without changing the Creator would swap the
        // fields on the receiving side.
        parcel.writeString(this.timezoneNameEC);
    }


    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes sokuhaiDate
            // and the second becomes timezoneNameEC, matching the write order; Parcel.writeString
            // accepts null and readString returns it as null.
            return new SokuhaiTimeInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SokuhaiTimeInfo[size];
        }
    }
}
