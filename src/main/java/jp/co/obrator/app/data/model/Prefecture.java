/*
 * Holds a prefecture's id and name read from JSON, plus code and prefCode strings. It can travel
 * between Android components as a Parcelable and appears in lists as a ListItem with view type 2.
 * writeToParcel and CREATOR must agree on a fixed field order: id with a presence int, then name,
 * code and prefCode. Identity rests on id and name only: equals, hashCode and toString ignore code
 * and prefCode, so two prefectures that differ only there are equal and hash alike.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.binding.ListItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property id 都道府県ID
 * @property name 都道府県名
 */
public final class Prefecture implements ListItem, Parcelable
{
    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("name")
    @Expose
    private final String name;

    /** The prefecture's code, and the code of the address it was picked for (set by the form). */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("prefCode")
    @Expose
    private String prefCode;

    public static final Parcelable.Creator<Prefecture> CREATOR = new Parcelable.Creator<Prefecture>()
    {
        @Override
        public Prefecture createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the presence int is read before the id,
            // and both before the name, which matches the write order.
            Prefecture prefecture = new Prefecture(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            // code has no setter, so the creator assigns it and prefCode directly after
            // construction, in the order they were written.
            prefecture.code = parcel.readString();
            prefecture.prefCode = parcel.readString();
            return prefecture;
        }

        @Override
        public Prefecture[] newArray(int size)
        {
            return new Prefecture[size];
        }
    };

    public Prefecture(Integer id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public final Integer getId()
    {
        return this.id;
    }

    public final String getName()
    {
        return this.name;
    }

    public final String getCode()
    {
        return this.code;
    }

    public final String getPrefCode()
    {
        return this.prefCode;
    }

    /**
     * prefCode is the only field with a setter, and changing it affects neither equals nor
     * hashCode.
     */
    public final void setPrefCode(String prefCode)
    {
        this.prefCode = prefCode;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Prefecture))
        {
            return false;
        }
        Prefecture prefecture = (Prefecture) other;
        if (!Intrinsics.areEqual(this.id, prefecture.id))
        {
            return false;
        }
        return Intrinsics.areEqual(this.name, prefecture.name);
    }

    /**
     * Combines the id hash times 31 plus the name hash, with null counting as 0, matching the two
     * fields that equals compares.
     */
    public int hashCode()
    {
        int result;

        Integer idHash = this.id;
        if (idHash == null)
        {
            result = 0;
        }
        else
        {
            result = idHash.hashCode();
        }
        int multiplied = result * 31;

        String name = this.name;
        if (name == null)
        {
            result = 0;
        }
        else
        {
            result = name.hashCode();
        }

        return multiplied + result;
    }

    public String toString()
    {
        Integer id = this.id;
        String name = this.name;
        return "Prefecture(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int getViewType()
    {
        return 2;
    }

    /**
     * The layout is an int 0 for a null id, or an int 1 followed by the id, then the name
     * string, then the code and prefCode strings. createFromParcel treats any non-zero first int as meaning an id is present.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer id = this.id;
        if (id == null)
        {
            // The 0 alone marks a null id. No value int follows it, so the reader must not consume
            // one.
            out.writeInt(0);
        }
        else
        {
            out.writeInt(1);
            out.writeInt(id);
        }
        out.writeString(this.name);
        out.writeString(this.code);
        out.writeString(this.prefCode);
    }
}
