/*
 * Sends two notification settings as the integer JSON fields isNotiApp and isEmailApp, with value
 * equality over both.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingRequest extends BaseData {
    /**
     * Integer rather than boolean, so the JSON carries a number and either setting can be null,
     * which a default Gson instance leaves out of the body.
     */
    @Expose
    @SerializedName("isNotiApp")
    private final Integer isNotiApp;
    @Expose
    @SerializedName("isEmailApp")
    private final Integer isEmailApp;

    /**
     * Both settings start null here.
     */
    public NotificationSettingRequest() {
        this.isNotiApp = null;
        this.isEmailApp = null;
    }

    public NotificationSettingRequest(Integer isNotiApp, Integer isEmailApp) {
        this.isNotiApp = isNotiApp;
        this.isEmailApp = isEmailApp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingRequest)) {
            return false;
        }
        NotificationSettingRequest notificationSettingRequest = (NotificationSettingRequest) obj;
        // Two nulls compare equal, while null and any number do not.
        if (!Intrinsics.areEqual(this.isNotiApp, notificationSettingRequest.isNotiApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmailApp, notificationSettingRequest.isEmailApp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer isNotiApp = this.isNotiApp;
        // Takes the isNotiApp hash times 31 and adds the isEmailApp hash, using 0 for null;
        // Integer.hashCode is the value itself, so settings 1 and 0 give 1 * 31 + 0 = 31.
        int isNotiAppHash = (isNotiApp == null ? 0 : isNotiApp.hashCode()) * 31;
        Integer isEmailApp = this.isEmailApp;
        return isNotiAppHash + (isEmailApp != null ? isEmailApp.hashCode() : 0);
    }

    public String toString() {
        Integer isNotiApp = this.isNotiApp;
        Integer isEmailApp = this.isEmailApp;
        return "NotificationSettingRequest(isNotiApp=" + isNotiApp + ", isEmailApp=" + isEmailApp + ")";
    }
}
