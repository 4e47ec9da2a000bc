/*
 * Describes a banner entry parsed from JSON, with an image path, an order number, a link and a
 * validity window given as strings. viewType has no Gson annotation, so it comes only from the
 * constructor, yet it takes part in equals and hashCode. The masked constructor lets callers drop
 * any argument to its default, and the no-argument constructor uses it to build an all-null
 * banner. getImageUrl and getFullSpImageUrl both build the same URL from spImage.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SmallBanner extends BaseData {

    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("spImage")
    @Expose
    private final String spImage;

    @SerializedName("orderNo")
    @Expose
    private final Integer orderNo;

    @SerializedName("url")
    @Expose
    private final String url;

    @SerializedName("fromWhen")
    @Expose
    private final String fromWhen;

    @SerializedName("toWhen")
    @Expose
    private final String toWhen;

    /**
     * Not serialized; it defaults to 0 and has no setter here, so only the constructor sets it.
     */
    private int viewType;


    /**
     * Each set bit of mask drops its argument, from 1 for id to 64 for viewType. For example, mask
     * 64 with viewtype 3 gives viewType 0.
     */
    public SmallBanner(Integer id, String spImage, Integer orderno, String url, String fromWhen, String towhen, int viewtype, int mask) {
        // Bits are tested independently, so mask 3 nulls both id and spImage and keeps the rest as
        // passed.
        Integer num = (mask & 1) != 0 ? null : id;
        int viewTypeValue = (mask & 64) != 0 ? 0 : viewtype;
        this.id = num;

        this.spImage = (mask & 2) != 0 ? null : spImage;
        this.orderNo = (mask & 4) != 0 ? null : orderno;
        this.url = (mask & 8) != 0 ? null : url;
        this.fromWhen = (mask & 16) != 0 ? null : fromWhen;
        this.toWhen = (mask & 32) != 0 ? null : towhen;

        this.viewType = viewTypeValue;
    }

    public SmallBanner() {
        // 127 sets all seven bits (1 through 64), so every reference field is null and viewType is
        // 0, whatever the arguments.
        this((Integer) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, 0, 127);
    }


    public final int getViewType() {
        return this.viewType;
    }


    public final String getFullSpImageUrl() {
        // Plain concatenation: a null spImage yields the prefix followed by the text null. No
        // separator is inserted, so the result has one only if spImage begins with one.
        return "https://store.example" + this.spImage;
    }


    public final String getImageUrl() {
        return getFullSpImageUrl();
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallBanner)) {
            return false;
        }
        SmallBanner smallBanner = (SmallBanner) obj;
        if (!Intrinsics.areEqual(this.id, smallBanner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spImage, smallBanner.spImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, smallBanner.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, smallBanner.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromWhen, smallBanner.fromWhen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toWhen, smallBanner.toWhen)) {
            return false;
        }
        // viewType is part of equality, so two banners with the same JSON data but different view
        // types are unequal.
        return this.viewType == smallBanner.viewType;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String spImage = this.spImage;
        int spImageHash = (idHash + (spImage == null ? 0 : spImage.hashCode())) * 31;
        Integer orderNo = this.orderNo;
        int orderNoHash = (spImageHash + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        String url = this.url;
        int urlHash = (orderNoHash + (url == null ? 0 : url.hashCode())) * 31;
        String fromWhen = this.fromWhen;
        int fromWhenHash = (urlHash + (fromWhen == null ? 0 : fromWhen.hashCode())) * 31;
        String toWhen = this.toWhen;
        // Integer.hashCode of an int is the value itself, so viewType is added unscaled after the
        // other six fields are folded with factor 31.
        return Integer.hashCode(this.viewType) + ((fromWhenHash + (toWhen != null ? toWhen.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String spImage = this.spImage;
        Integer orderNo = this.orderNo;
        String url = this.url;
        String fromWhen = this.fromWhen;
        String toWhen = this.toWhen;
        int viewType = this.viewType;
        StringBuilder builder = new StringBuilder();
        builder.append("SmallBanner(id=");
        builder.append(id);
        builder.append(", spImage=");
        builder.append(spImage);
        builder.append(", orderNo=");
        builder.append(orderNo);
        builder.append(", url=");
        builder.append(url);
        builder.append(", fromWhen=");
        builder.append(fromWhen).append(", toWhen=").append(toWhen).append(", viewType=");
        return builder.append(viewType).append(")").toString();
    }
}
