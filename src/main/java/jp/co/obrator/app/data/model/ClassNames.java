/*
 * Holds two class names decoded from JSON and makes them Parcelable, so they can pass between
 * Android components. The parcel layout is just the two strings in order: writeToParcel writes
 * them and Creator reads them back in the same order. Equality and hashing use both names.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNames extends BaseData implements Parcelable {
    public static final Parcelable.Creator<ClassNames> CREATOR = new Creator();
    @SerializedName("className1")
    @Expose
    private final String className1;
    @SerializedName("className2")
    @Expose
    private final String className2;

    public static final class Creator implements android.os.Parcelable.Creator<ClassNames> {
        @Override
        public final ClassNames createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills className1 and
            // the second fills className2, matching the write order. A null written by writeString
            // reads back as null.
            return new ClassNames(parcel.readString(), parcel.readString());
        }

        @Override
        public final ClassNames[] newArray(int size) {
            return new ClassNames[size];
        }
    }

    public ClassNames() {
        this.className1 = null;
        this.className2 = null;
    }

    public ClassNames(String className1, String className2) {
        this.className1 = className1;
        this.className2 = className2;
    }

    public final String getClassName1() {
        return this.className1;
    }

    public final String getClassName2() {
        return this.className2;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassNames)) {
            return false;
        }
        ClassNames classNames = (ClassNames) other;
        if (!Intrinsics.areEqual(this.className1, classNames.className1) || !Intrinsics.areEqual(this.className2, classNames.className2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes hash(className1) * 31 + hash(className2), with nulls as 0, so two null names
        // hash to 0 and a pair with only className2 set hashes to that string's hash.
        String className1 = this.className1;
        int className2Hash = 0;
        int className1Part = (className1 != null ? className1.hashCode() : 0) * 31;
        String className2 = this.className2;
        if (className2 != null) {
            className2Hash = className2.hashCode();
        }
        return className1Part + className2Hash;
    }

    @Override
    public String toString() {
        return "ClassNames(className1=" + this.className1 + ", className2=" + this.className2 + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.className1);
        out.writeString(this.className2);
    }
}
