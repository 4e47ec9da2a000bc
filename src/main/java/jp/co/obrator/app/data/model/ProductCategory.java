/*
 * Holds a product category read from JSON through Gson-annotated fields, plus a viewType that has
 * no Gson annotation. The only constructor copies id, name, image, url and text as given and uses
 * the mask solely to reset viewType. Getters expose the fields, and getImageUrl prepends a fixed
 * host to the stored image value. equals, hashCode and toString use all six fields.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商品カテゴリー
 *
 * @property id カテゴリーID
 * @property name カテゴリー名
 * @property image 画像URL
 * @property url カテゴリーURL
 * @property text カテゴリー説明文
 */
public final class ProductCategory extends BaseData
{
    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("name")
    @Expose
    private final String name;

    @SerializedName("image")
    @Expose
    private final String image;

    @SerializedName("url")
    @Expose
    private final String url;

    @SerializedName("text")
    @Expose
    private final String text;

    /**
     * Set only through the constructor; unlike the annotated fields, it has no JSON name.
     */
    private final int viewType;

    // All fields are taken from the arguments
    public ProductCategory(Integer id, String name, String image, String url, String text, int viewType, int mask)
    {
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.text = text;
        // Only bit 32 is tested. With it set, viewType becomes 0 whatever was passed, and every
        // other bit is ignored: for example, mask 33 still keeps the given id and resets viewType
        // to 0.
        this.viewType = (mask & 32) != 0 ? 0 : viewType;
    }

    public final Integer getId()
    {
        return this.id;
    }

    public final int getViewType()
    {
        return this.viewType;
    }

    public final String getImageUrl()
    {
        // This is string concatenation, so a null image gives the host prefix followed by the text
        // "null" rather than null.
        return "https://store.example" + this.image;
    }

    public final String getText()
    {
        return this.text;
    }

    public final String getName()
    {
        return this.name;
    }

    public final String getUrl()
    {
        return this.url;
    }

    /**
     * Compares all six fields one by one. The nullable ones go through Intrinsics.areEqual, so two
     * nulls match.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductCategory))
        {
            return false;
        }
        ProductCategory that = (ProductCategory) other;
        if (!Intrinsics.areEqual(this.id, that.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text))
        {
            return false;
        }
        return this.viewType == that.viewType;
    }

    /**
     * Uses the same 31-multiplier fold over the fields equals compares, in declaration order, with
     * 0 for null. For example, all five object fields null and viewType 3 give 3, since each
     * earlier step contributes 0.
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

        int multiplied2 = multiplied + result;
        int multiplied3 = multiplied2 * 31;

        String image = this.image;
        if (image == null)
        {
            result = 0;
        }
        else
        {
            result = image.hashCode();
        }

        int multiplied4 = multiplied3 + result;
        int multiplied5 = multiplied4 * 31;

        String url = this.url;
        if (url == null)
        {
            result = 0;
        }
        else
        {
            result = url.hashCode();
        }

        int multiplied6 = multiplied5 + result;
        int multiplied7 = multiplied6 * 31;

        String text = this.text;
        if (text == null)
        {
            result = 0;
        }
        else
        {
            result = text.hashCode();
        }

        return ((multiplied7 + result) * 31)
                + Integer.hashCode(this.viewType);
    }

    public String toString()
    {
        Integer id = this.id;
        String name = this.name;
        String image = this.image;
        String url = this.url;
        String text = this.text;
        int viewType = this.viewType;
        // Shows image as stored, without the prefix that getImageUrl adds.
        return "ProductCategory(id=" + id + ", name=" + name + ", image=" + image + ", url=" + url + ", text=" + text + ", viewType=" + viewType + ")";
    }
}
