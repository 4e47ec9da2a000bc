/*
 * Maps a Gson object with version, title and message strings, all null until deserialization fills
 * the final fields. Equals, hashCode and toString each walk the three strings in declaration
 * order. Two instances match only when every string matches or both sides are null.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Require extends BaseData {

    @SerializedName("version")
    @Expose
    private final String version;

    @SerializedName("title")
    @Expose
    private final String title;

    @SerializedName("message")
    @Expose
    private final String message;


    public Require() {
        this.version = null;
        this.title = null;
        this.message = null;
    }


    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVersion() {
        return this.version;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Require)) {
            return false;
        }
        Require require = (Require) obj;
        if (!Intrinsics.areEqual(this.version, require.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, require.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, require.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String version = this.version;
        // Fields fold left to right as ((version*31)+title)*31+message, with null counting as 0;
        // three nulls give 0, and int overflow simply wraps.
        int versionHash = (version == null ? 0 : version.hashCode()) * 31;
        String title = this.title;
        int titleHash = (versionHash + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        return titleHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        String version = this.version;
        String title = this.title;
        String message = this.message;
        // A null field prints as the text null.
        return "Require(version=" + version + ", title=" + title + ", message=" + message + ")";
    }
}
