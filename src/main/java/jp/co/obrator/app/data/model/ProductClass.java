/*
 * Holds one product variant: an id, two class-category ids and a price read from JSON through
 * Gson, plus a mutable name. It can pass between Android components as a Parcelable, where
 * writeToParcel and CREATOR share a fixed order of four presence-tagged Integers followed by name.
 * equals, hashCode and toString cover only the four Integers, so name travels through a parcel but
 * never affects equality or hashing. getPriceText formats the price through
 * TextUtilsKt.formatThousands.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import common.ui.TextUtilsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property id 商品規格ID
 * @property classCategoryId1 商品分類ID（1種目）
 * @property classCategoryId2 商品分類ID（2種目）
 * @property price 販売価格
 */
public final class ProductClass extends BaseData implements Parcelable
{
    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("classCategoryId1")
    @Expose
    private final Integer classCategoryId1;

    @SerializedName("classCategoryId2")
    @Expose
    private final Integer classCategoryId2;

    /**
     * Kept as an Integer so that a missing price stays null; getPriceText then returns null for
     * it.
     */
    @SerializedName("price")
    @Expose
    private final Integer price;

    /** The variant's own name (colour and size), shown on the option screen; null when absent. */
    @SerializedName("name")
    @Expose
    private String name;

    public final String getName()
    {
        return this.name;
    }

    /**
     * Each of the four Integer fields is read as a presence int, followed by the value only when
     * that int is non-zero. The order is id, classCategoryId1, classCategoryId2, price, then name
     * as a string, and it
     * must match writeToParcel.
     */
    public static final Parcelable.Creator<ProductClass> CREATOR = new Parcelable.Creator<ProductClass>()
    {
        @Override
        public ProductClass createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each argument reads a presence int and, only when that int is non-zero, the value
            // int. Java's left-to-right argument evaluation keeps the four pairs in id,
            // classCategoryId1, classCategoryId2, price order. For example, ints 0, 1, 500, 0, 1,
            // 1200 yield id null, classCategoryId1 500, classCategoryId2 null and price 1200.
            ProductClass productClass = new ProductClass(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            // name is not a constructor parameter, so it is read last and assigned directly after
            // the four Integers.
            productClass.name = parcel.readString();
            return productClass;
        }

        @Override
        public ProductClass[] newArray(int size)
        {
            return new ProductClass[size];
        }
    };

    /**
     * Leaves all four Integers and name null.
     */
    public ProductClass()
    {
        this.id = null;
        this.classCategoryId1 = null;
        this.classCategoryId2 = null;
        this.price = null;
    }

    public ProductClass(Integer id, Integer classCategoryId1, Integer classCategoryId2, Integer price)
    {
        this.id = id;
        this.classCategoryId1 = classCategoryId1;
        this.classCategoryId2 = classCategoryId2;
        this.price = price;
    }

    public final Integer getClassCategoryId1()
    {
        return this.classCategoryId1;
    }

    public final Integer getClassCategoryId2()
    {
        return this.classCategoryId2;
    }

    public final Integer getId()
    {
        return this.id;
    }

    /**
     * Returns null instead of formatted text when no price is present, so callers must handle a
     * missing price.
     */
    public final String getPriceText()
    {
        Integer num = this.price;
        if (num != null)
        {
            return TextUtilsKt.formatThousands(num);
        }
        return null;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so variants with no price still match on the
     * other three ids.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductClass))
        {
            return false;
        }
        ProductClass productClass = (ProductClass) other;
        if (!Intrinsics.areEqual(this.id, productClass.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.classCategoryId1, productClass.classCategoryId1))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.classCategoryId2, productClass.classCategoryId2))
        {
            return false;
        }
        return Intrinsics.areEqual(this.price, productClass.price);
    }

    /**
     * Folds id, classCategoryId1, classCategoryId2 and price with the 31 multiplier, using 0 for
     * null. For example, a variant with only price 100 set gives 100, and one with only id 1 set
     * gives 31 * 31 * 31 = 29791.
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

        Integer classCategoryId1Hash = this.classCategoryId1;
        if (classCategoryId1Hash == null)
        {
            result = 0;
        }
        else
        {
            result = classCategoryId1Hash.hashCode();
        }

        int multiplied2 = multiplied + result;
        int multiplied3 = multiplied2 * 31;

        Integer classCategoryId2Hash = this.classCategoryId2;
        if (classCategoryId2Hash == null)
        {
            result = 0;
        }
        else
        {
            result = classCategoryId2Hash.hashCode();
        }

        int multiplied4 = multiplied3 + result;
        int multiplied5 = multiplied4 * 31;

        Integer priceHash = this.price;
        if (priceHash == null)
        {
            result = 0;
        }
        else
        {
            result = priceHash.hashCode();
        }

        return multiplied5 + result;
    }

    public String toString()
    {
        Integer id = this.id;
        Integer classCategoryId1 = this.classCategoryId1;
        Integer classCategoryId2 = this.classCategoryId2;
        Integer price = this.price;
        // Omits name, in line with equals and hashCode.
        return "ProductClass(id=" + id + ", classCategoryId1=" + classCategoryId1 + ", classCategoryId2=" + classCategoryId2 + ", price=" + price + ")";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * A null field is written as a single int 0. A present field goes through ParcelWrites.writeFlaggedInt with 1.
     * createFromParcel reads each field as a presence int followed by the value, so the field
     * order here fixes the read order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer id = this.id;
        if (id == null)
        {
            // A lone 0 marks a null field and no value follows it, which is why the reader checks
            // the presence int before reading a value.
            out.writeInt(0);
        }
        else
        {
            ParcelWrites.writeFlaggedInt(out, 1, id);
        }

        Integer classCategoryId1 = this.classCategoryId1;
        if (classCategoryId1 == null)
        {
            out.writeInt(0);
        }
        else
        {
            ParcelWrites.writeFlaggedInt(out, 1, classCategoryId1);
        }

        Integer classCategoryId2 = this.classCategoryId2;
        if (classCategoryId2 == null)
        {
            out.writeInt(0);
        }
        else
        {
            ParcelWrites.writeFlaggedInt(out, 1, classCategoryId2);
        }

        Integer price = this.price;
        if (price == null)
        {
            out.writeInt(0);
        }
        else
        {
            ParcelWrites.writeFlaggedInt(out, 1, price);
        }

        // Written last to match createFromParcel, which reads it after the four Integer pairs.
        out.writeString(this.name);
    }
}
