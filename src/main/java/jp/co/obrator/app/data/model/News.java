/*
 * Holds one news entry read from JSON (id, category, title, publish date, target list,
 * screen-transition type and URL, shop code), plus two fields with no JSON mapping: a
 * category-selection flag and a read flag. The mapped fields are not final and receive their
 * values from JSON. equals, hashCode and toString cover all eleven fields, including the two
 * unmapped flags, so two entries built from the same JSON stop being equal once either flag
 * differs.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class News extends BaseData {
    public static final Companion Companion = new Companion(null);
    private static final String ONLINE_STORE = "オンラインストア";
    private static final String STORE = "店舗";

    /**
     * Primitive int, so a missing id key leaves 0 rather than null, and equals compares it with !=
     * instead of areEqual.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("publishDate")
    private String publishDate;

    /**
     * List equality and hashing follow element order, so the same targets listed in a different
     * order make two entries unequal.
     */
    @Expose
    @SerializedName("target")
    private List<String> target;

    @Expose
    @SerializedName("screenTransitionType")
    private Integer screenTransitionType;

    @Expose
    @SerializedName("screenTransitionUrl")
    private String screenTransitionUrl;

    @Expose
    @SerializedName("shopCd")
    private String shopCd;

    private boolean isSelectCategory;

    /**
     * Boxed Boolean, so null stays distinct from false in both equals and hashCode.
     */
    private Boolean isRead;

    /**
     * Holds no state and no methods; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof News)) return false;
        News other = (News) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.publishDate, other.publishDate)) return false;
        if (!Intrinsics.areEqual(this.target, other.target)) return false;
        if (!Intrinsics.areEqual(this.screenTransitionType, other.screenTransitionType)) return false;
        if (!Intrinsics.areEqual(this.screenTransitionUrl, other.screenTransitionUrl)) return false;
        if (!Intrinsics.areEqual(this.shopCd, other.shopCd)) return false;
        if (this.isSelectCategory != other.isSelectCategory) return false;
        return Intrinsics.areEqual(this.isRead, other.isRead);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 5 seeds 5 * 31 = 155 before the next field is
        // added.
        int result = Integer.hashCode(this.id) * 31;
        Integer categoryId = this.categoryId;
        int result2 = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int result3 = (result2 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String title = this.title;
        int result4 = (result3 + (title == null ? 0 : title.hashCode())) * 31;
        String publishDate = this.publishDate;
        int result5 = (result4 + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        List<String> target = this.target;
        int result6 = (result5 + (target == null ? 0 : target.hashCode())) * 31;
        Integer screenTransitionType = this.screenTransitionType;
        int result7 = (result6 + (screenTransitionType == null ? 0 : screenTransitionType.hashCode())) * 31;
        String screenTransitionUrl = this.screenTransitionUrl;
        int result8 = (result7 + (screenTransitionUrl == null ? 0 : screenTransitionUrl.hashCode())) * 31;
        String shopCd = this.shopCd;
        int result9 = (result8 + (shopCd == null ? 0 : shopCd.hashCode())) * 31;
        boolean selectCategory = this.isSelectCategory;
        // The primitive flag adds 1 or 0, whereas isRead below goes through Boolean.hashCode,
        // which gives 1231 for true and 1237 for false.
        int selectCategoryHash = selectCategory ? 1 : 0;
        int result10 = (result9 + selectCategoryHash) * 31;
        Boolean read = this.isRead;
        return result10 + (read != null ? read.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        Integer categoryId = this.categoryId;
        String categoryName = this.categoryName;
        String title = this.title;
        String publishDate = this.publishDate;
        List<String> target = this.target;
        Integer screenTransitionType = this.screenTransitionType;
        String screenTransitionUrl = this.screenTransitionUrl;
        String shopCd = this.shopCd;
        boolean selectCategory = this.isSelectCategory;
        Boolean read = this.isRead;
        // The target list prints through its own toString, for example [a, b], and a null list
        // prints as null.
        StringBuilder sb = new StringBuilder("News(id=");
        sb.append(id);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        sb.append(categoryName).append(", title=").append(title).append(", publishDate=");
        sb.append(publishDate);
        sb.append(", target=");
        sb.append(target);
        sb.append(", screenTransitionType=");
        sb.append(screenTransitionType);
        sb.append(", screenTransitionUrl=");
        sb.append(screenTransitionUrl);
        sb.append(", shopCd=");
        sb.append(shopCd);
        sb.append(", isSelectCategory=");
        sb.append(selectCategory);
        sb.append(", isRead=");
        sb.append(read);
        sb.append(")");
        return sb.toString();
    }
}
