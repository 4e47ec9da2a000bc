/*
 * Holds one promotion as Gson reads it from JSON: banner images, a page link, a publish period, an
 * online-label flag, and lists of products and topics. All of these live in final fields that only
 * the constructors assign. Callers read it through derived getters. getBannerUrl joins the site
 * prefix to a banner file name, getPublishPeriodLabel turns publishTo into a Japanese day label,
 * and isOnlineLabel tests the flag. copy$default and the masked constructor build instances in
 * which one bit per field chooses between a source value, an argument and null. equals, hashCode
 * and toString cover the same ten fields, so instances with equal field values compare and hash
 * alike.
 */
package jp.co.obrator.app.data.model;

import common.ui.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AppUtils;

/**
 * プロモーション情報
 */
public final class PromotionInfo extends BaseData {

    /**
     * getBannerUrl joins this prefix directly to a banner file name and adds no separator, so any
     * separator has to come from the stored name.
     */
    private final static String SITE_URL = "https://shop.example";

    @Expose
    @SerializedName("bannerTopSp")
    private final String bannerTopSp;
    @Expose
    @SerializedName("banner")
    private final String banner;
    @Expose
    @SerializedName("pageUrl")
    private final String pageUrl;
    /**
     * getPublishPeriodLabel reads this in the pattern yyyy/MM/dd HH:mm as GMT+9 time. There only
     * its parse result matters, because the label itself comes from publishTo.
     */
    @Expose
    @SerializedName("publishFrom")
    private final String publishFrom;
    /**
     * Supplies the day that getPublishPeriodLabel shows, either as 本日 or as a month and day.
     */
    @Expose
    @SerializedName("publishTo")
    private final String publishTo;

    /**
     * オンラインラベルフラグ
     */
    @Expose
    @SerializedName("onlineLabelFlag")
    private final Integer onlineLabelFlag;

    /**
     * 商品一覧
     */
    @Expose
    @SerializedName("products")
    private final List<PromotionProduct> products;

    /**
     * 特集
     */
    @Expose
    @SerializedName("topics")
    private final List<Topic> topics;

    /**
     * プロモーションID
     */
    @Expose
    @SerializedName("id")
    private final Integer id;

    /**
     * プロモーション名
     */
    @Expose
    @SerializedName("promotionName")
    private final String promotionName;

    /**
     * Passes mask 1023, which sets all ten bits, so the masked constructor nulls every field. This
     * gives Gson a no-argument constructor to build from before it fills the fields from JSON.
     */
    public PromotionInfo() {
        this(null, null, null, null, null,
                null, null, null, null, null, 1023);
    }

    /**
     * A set mask bit copies that field from promotionInfo; a clear bit takes the passed argument.
     * For example, mask 1023 copies every field, and mask 975 (1023 - 16 - 32) keeps everything
     * but swaps in the given lists.
     */
    public static PromotionInfo copy$default(PromotionInfo promotionInfo, Integer id, String promotionName, String bannerTopSp, String pageUrl, List products, List topics, String banner, Integer onlineLabelFlag, String publishFrom, String publishTo, int mask) {
        // Bit values double from 1 for id to 512 for publishTo, in constructor parameter order. A
        // new field would take the next power of two, both here and in the masked constructor, and
        // the all-bits value 1023 would grow to match.
        Integer copiedId = (mask & 1) != 0 ? promotionInfo.id : id;
        String copiedPromotionName = (mask & 2) != 0 ? promotionInfo.promotionName : promotionName;
        String copiedBannerTopSp = (mask & 4) != 0 ? promotionInfo.bannerTopSp : bannerTopSp;
        String copiedPageUrl = (mask & 8) != 0 ? promotionInfo.pageUrl : pageUrl;
        List copiedProducts = (mask & 16) != 0 ? promotionInfo.products : products;
        List copiedTopics = (mask & 32) != 0 ? promotionInfo.topics : topics;
        String copiedBanner = (mask & 64) != 0 ? promotionInfo.banner : banner;
        Integer copiedOnlineLabelFlag = (mask & 128) != 0 ? promotionInfo.onlineLabelFlag : onlineLabelFlag;
        String copiedPublishFrom = (mask & 256) != 0 ? promotionInfo.publishFrom : publishFrom;
        String copiedPublishTo = (mask & 512) != 0 ? promotionInfo.publishTo : publishTo;
        Objects.requireNonNull(promotionInfo);
        return new PromotionInfo(copiedId, copiedPromotionName, copiedBannerTopSp, copiedPageUrl, copiedProducts, copiedTopics, copiedBanner, copiedOnlineLabelFlag, copiedPublishFrom, copiedPublishTo);
    }

    /**
     * Stores each argument as given, with no null checks and no copying, so the lists stay shared
     * with whoever passed them.
     */
    public PromotionInfo(final Integer id, final String promotionName, final String bannerTopSp, final String pageUrl, final List<PromotionProduct> products, final List<Topic> topics, final String banner, final Integer onlineLabelFlag, final String publishFrom, final String publishTo) {
        this.id = id;
        this.promotionName = promotionName;
        this.bannerTopSp = bannerTopSp;
        this.pageUrl = pageUrl;
        this.products = products;
        this.topics = topics;
        this.banner = banner;
        this.onlineLabelFlag = onlineLabelFlag;
        this.publishFrom = publishFrom;
        this.publishTo = publishTo;
    }

    /**
     * For example, mask 3 nulls id and promotionName and keeps the other eight arguments, while
     * mask 0 behaves like the ten-argument constructor.
     */
    public PromotionInfo(Integer id, String promotionName, String bannerTopSp, String pageUrl, List products, List topics, String banner, Integer onlineLabelFlag, String publishFrom, String publishTo, int mask) {
        // Each set bit of mask makes its argument null, from 1 for id to 512 for publishTo.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : promotionName, (mask & 4) != 0 ? null : bannerTopSp, (mask & 8) != 0 ? null : pageUrl, (mask & 16) == 0 ? products : null, (mask & 32) != 0 ? null : topics, (mask & 64) != 0 ? null : banner, (mask & 128) != 0 ? null : onlineLabelFlag, (mask & 256) != 0 ? null : publishFrom, (mask & 512) != 0 ? null : publishTo);
    }

    /**
     * Uses bannerTopSp and falls back to banner only when bannerTopSp is null; an empty
     * bannerTopSp is still used. SITE_URL is then prepended.
     */
    public final String getBannerUrl() {
        String str = this.bannerTopSp;
        if (str == null) {
            str = this.banner;
        }
        return SITE_URL + str;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final List<PromotionProduct> getProducts() {
        return this.products;
    }

    /**
     * Compares the ten fields one by one with Intrinsics.areEqual, which treats two nulls as
     * equal. The first mismatch returns false, and an identical reference skips every check.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof PromotionInfo)) {
                return false;
            }
            final PromotionInfo promotionInfo = (PromotionInfo)o;
            if (!Intrinsics.areEqual(this.id, promotionInfo.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promotionName, promotionInfo.promotionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerTopSp, promotionInfo.bannerTopSp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageUrl, promotionInfo.pageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, promotionInfo.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topics, promotionInfo.topics)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.banner, promotionInfo.banner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onlineLabelFlag, promotionInfo.onlineLabelFlag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publishFrom, promotionInfo.publishFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publishTo, promotionInfo.publishTo)) {
                b = false;
            }
        }
        return b;
    }

    /**
     * Reformats both publish strings from yyyy/MM/dd HH:mm to a date-only yyyy/MM/dd in GMT+9,
     * then parses them back into calendars. When either calendar is null it returns an empty
     * string. When publishTo falls on today's GMT+9 date the label is 本日; otherwise publishTo is
     * formatted as MM月dd日, which leaves out the year.
     */
    public final String getPublishPeriodLabel() {
        AppUtils appUtils = AppUtils.instance;
        String convertDateString = AppUtils.convertDateString(appUtils, publishFrom, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        String convertDateString2 = AppUtils.convertDateString(appUtils, publishTo, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        Calendar parseCalendar = AppUtils.parseCalendar(appUtils, convertDateString, "yyyy/MM/dd", false, 4);
        Calendar parseCalendar2 = AppUtils.parseCalendar(appUtils, convertDateString2, "yyyy/MM/dd", false, 4);
        // Today's year, month and day are taken from a GMT+9 calendar, the same zone as the dates.
        Calendar calendarCurrentGMT = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));
        if (parseCalendar == null || parseCalendar2 == null) {
            return "";
        }
        // Compares year, month and day separately, so the time of day is ignored, and the same
        // month and day in another year does not count as today.
        if (calendarCurrentGMT.get(Calendar.YEAR) == parseCalendar2.get(Calendar.YEAR) && calendarCurrentGMT.get(Calendar.MONTH) == parseCalendar2.get(Calendar.MONTH) && calendarCurrentGMT.get(Calendar.DAY_OF_MONTH) == parseCalendar2.get(Calendar.DAY_OF_MONTH)) {
            return "本日";
        }
        // Used for every publishTo date other than today, whether it lies before or after today.
        return AppUtils.formatCalendar$default(appUtils, parseCalendar2, "MM月dd日", null, 4);
    }

    public final List<Topic> getTopics() {
        return this.topics;
    }

    /**
     * Leaves the flag test entirely to TextUtilsKt.isOne; getOnline returns the same value under a
     * property-style name.
     */
    public final boolean isOnlineLabel() {
        return TextUtilsKt.isOne(this.onlineLabelFlag);
    }

    public final boolean getOnline() {
        return isOnlineLabel();
    }

    /**
     * Folds the ten fields in equals order with multiplier 31, using 0 for null and letting int
     * arithmetic wrap. An instance with every field null hashes to 0, which keeps equal instances
     * on equal hashes.
     */
    @Override
    public int hashCode() {
        Integer num = this.id;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.promotionName;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.bannerTopSp;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.pageUrl;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<PromotionProduct> list = this.products;
        int iHashCode5 = (iHashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        List<Topic> list2 = this.topics;
        int iHashCode6 = (iHashCode5 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str4 = this.banner;
        int iHashCode7 = (iHashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num2 = this.onlineLabelFlag;
        int iHashCode8 = (iHashCode7 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str5 = this.publishFrom;
        return ((iHashCode8 + (str5 != null ? str5.hashCode() : 0)) * 31) + (this.publishTo != null ? this.publishTo.hashCode() : 0);
    }

    /**
     * Lists all ten fields by name. Each product prints through PromotionProduct.toString, so
     * nested products appear in full.
     */
    @Override
    public String toString() {
        return "PromotionInfo(id=" + this.id + ", promotionName=" + this.promotionName + ", bannerTopSp=" + this.bannerTopSp + ", pageUrl=" + this.pageUrl + ", products=" + this.products + ", topics=" + this.topics + ", banner=" + this.banner + ", onlineLabelFlag=" + this.onlineLabelFlag + ", publishFrom=" + this.publishFrom + ", publishTo=" + this.publishTo + ")";
    }
}
