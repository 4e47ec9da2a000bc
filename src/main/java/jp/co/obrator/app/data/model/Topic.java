/*
 * Holds one topic entry read from JSON under the keys on its fields, plus a viewType that has no
 * JSON annotation and is set only through the constructor. The seven-argument constructor takes a
 * bit mask that can reset id and viewType to defaults. The no-argument constructor uses that mask
 * to start id as null and viewType as 0. equals and hashCode cover all six fields, viewType
 * included.
 */
package jp.co.obrator.app.data.model;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Topic extends BaseData {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("thumbnail")
    private final String thumbnail;

    @Expose
    @SerializedName("commonOpenDate")
    private final String commonOpenDate;

    @Expose
    @SerializedName("mobileUrl")
    private final String mobileUrl;

    private int viewType;

    public Topic() {
        // Mask 63 sets bits 1 and 32, so id becomes null and viewType 0; the other bits have no
        // effect in this constructor.
        this(null, null, null, null, null, 0, 63);
    }

    // id and viewType may be replaced through defaults; the other fields are taken from the arguments
    public Topic(Integer id, String title, String thumbnail, String commonOpenDate, String mobileUrl, int viewType, int defaults) {
        // Bit 1 discards the given id: defaults 1 with id 7 stores null, while defaults 0 keeps 7.
        id = (defaults & 1) != 0 ? null : id;
        // Bit 32 forces viewType to 0 whatever value was passed, so a caller wanting its own
        // viewType must leave that bit clear.
        viewType = (defaults & 32) != 0 ? 0 : viewType;
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.commonOpenDate = commonOpenDate;
        this.mobileUrl = mobileUrl;
        this.viewType = viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final String getCommonOpenDate() {
        return this.commonOpenDate;
    }

    public final String getMobileUrl() {
        return this.mobileUrl;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // Objects.equals treats two null ids as equal, so entries built by the no-argument
        // constructor compare equal when their other fields match.
        if (!Objects.equals(this.id, topic.id)) {
            return false;
        }
        if (!Objects.equals(this.title, topic.title)) {
            return false;
        }
        if (!Objects.equals(this.thumbnail, topic.thumbnail)) {
            return false;
        }
        if (!Objects.equals(this.commonOpenDate, topic.commonOpenDate)) {
            return false;
        }
        if (!Objects.equals(this.mobileUrl, topic.mobileUrl)) {
            return false;
        }
        if (this.viewType != topic.viewType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String commonOpenDate = this.commonOpenDate;
        result = (result + (commonOpenDate == null ? 0 : commonOpenDate.hashCode())) * 31;
        String mobileUrl = this.mobileUrl;
        int mobileUrlHash = 0;
        if (mobileUrl != null) {
            mobileUrlHash = mobileUrl.hashCode();
        }
        // viewType is added last with no null branch because it is a primitive int; the field
        // order matches equals.
        return Integer.hashCode(this.viewType) + ((result + mobileUrlHash) * 31);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String title = this.title;
        String thumbnail = this.thumbnail;
        String commonOpenDate = this.commonOpenDate;
        String mobileUrl = this.mobileUrl;
        int viewType = this.viewType;
        StringBuilder sb = new StringBuilder();
        sb.append("Topic(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", commonOpenDate=");
        sb.append(commonOpenDate);
        sb.append(", mobileUrl=");
        sb.append(mobileUrl);
        sb.append(", viewType=");
        sb.append(viewType);
        sb.append(")");
        return sb.toString();
    }
}
