/*
 * Holds one planning entry read from JSON through Gson-annotated fields, plus a viewType that has
 * no Gson annotation, and turns the raw fields into display values. The masked constructor fills
 * every field, and the no-argument form passes mask 511 so all nine fields start as null or 0.
 * getThumbnailUrl and getPublishPeriod derive display text from the stored strings.
 * getPublishPeriod relies on AppUtils to reformat and parse the two publish timestamps in the
 * GMT+9 zone. equals, hashCode and toString cover all nine fields, so two entries that differ only
 * in viewType are unequal.
 */
package jp.co.obrator.app.data.model;

import java.util.Calendar;
import java.util.TimeZone;

import common.ui.TextUtilsKt;

import app.util.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 企画情報
 *
 * @property id 企画ID
 * @property name 企画名
 * @property thumbnail サムネイル
 * @property publishFrom 公開開始日時
 * @property publishTo 公開終了日時
 * @property leadText 説明文
 * @property url 企画URL
 * @property onlineLabelFlag オンラインラベル表示フラグ
 */
public final class PlanningInfo extends BaseData
{
    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("name")
    @Expose
    private final String name;

    @SerializedName("thumbnail")
    @Expose
    private final String thumbnail;

    @SerializedName("publishFrom")
    @Expose
    private final String publishFrom;

    @SerializedName("publishTo")
    @Expose
    private final String publishTo;

    @SerializedName("leadText")
    @Expose
    private final String leadText;

    @SerializedName("url")
    @Expose
    private final String url;

    @SerializedName("onlineLabelFlag")
    @Expose
    private final Integer onlineLabelFlag;

    /**
     * Unlike the fields above, it has no JSON name. It is set only through the constructor and
     * takes part in equals and hashCode.
     */
    private final int viewType;

    public PlanningInfo()
    {
        // 511 is the sum of all nine mask bits, 1 through 256, so every argument is replaced: the
        // eight object fields become null and viewType becomes 0.
        this(null, null, null, null, null, null, null, null, 0, 511);
    }

    // Each field is taken from the arguments unless its mask bit replaces it with a default
    public PlanningInfo(Integer id, String name, String thumbnail, String publishFrom, String publishTo, String leadText, String url, Integer onlineLabelFlag, int viewType, int mask)
    {
        // Bits follow field order, from bit 1 for id up to bit 256 for viewType. For example, mask
        // 256 keeps every passed value except viewType, which becomes 0.
        this.id = (mask & 1) != 0 ? null : id;
        this.name = (mask & 2) != 0 ? null : name;
        this.thumbnail = (mask & 4) != 0 ? null : thumbnail;
        this.publishFrom = (mask & 8) != 0 ? null : publishFrom;
        this.publishTo = (mask & 16) != 0 ? null : publishTo;
        this.leadText = (mask & 32) != 0 ? null : leadText;
        this.url = (mask & 64) != 0 ? null : url;
        this.onlineLabelFlag = (mask & 128) != 0 ? null : onlineLabelFlag;
        this.viewType = (mask & 256) != 0 ? 0 : viewType;
    }

    public final int getViewType()
    {
        return this.viewType;
    }

    public final String getThumbnailUrl()
    {
        // Plain concatenation onto a fixed host prefix, so a null thumbnail yields the prefix
        // followed by the text "null" rather than null.
        return "https://store.example" + this.thumbnail;
    }

    public final String getLeadText()
    {
        return this.leadText;
    }

    public final String getName()
    {
        return this.name;
    }

    /**
     * Builds a period label from publishFrom and publishTo. Both are first cut down to their date
     * part, then parsed back into Calendars so the end can be compared with today and the two
     * years compared with each other.
     */
    public final String getPublishPeriod()
    {
        AppUtils appUtils = AppUtils.instance;
        // Both timestamps are expected in yyyy/MM/dd HH:mm form and are rewritten as yyyy/MM/dd in
        // the GMT+9 zone.
        String fromDateStr = AppUtils.convertDateString(appUtils, this.publishFrom, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        String toDateStr = AppUtils.convertDateString(appUtils, this.publishTo, "yyyy/MM/dd HH:mm", "yyyy/MM/dd", false, TimeZone.getTimeZone("GMT+9"), 8);
        Calendar fromCalendar = AppUtils.parseCalendar(appUtils, fromDateStr, "yyyy/MM/dd", false, 4);
        Calendar toCalendar = AppUtils.parseCalendar(appUtils, toDateStr, "yyyy/MM/dd", false, 4);
        // The current time is taken in the same GMT+9 zone, so the day comparison below lines up
        // with the converted dates.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));

        // There is nothing to show when neither date parsed. This return also guarantees that at
        // least one Calendar is non-null below.
        if (fromCalendar == null && toCalendar == null)
        {
            return "";
        }

        boolean isTodayEnd;
        // The end date counts as today only when year, month and day of month all match now. A
        // null end date never does, and the start date plays no part in this check.
        if ((toCalendar == null || now.get(Calendar.YEAR) != toCalendar.get(Calendar.YEAR)) ? false : true)
        {
            if (now.get(Calendar.MONTH) == toCalendar.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == toCalendar.get(Calendar.DAY_OF_MONTH))
            {
                isTodayEnd = true;
            }
            else
            {
                isTodayEnd = false;
            }
        }
        else
        {
            isTodayEnd = false;
        }

        if (isTodayEnd)
        {
            // As soon as the end date is today, the fixed label meaning "until today" is returned
            // in place of any range.
            return "本日まで";
        }

        // Years are boxed so that a missing Calendar becomes null; one missing side makes the
        // years unequal and keeps the full end date.
        Integer fromYear = fromCalendar != null ? Integer.valueOf(fromCalendar.get(Calendar.YEAR)) : null;
        Integer toYear = toCalendar != null ? Integer.valueOf(toCalendar.get(Calendar.YEAR)) : null;

        // Within the same year the end date is shown without the year
        if (Intrinsics.areEqual(fromYear, toYear))
        {
            // This line is reached only with both years non-null and equal, since the both-null
            // case returned earlier, so toCalendar is non-null here. For example, a start and end
            // in the same year yield yyyy/MM/dd～MM/dd, while different years yield
            // yyyy/MM/dd～yyyy/MM/dd.
            toDateStr = AppUtils.formatCalendar$default(appUtils, toCalendar, "MM/dd", null, 4);
        }

        return fromDateStr + "～" + toDateStr;
    }

    public final String getUrl()
    {
        return this.url;
    }

    public final boolean isOnlineLabel()
    {
        // Delegates to TextUtilsKt.isOne on the possibly null flag, so what counts as on is
        // decided there.
        return TextUtilsKt.isOne(this.onlineLabelFlag);
    }

    /**
     * Compares all nine fields. The nullable ones go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PlanningInfo))
        {
            return false;
        }
        PlanningInfo that = (PlanningInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishFrom, that.publishFrom))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishTo, that.publishTo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadText, that.leadText))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineLabelFlag, that.onlineLabelFlag))
        {
            return false;
        }
        return this.viewType == that.viewType;
    }

    /**
     * Folds the same nine fields as equals, in declaration order, multiplying the running value by
     * 31 before adding each field's hash and using 0 for a null field. For example, with id 1 and
     * everything else null or 0, the result is 1 multiplied by 31 eight times, wrapping on int
     * overflow.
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

        String thumbnail = this.thumbnail;
        if (thumbnail == null)
        {
            result = 0;
        }
        else
        {
            result = thumbnail.hashCode();
        }

        int multiplied4 = multiplied3 + result;
        int multiplied5 = multiplied4 * 31;

        String publishFrom = this.publishFrom;
        if (publishFrom == null)
        {
            result = 0;
        }
        else
        {
            result = publishFrom.hashCode();
        }

        int multiplied6 = multiplied5 + result;
        int multiplied7 = multiplied6 * 31;

        String publishTo = this.publishTo;
        if (publishTo == null)
        {
            result = 0;
        }
        else
        {
            result = publishTo.hashCode();
        }

        int multiplied8 = multiplied7 + result;
        int multiplied9 = multiplied8 * 31;

        String leadText = this.leadText;
        if (leadText == null)
        {
            result = 0;
        }
        else
        {
            result = leadText.hashCode();
        }

        int multiplied10 = multiplied9 + result;
        int multiplied11 = multiplied10 * 31;

        String url = this.url;
        if (url == null)
        {
            result = 0;
        }
        else
        {
            result = url.hashCode();
        }

        int multiplied12 = multiplied11 + result;
        int multiplied13 = multiplied12 * 31;

        Integer onlineLabelFlag = this.onlineLabelFlag;
        if (onlineLabelFlag == null)
        {
            result = 0;
        }
        else
        {
            result = onlineLabelFlag.hashCode();
        }

        return ((multiplied13 + result) * 31)
                + Integer.hashCode(this.viewType);
    }

    /**
     * Lists all nine fields with their raw values, so thumbnail appears without the host prefix
     * that getThumbnailUrl adds.
     */
    public String toString()
    {
        Integer id = this.id;
        String name = this.name;
        String thumbnail = this.thumbnail;
        String publishFrom = this.publishFrom;
        String publishTo = this.publishTo;
        String leadText = this.leadText;
        String url = this.url;
        Integer onlineLabelFlag = this.onlineLabelFlag;
        int viewType = this.viewType;
        return "PlanningInfo(id=" + id + ", name=" + name + ", thumbnail=" + thumbnail + ", publishFrom=" + publishFrom + ", publishTo=" + publishTo + ", leadText=" + leadText + ", url=" + url + ", onlineLabelFlag=" + onlineLabelFlag + ", viewType=" + viewType + ")";
    }
}
