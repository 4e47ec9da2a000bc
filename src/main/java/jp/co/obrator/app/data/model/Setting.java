/*
 * Carries one nullable Integer from JSON and can travel through an Android Parcel. writeToParcel
 * and the nested Creator share a layout: a presence int, followed by the value only when it is
 * present, so the two must change together. The no-argument constructor serves Gson, and the
 * one-argument constructor serves the Creator.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Setting extends BaseData implements Parcelable {

    public static final Parcelable.Creator<Setting> CREATOR = new Creator();

    @SerializedName("isEmailApp")
    @Expose
    private final Integer isEmailApp;


    public Setting() {
        this.isEmailApp = null;
    }


    public final Integer getIsEmailApp() {
        return this.isEmailApp;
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
        if (!(obj instanceof Setting)) {
            return false;
        }
        return Intrinsics.areEqual(this.isEmailApp, ((Setting) obj).isEmailApp);
    }

    @Override
    public int hashCode() {
        Integer isEmailApp = this.isEmailApp;
        // A null value hashes to 0, the same as Integer 0, though equals still tells the two
        // apart.
        return isEmailApp == null ? 0 : isEmailApp.hashCode();
    }

    @Override
    public String toString() {
        Integer isEmailApp = this.isEmailApp;
        return "Setting(isEmailApp=" + isEmailApp + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A presence flag, then the value when present.
        Integer isEmailApp = this.isEmailApp;
        if (isEmailApp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isEmailApp.intValue());
        }
    }


    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The flag is read before the value because the condition is evaluated first. Flag 0
            // yields null and consumes only one int; any other flag consumes a second int as the
            // value.
            return new Setting(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new Setting[size];
        }
    }


    public Setting(Integer isEmailApp) {
        this.isEmailApp = isEmailApp;
    }
}
