/*
 * Holds three values read from JSON by Gson: a store string, a Require object and an Integer
 * updateType. They are exposed through getters, with value-based equals, hashCode and toString.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig extends BaseData {

    @Expose
    @SerializedName("store")
    private final String store = null;

    @Expose
    @SerializedName("require")
    private final Require require = null;

    @Expose
    @SerializedName("updateType")
    private final Integer updateType = null;

    public final Require getRequire() {
        return this.require;
    }

    public final String getStore() {
        return this.store;
    }

    public final Integer getUpdateType() {
        return this.updateType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so configs missing the same fields
        // compare equal.
        return Intrinsics.areEqual(this.store, appConfig.store) && Intrinsics.areEqual(this.require, appConfig.require) && Intrinsics.areEqual(this.updateType, appConfig.updateType);
    }

    public int hashCode() {
        String store = this.store;
        // Each field hashes to 0 when null, and the running total is multiplied by 31 per step;
        // with only updateType 2 set, the result is 2.
        int hash1 = (store == null ? 0 : store.hashCode()) * 31;
        Require require = this.require;
        int hash2 = (hash1 + (require == null ? 0 : require.hashCode())) * 31;
        Integer updateType = this.updateType;
        return hash2 + (updateType != null ? updateType.hashCode() : 0);
    }

    public String toString() {
        String store = this.store;
        Require require = this.require;
        Integer updateType = this.updateType;
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfig(store=");
        sb.append(store);
        sb.append(", require=");
        sb.append(require);
        sb.append(", updateType=");
        sb.append(updateType);
        sb.append(")");
        return sb.toString();
    }
}
