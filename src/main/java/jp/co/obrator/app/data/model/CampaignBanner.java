/*
 * Holds one campaign banner decoded from JSON and turns its raw fields into display text.
 * getBannerUrl joins a fixed host prefix to the banner path. getCampaignPeriod reformats the start
 * and end timestamps through AppUtils into either a one-day label or a start-to-end range. The
 * eight JSON fields are final, while viewType has no JSON mapping and is set only by the
 * constructor. equals, hashCode and toString all cover the same nine fields, viewType included.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class CampaignBanner extends BaseData {
    /**
     * Suffix added to the label when the campaign starts and ends on the same day.
     */
    public static final String END = "開催";
    public static final Companion Companion = new Companion(null);

    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("categoryName")
    @Expose
    private final String categoryName;

    @SerializedName("url")
    @Expose
    private final String url;

    @SerializedName("howTransition")
    @Expose
    private final Integer screenTransitionType;

    @SerializedName("banner")
    @Expose
    private final String banner;

    @SerializedName("shopCd")
    @Expose
    private final String shopCd;

    @SerializedName("campaignStDt")
    @Expose
    private final String campaignStDt;

    @SerializedName("campaignEndDt")
    @Expose
    private final String campaignEndDt;

    /**
     * Has no JSON annotations, so only the full constructor sets it, and mask bit 256 forces it to
     * 0; equals and hashCode include it.
     */
    private int viewType = 0;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    public final int getViewType() {
        return this.viewType;
    }

    /**
     * Plain concatenation with no separator inserted, so the banner value must carry its own
     * leading slash.
     */
    public final String getBannerUrl() {
        return "https://shop.example" + this.banner;
    }

    /**
     * Gives one of three results: an empty string when either parsed date is null, the start date
     * plus END when both dates are equal, and otherwise the start date, a separator and the end
     * date.
     */
    public final String getCampaignPeriod() {
        AppUtils appUtils = AppUtils.instance;
        // Both timestamps are reformatted from yyyy/MM/dd HH:mm to date-only yyyy/MM/dd, with a
        // GMT+9 zone passed in, so the time of day is dropped.
        String gmtStartDateString = AppUtils.convertDateString(appUtils, this.campaignStDt, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        String gmtEndDateString = AppUtils.convertDateString(appUtils, this.campaignEndDt, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        // Parsing the date-only strings back into Calendars makes the equality check compare whole
        // days, so two times on the same day count as one date.
        Calendar calendarStartDate = AppUtils.parseCalendar(appUtils, gmtStartDateString, "yyyy/MM/dd", false, 4);
        Calendar calendarEndDate = AppUtils.parseCalendar(appUtils, gmtEndDateString, "yyyy/MM/dd", false, 4);
        if (calendarStartDate == null || calendarEndDate == null) {
            return "";
        }
        // Intrinsics.areEqual delegates to Calendar.equals, which needs both the same instant and
        // the same calendar settings.
        if (Intrinsics.areEqual(calendarStartDate, calendarEndDate)) {
            return AppUtils.formatCalendar$default(appUtils, calendarStartDate, "yyyy/MM/dd", null, 4) + END;
        }
        // Within the same year the end date omits the year
        return calendarStartDate.get(1) == calendarEndDate.get(1) ? AppUtils.formatCalendar$default(appUtils, calendarStartDate, "yyyy/MM/dd", null, 4) + "～" + AppUtils.formatCalendar$default(appUtils, calendarEndDate, "MM/dd", null, 4) : AppUtils.formatCalendar$default(appUtils, calendarStartDate, "yyyy/MM/dd", null, 4) + "～" + AppUtils.formatCalendar$default(appUtils, calendarEndDate, "yyyy/MM/dd", null, 4);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Compares the eight JSON fields null-safely, stopping at the first mismatch, and then
     * compares viewType.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignBanner)) {
            return false;
        }
        CampaignBanner campaignBanner = (CampaignBanner) other;
        if (!Intrinsics.areEqual(this.id, campaignBanner.id) || !Intrinsics.areEqual(this.categoryName, campaignBanner.categoryName) || !Intrinsics.areEqual(this.url, campaignBanner.url) || !Intrinsics.areEqual(this.screenTransitionType, campaignBanner.screenTransitionType) || !Intrinsics.areEqual(this.banner, campaignBanner.banner) || !Intrinsics.areEqual(this.shopCd, campaignBanner.shopCd) || !Intrinsics.areEqual(this.campaignStDt, campaignBanner.campaignStDt) || !Intrinsics.areEqual(this.campaignEndDt, campaignBanner.campaignEndDt)) {
            return false;
        }
        if (this.viewType == campaignBanner.viewType) {
            return true;
        }
        return false;
    }

    public final Integer getScreenTransitionType() {
        return this.screenTransitionType;
    }

    public final String getShopCd() {
        return this.shopCd;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Folds the eight JSON fields in declaration order with multiplier 31, counting nulls as 0,
     * then multiplies once more and adds viewType. Every field null with viewType 2 hashes to 2.
     */
    @Override
    public int hashCode() {
        Integer id = this.id;
        int endDtHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String categoryName = this.categoryName;
        int categoryNamePart = (idPart + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        String url = this.url;
        int urlPart = (categoryNamePart + (url != null ? url.hashCode() : 0)) * 31;
        Integer screenTransitionType = this.screenTransitionType;
        int transitionPart = (urlPart + (screenTransitionType != null ? screenTransitionType.hashCode() : 0)) * 31;
        String banner = this.banner;
        int bannerPart = (transitionPart + (banner != null ? banner.hashCode() : 0)) * 31;
        String shopCd = this.shopCd;
        int shopCdPart = (bannerPart + (shopCd != null ? shopCd.hashCode() : 0)) * 31;
        String campaignStDt = this.campaignStDt;
        int startDtPart = (shopCdPart + (campaignStDt != null ? campaignStDt.hashCode() : 0)) * 31;
        String campaignEndDt = this.campaignEndDt;
        if (campaignEndDt != null) {
            endDtHash = campaignEndDt.hashCode();
        }
        return Integer.hashCode(this.viewType) + ((startDtPart + endDtHash) * 31);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String categoryName = this.categoryName;
        String url = this.url;
        Integer screenTransitionType = this.screenTransitionType;
        String banner = this.banner;
        String shopCd = this.shopCd;
        String campaignStDt = this.campaignStDt;
        String campaignEndDt = this.campaignEndDt;
        int viewType = this.viewType;
        StringBuilder sb = new StringBuilder("CampaignBanner(id=");
        sb.append(id);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", url=");
        sb.append(url);
        sb.append(", screenTransitionType=");
        sb.append(screenTransitionType);
        sb.append(", banner=");
        sb.append(banner).append(", shopCd=").append(shopCd).append(", campaignStDt=");
        sb.append(campaignStDt).append(", campaignEndDt=").append(campaignEndDt).append(", viewType=");
        return sb.append(viewType).append(")").toString();
    }

    /**
     * Each mask bit swaps one argument for its default. Bits 1 through 128 null out id,
     * categoryName, url, screenTransitionType, banner, shopCd, campaignStDt and campaignEndDt in
     * that order, and bit 256 sets viewType to 0. For example, mask 6 (2 + 4) nulls only
     * categoryName and url.
     */
    public CampaignBanner(Integer id, String categoryName, String url, Integer screenTransitionType, String banner, String shopCd, String campaignStDt, String campaignEndDt, int viewType, int defaultsMask) {
        id = (defaultsMask & 1) != 0 ? null : id;
        int resolvedViewType = (defaultsMask & 256) != 0 ? 0 : viewType;
        this.id = id;
        this.categoryName = (defaultsMask & 2) != 0 ? null : categoryName;
        this.url = (defaultsMask & 4) != 0 ? null : url;
        this.screenTransitionType = (defaultsMask & 8) != 0 ? null : screenTransitionType;
        this.banner = (defaultsMask & 16) != 0 ? null : banner;
        this.shopCd = (defaultsMask & 32) != 0 ? null : shopCd;
        this.campaignStDt = (defaultsMask & 64) != 0 ? null : campaignStDt;
        this.campaignEndDt = (defaultsMask & 128) != 0 ? null : campaignEndDt;
        this.viewType = resolvedViewType;
    }

    public CampaignBanner() {
        // 511 is the sum of all nine bits, 1 through 256, so every field is null and viewType is
        // 0.
        this(null, null, null, null, null, null, null, null, 0, 511);
    }
}
