/*
 * Value key made of visitorId, originPvId, pvId and isRetry. Equality and hashing both cover all
 * four fields and accept null strings, so equal keys collide in hash maps as they must.
 */
package app.throttle;

import kotlin.jvm.internal.Intrinsics;

public final class GroupingKey {
    public final boolean isRetry;
    public final String originPvId;
    public final String pvId;
    public final String visitorId;

    public GroupingKey(String visitorId, String originPvId, String pvId, boolean isRetry) {
        this.visitorId = visitorId;
        this.originPvId = originPvId;
        this.pvId = pvId;
        this.isRetry = isRetry;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a GroupingKey whose
     * three strings match null-safely through Intrinsics.areEqual and whose isRetry is the same.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupingKey) {
                GroupingKey groupingKey = (GroupingKey) obj;
                if (Intrinsics.areEqual(this.visitorId, groupingKey.visitorId) && Intrinsics.areEqual(this.originPvId, groupingKey.originPvId) && Intrinsics.areEqual(this.pvId, groupingKey.pvId) && this.isRetry == groupingKey.isRetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((v*31+o)*31+p)*31+r, with a null string counted as 0 and r as 1 or 0,
     * so all-null strings with isRetry true give 1.
     */
    public final int hashCode() {
        String visitorId = this.visitorId;
        int hashCode = (visitorId == null ? 0 : visitorId.hashCode()) * 31;
        String originPvId = this.originPvId;
        int hashCode2 = (hashCode + (originPvId == null ? 0 : originPvId.hashCode())) * 31;
        String pvId = this.pvId;
        int hashCode3 = (hashCode2 + (pvId != null ? pvId.hashCode() : 0)) * 31;
        int retry = this.isRetry ? 1 : 0;
        if (retry != 0) {
            retry = 1;
        }
        return hashCode3 + retry;
    }

    public final String toString() {
        return "GroupingKey(visitorId=" + this.visitorId + ", originPvId=" + this.originPvId + ", pvId=" + this.pvId + ", isRetry=" + this.isRetry + ")";
    }
}
