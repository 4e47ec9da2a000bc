/*
 * Holds a store value and a Require entry read from JSON, with the keys store and require mapped
 * onto final fields; equals, hashCode and toString all work from these two fields only.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Android extends BaseData {
    @Expose
    @SerializedName("store")
    private final String store;

    @Expose
    @SerializedName("require")
    private final Require require;

    /**
     * Both fields start null and nothing in the class assigns them later, so any value comes from
     * the deserializer, and a key missing from the JSON leaves its field null.
     */
    public Android() {
        this.store = null;
        this.require = null;
    }

    public final Require getRequire() {
        return require;
    }

    public final String getStore() {
        return store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Android)) return false;
        Android other = (Android) obj;
        if (!Intrinsics.areEqual(this.store, other.store)) return false;
        if (!Intrinsics.areEqual(this.require, other.require)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.store;
        // A null field hashes as 0; for store "a" and a null require the result is 97 * 31 + 0 =
        // 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Require require = this.require;
        return result + (require != null ? require.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Android(store=" + this.store + ", require=" + this.require + ")";
    }
}
