/*
 * Banner model with an id, a link url, an image path and a summary, filled by Gson, plus an
 * unannotated viewType int. getSpImageUrl prefixes the image path with a fixed host, and a bitmask
 * constructor lets callers null out any argument.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Banner extends BaseData {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("url")
    private final String url;

    @Expose
    @SerializedName("spImage")
    private final String spImage;

    @Expose
    @SerializedName("summary")
    private final String summary;
    private int viewType;

    public Banner() {
        // 31 is 1+2+4+8+16, which sets every mask bit, so all values passed alongside it are
        // replaced anyway.
        this(null, null, null, null, 0, 31);
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final String getSpImageUrl() {
        // No separator is inserted, so spImage is joined to the host exactly as received.
        return "https://store.example" + this.spImage;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        // summary has no getter but still counts toward equality, as does viewType.
        return Intrinsics.areEqual(this.id, banner.id) && Intrinsics.areEqual(this.url, banner.url) && Intrinsics.areEqual(this.spImage, banner.spImage) && Intrinsics.areEqual(this.summary, banner.summary) && this.viewType == banner.viewType;
    }

    public int hashCode() {
        Integer id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String url = this.url;
        int hash2 = (hash1 + (url == null ? 0 : url.hashCode())) * 31;
        String spImage = this.spImage;
        int hash3 = (hash2 + (spImage == null ? 0 : spImage.hashCode())) * 31;
        String summary = this.summary;
        // viewType is folded in last; Integer.hashCode returns the int itself, so viewType 2 adds
        // 2 to the running total times 31.
        return Integer.hashCode(this.viewType) + ((hash3 + (summary != null ? summary.hashCode() : 0)) * 31);
    }

    public String toString() {
        Integer id = this.id;
        String url = this.url;
        String spImage = this.spImage;
        String summary = this.summary;
        int viewType = this.viewType;
        StringBuilder sb = new StringBuilder();
        sb.append("Banner(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", spImage=");
        sb.append(spImage).append(", summary=").append(summary).append(", viewType=");
        return sb.append(viewType).append(")").toString();
    }

    /**
     * Each set bit of mask drops its argument (1 id, 2 url, 4 spImage, 8 summary, 16 viewType);
     * the no-arg constructor passes 31, giving nulls and 0.
     */
    public Banner(Integer id, String url, String spImage, String summary, int viewType, int mask) {
        // Example: (5, "u", "p", "s", 2, 4) yields id 5, url u, spImage null, summary s and
        // viewType 2, because only bit 4 is set.
        Integer resolvedId = (mask & 1) != 0 ? null : id;
        int resolvedViewType = (mask & 16) != 0 ? 0 : viewType;
        this.id = resolvedId;
        this.url = (mask & 2) != 0 ? null : url;
        this.spImage = (mask & 4) != 0 ? null : spImage;
        this.summary = (mask & 8) != 0 ? null : summary;
        this.viewType = resolvedViewType;
    }
}
