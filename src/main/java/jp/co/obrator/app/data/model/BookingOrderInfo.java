/*
 * Entry model filled by Gson with a title, a banner image path, a publish window, a link and
 * status fields, plus an unannotated viewType int. getPublishDateText parses the publish window in
 * GMT+9 through AppUtils. It renders the end date as 本日 when it falls on the current day, or as
 * month-and-day text otherwise. The status fields are read from JSON but left out of the
 * constructor, equals, hashCode and toString.
 */
package jp.co.obrator.app.data.model;

import java.util.Calendar;
import java.util.TimeZone;

import app.util.AppUtils;

import common.ui.TextUtilsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookingOrderInfo extends BaseData {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("banner")
    private final String banner;

    @Expose
    @SerializedName("publishFrom")
    private final String publishFrom;

    @Expose
    @SerializedName("publishTo")
    private final String publishTo;

    @Expose
    @SerializedName("url")
    private final String url;

    @Expose
    @SerializedName("onlineLabelFlag")
    private final Integer onlineLabelFlag;

    /**
     * status, statusText and statusVisible are mutable, absent from the constructor and ignored by
     * equals, hashCode and toString, so entries that differ only in status compare equal.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("statusText")
    private String statusText;

    @Expose
    @SerializedName("statusVisible")
    private Boolean statusVisible;
    private final int viewType;

    public BookingOrderInfo() {
        // 255 sets all eight mask bits, so every field the constructor handles starts null or 0.
        this(null, null, null, null, null, null, null, 0, 255);
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final String getBannerUrl() {
        // banner is appended to the fixed host with no separator added.
        return "https://store.example" + this.banner;
    }

    public final String getPublishDateText() {
        AppUtils appUtils = AppUtils.instance;
        String publishFrom = this.publishFrom;
        TimeZone timeZone = TimeZone.getTimeZone("GMT+9");
        // Both ends go through convertDateString with the same input pattern yyyy/MM/dd HH:mm,
        // output pattern yyyy/MM/dd and a GMT+9 zone, and are then parsed back with the date-only
        // pattern.
        String fromDate = AppUtils.convertDateString(appUtils, publishFrom, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, timeZone, 8);
        String publishTo = this.publishTo;
        TimeZone timeZone2 = TimeZone.getTimeZone("GMT+9");
        String toDate = AppUtils.convertDateString(appUtils, publishTo, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, timeZone2, 8);
        Calendar fromCalendar = AppUtils.parseCalendar(appUtils, fromDate, "yyyy/MM/dd", false, 4);
        // publishFrom only gates the result: if its Calendar is null, the text is empty even when
        // publishTo parsed.
        Calendar toCalendar = AppUtils.parseCalendar(appUtils, toDate, "yyyy/MM/dd", false, 4);
        // Today is taken in GMT+9, so the day comparison uses that zone's current date.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));
        // Returns empty when either Calendar is null, and 本日 when the year, month and day of
        // toCalendar match today's. Otherwise it returns toCalendar formatted as M月d日, so a
        // toCalendar on month 3, day 5 gives 3月5日.
        return (fromCalendar == null || toCalendar == null) ? "" : (calendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == toCalendar.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == toCalendar.get(Calendar.DAY_OF_MONTH)) ? "本日" : AppUtils.formatCalendar$default(appUtils, toCalendar, "M月d日", null, 4);
    }

    public final String getImageUrl() {
        return getBannerUrl();
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final boolean isStatusVisible() {
        // A null statusVisible counts as false, because Boolean.TRUE.equals(null) is false.
        return Boolean.TRUE.equals(this.statusVisible);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingOrderInfo)) {
            return false;
        }
        BookingOrderInfo bookingOrderInfo = (BookingOrderInfo) obj;
        // Compares the seven constructor-set JSON fields plus viewType.
        return Intrinsics.areEqual(this.id, bookingOrderInfo.id) && Intrinsics.areEqual(this.title, bookingOrderInfo.title) && Intrinsics.areEqual(this.banner, bookingOrderInfo.banner) && Intrinsics.areEqual(this.publishFrom, bookingOrderInfo.publishFrom) && Intrinsics.areEqual(this.publishTo, bookingOrderInfo.publishTo) && Intrinsics.areEqual(this.url, bookingOrderInfo.url) && Intrinsics.areEqual(this.onlineLabelFlag, bookingOrderInfo.onlineLabelFlag) && this.viewType == bookingOrderInfo.viewType;
    }

    public final boolean isOnlineLabel() {
        return TextUtilsKt.isOne(this.onlineLabelFlag);
    }

    public int hashCode() {
        Integer id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String banner = this.banner;
        int hash3 = (hash2 + (banner == null ? 0 : banner.hashCode())) * 31;
        String publishFrom = this.publishFrom;
        int hash4 = (hash3 + (publishFrom == null ? 0 : publishFrom.hashCode())) * 31;
        String publishTo = this.publishTo;
        int hash5 = (hash4 + (publishTo == null ? 0 : publishTo.hashCode())) * 31;
        String url = this.url;
        int hash6 = (hash5 + (url == null ? 0 : url.hashCode())) * 31;
        Integer onlineLabelFlag = this.onlineLabelFlag;
        // Uses the same 31-step combination; Integer.hashCode(viewType) is viewType itself, added
        // after the other seven fields are folded in.
        return Integer.hashCode(this.viewType) + ((hash6 + (onlineLabelFlag != null ? onlineLabelFlag.hashCode() : 0)) * 31);
    }

    public String toString() {
        Integer id = this.id;
        String title = this.title;
        String banner = this.banner;
        String publishFrom = this.publishFrom;
        String publishTo = this.publishTo;
        String url = this.url;
        Integer onlineLabelFlag = this.onlineLabelFlag;
        int viewType = this.viewType;
        StringBuilder sb = new StringBuilder();
        sb.append("BookingOrderInfo(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", banner=");
        sb.append(banner).append(", publishFrom=").append(publishFrom).append(", publishTo=");
        sb.append(publishTo).append(", url=").append(url).append(", onlineLabelFlag=");
        sb.append(onlineLabelFlag);
        sb.append(", viewType=");
        sb.append(viewType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set bit of mask drops its argument (1 id, 2 title, ... 128 viewType); the no-arg
     * constructor passes 255, giving nulls and 0.
     */
    public BookingOrderInfo(Integer id, String title, String banner, String publishFrom, String publishTo, String url, Integer onlineLabelFlag, int viewType, int mask) {
        // Example: mask 96 (32+64) keeps id, title, banner, both publish dates and viewType, but
        // forces url and onlineLabelFlag to null.
        Integer resolvedId = (mask & 1) != 0 ? null : id;
        int resolvedViewType = (mask & 128) != 0 ? 0 : viewType;
        this.id = resolvedId;
        this.title = (mask & 2) != 0 ? null : title;
        this.banner = (mask & 4) != 0 ? null : banner;
        this.publishFrom = (mask & 8) != 0 ? null : publishFrom;
        this.publishTo = (mask & 16) != 0 ? null : publishTo;
        this.url = (mask & 32) != 0 ? null : url;
        this.onlineLabelFlag = (mask & 64) != 0 ? null : onlineLabelFlag;
        this.viewType = resolvedViewType;
    }
}
