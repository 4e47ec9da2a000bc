package jp.co.obrator.app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A memo line as the memo table stores it.
 */
@Entity(tableName = "memo")
data class Memo(
    @PrimaryKey(autoGenerate = true) @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("isBought") var isBought: Boolean = false,
    @Expose @SerializedName("order") var order: Int? = null
)
