/*
 * Describes a stamp book from JSON: an expiry string, a list of Stamp entries and a nullable
 * Integer for the previous deletion reason. The static copy builds a new instance that mixes
 * passed values with the source's values under a bit mask, and getFormattedExpire reformats the
 * raw expiry through AppUtils. Equality and hashing cover all three fields, and the stamp list is
 * compared element by element in order.
 */
package jp.co.obrator.app.data.model;

import java.util.List;
import java.util.TimeZone;

import app.util.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StampBook extends BaseData {

    @SerializedName("expire")
    @Expose
    private final String expire;

    @SerializedName("stamps")
    @Expose
    private final List<Stamp> stamps;

    @SerializedName("previousReasonDelete")
    @Expose
    private final Integer previousReasonDelete;


    public StampBook() {
        this.expire = null;
        this.stamps = null;
        this.previousReasonDelete = null;
    }

    /**
     * Bit 1 takes expire from the source, bit 2 takes stamps and bit 4 takes previousReasonDelete,
     * so mask 7 yields a new instance with all three fields from the source. The source is never
     * changed, and its stamps list is shared by reference rather than copied. The source is only
     * read when a bit is set, so mask 0 works even with a null stampBook.
     */
    public static StampBook copy(StampBook stampBook, String expire, List list, Integer previousReasonDelete, int mask) {
        // Each argument is used as passed; expire, stamps and previousReasonDelete are kept
        // from the source when their mask bit is set.
        String expireValue = (mask & 1) != 0 ? stampBook.expire : expire;
        // For example, mask 2 takes the source's stamps and uses expire and previousReasonDelete
        // as passed. Mask 0 uses every argument as passed.
        if ((mask & 2) != 0) {
            list = stampBook.stamps;
        }
        Integer reasonValue = (mask & 4) != 0 ? stampBook.previousReasonDelete : previousReasonDelete;
        return new StampBook(expireValue, list, reasonValue);
    }

    public StampBook(String expire, List<Stamp> stamps, Integer previousReasonDelete) {
        this.expire = expire;
        this.stamps = stamps;
        this.previousReasonDelete = previousReasonDelete;
    }


    public final String getFormattedExpire() {
        // The input pattern carries seconds and the output pattern stops at minutes; the
        // conversion uses a fixed GMT+9 zone.
        return AppUtils.convertDateString(AppUtils.instance, this.expire, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", false, TimeZone.getTimeZone("GMT+9"), 8);
    }

    public final Integer getPreviousReasonDelete() {
        return this.previousReasonDelete;
    }

    public final List<Stamp> getStamps() {
        return this.stamps;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampBook)) {
            return false;
        }
        StampBook stampBook = (StampBook) obj;
        if (!Intrinsics.areEqual(this.expire, stampBook.expire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamps, stampBook.stamps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousReasonDelete, stampBook.previousReasonDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String expire = this.expire;
        int expireHash = (expire == null ? 0 : expire.hashCode()) * 31;
        List<Stamp> stamps = this.stamps;
        // The stamps hash depends on each Stamp's hashCode, so equal lists of equal stamps hash
        // the same.
        int stampsHash = (expireHash + (stamps == null ? 0 : stamps.hashCode())) * 31;
        Integer previousReasonDelete = this.previousReasonDelete;
        return stampsHash + (previousReasonDelete != null ? previousReasonDelete.hashCode() : 0);
    }

    @Override
    public String toString() {
        String expire = this.expire;
        List<Stamp> stamps = this.stamps;
        Integer previousReasonDelete = this.previousReasonDelete;
        StringBuilder builder = new StringBuilder();
        builder.append("StampBook(expire=");
        builder.append(expire);
        builder.append(", stamps=");
        builder.append(stamps);
        builder.append(", previousReasonDelete=");
        builder.append(previousReasonDelete);
        builder.append(")");
        return builder.toString();
    }
}
