/*
 * Gson-mapped pair of a file name and path, read from the JSON keys file_name and file_path, with
 * value equality over both. Like Distribute, its final fields start null and get values only
 * through reflective writes.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo extends BaseData {

    @Expose
    @SerializedName("file_name")
    private final String fileName = null;

    @Expose
    @SerializedName("file_path")
    private final String filePath = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) other;
        return Intrinsics.areEqual(this.filePath, fileInfo.filePath) && Intrinsics.areEqual(this.fileName, fileInfo.fileName);
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    /**
     * Folds filePath, then fileName, with multiplier 31. With filePath null the result is just
     * fileName's hash, and with both null it is 0.
     */
    @Override
    public int hashCode() {
        String filePath = this.filePath;
        int result = (filePath == null ? 0 : filePath.hashCode()) * 31;
        String fileName = this.fileName;
        return result + (fileName != null ? fileName.hashCode() : 0);
    }

    @Override
    public String toString() {
        String filePath = this.filePath;
        String fileName = this.fileName;
        StringBuilder sb = new StringBuilder("FileInfo(filePath=");
        sb.append(filePath);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(")");
        return sb.toString();
    }
}
