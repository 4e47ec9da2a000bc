/*
 * Carries a mode-change status code and a remaining-time value read from JSON, both final and
 * nullable, with value equality over the pair.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeModeInfo extends BaseData {

    @SerializedName("changeModeStatus")
    @Expose
    private final Integer changeModeStatus = null;

    /**
     * Boxed Long, so an absent timeRemaining stays null, and unboxing it without a check throws.
     */
    @SerializedName("timeRemaining")
    @Expose
    private final Long timeRemaining = null;

    public final Integer getChangeModeStatus() {
        return this.changeModeStatus;
    }

    public final Long getTimeRemaining() {
        return this.timeRemaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeModeInfo)) {
            return false;
        }
        ChangeModeInfo changeModeInfo = (ChangeModeInfo) other;
        if (!Intrinsics.areEqual(this.changeModeStatus, changeModeInfo.changeModeStatus) || !Intrinsics.areEqual(this.timeRemaining, changeModeInfo.timeRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer changeModeStatus = this.changeModeStatus;
        int timeRemainingHash = 0;
        int statusPart = (changeModeStatus != null ? changeModeStatus.hashCode() : 0) * 31;
        Long timeRemaining = this.timeRemaining;
        if (timeRemaining != null) {
            timeRemainingHash = timeRemaining.hashCode();
        }
        return statusPart + timeRemainingHash;
    }

    @Override
    public String toString() {
        return "ChangeModeInfo(changeModeStatus=" + this.changeModeStatus + ", timeRemaining=" + this.timeRemaining + ")";
    }
}
