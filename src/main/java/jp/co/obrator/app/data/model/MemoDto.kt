package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A memo line as the memo list shows and edits it, and as the memorandums API sends it; nextBehavior is the menu action it stands for.
 */
data class MemoDto(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("keyword") var keyword: String? = null,
    @Expose @SerializedName("status") @get:JvmName("isStatus") var status: Boolean = false,
    @Expose @SerializedName("createdAt") var createdAt: String? = null,
    @Expose @SerializedName("isShouldShowKeyboard") var isShouldShowKeyboard: Boolean = false,
    @Expose @SerializedName("idNeedToDelete") var idNeedToDelete: Int? = null,
    @Expose @SerializedName("idNeedToUpdate") var idNeedToUpdate: Int? = null,
    @Expose @SerializedName("keywordToSearch") var keywordToSearch: String? = null,
    @Expose @SerializedName("isEditing") var isEditing: Boolean = false,
    @Expose @SerializedName("nextBehavior") var nextBehavior: Int? = null
) : Serializable {
    /**
     * The form callers build a line with: isChecked and content are the line's status and keyword
     * under the names the row handlers use (a content given replaces the keyword).
     */
    constructor(id: Int?, keyword: String?, status: Boolean, createdAt: String?, isShouldShowKeyboard: Boolean, idNeedToDelete: Int?, idNeedToUpdate: Int?, keywordToSearch: String?, isEditing: Boolean, isChecked: Boolean, content: String?, nextBehavior: Int?) : this(id, content ?: keyword, status, createdAt, isShouldShowKeyboard, idNeedToDelete, idNeedToUpdate, keywordToSearch, isEditing, nextBehavior)
    /** The same with a mask of the arguments left at their defaults (all null). */
    constructor(id: Int?, keyword: String?, status: Boolean, createdAt: String?, isShouldShowKeyboard: Boolean, idNeedToDelete: Int?, idNeedToUpdate: Int?, keywordToSearch: String?, isEditing: Boolean, isChecked: Boolean, content: String?, nextBehavior: Int?, mask: Int) : this(id, keyword, status, createdAt, isShouldShowKeyboard, idNeedToDelete, idNeedToUpdate, keywordToSearch, isEditing, isChecked, content, nextBehavior)
    /** The keyword under the name the row handlers read it by. */
    var content: String?
        get() = keyword
        set(value) { keyword = value }
    /** The bought status under the name the check boxes set it by. */
    var isChecked: Boolean
        get() = status
        set(value) { status = value }
    var oldKeyword: String? = null
    var oldCheckedState: Boolean? = null
    /** The keyword and status before the edit, under the names the editor compares them by. */
    val originalContent: String? get() = oldKeyword
    val isOriginalChecked: Boolean get() = oldCheckedState == true
    /** The checked state before the edit, as a flag (none counts as unchecked). */
    fun isOldCheckedState(): Boolean = oldCheckedState == true
    companion object {
        /** The memo's creation time ("yyyy-MM-dd HH:mm:ss") in seconds, the order the memo list sorts by; null without one. */
        @JvmStatic
        fun createdOrder(memo: Any?): Int? = (memo as? MemoDto)?.createdAt?.let {
            runCatching { java.time.LocalDateTime.parse(it.replace(' ', 'T')).toEpochSecond(java.time.ZoneOffset.UTC).toInt() }.getOrNull()
        }
        /** copy under the name the memo handlers call it by (the same mask). */
        @JvmStatic
        fun `copy$default`(src: MemoDto, id: Int?, keyword: String?, status: Boolean, createdAt: String?, isShouldShowKeyboard: Boolean, idNeedToDelete: Int?, idNeedToUpdate: Int?, keywordToSearch: String?, isEditing: Boolean, isChecked: Boolean, content: String?, nextBehavior: Int?, mask: Int): MemoDto =
            copy(src, id, keyword, status, createdAt, isShouldShowKeyboard, idNeedToDelete, idNeedToUpdate, keywordToSearch, isEditing, isChecked, content, nextBehavior, mask)
        /** Copy of src; each set bit of mask keeps src's value instead of the one passed. */
        @JvmStatic
        fun copy(src: MemoDto, id: Int?, keyword: String?, status: Boolean, createdAt: String?, isShouldShowKeyboard: Boolean, idNeedToDelete: Int?, idNeedToUpdate: Int?, keywordToSearch: String?, isEditing: Boolean, isChecked: Boolean, content: String?, nextBehavior: Int?, mask: Int): MemoDto = MemoDto(
            if (mask and 1 != 0) src.id else id,
            if (mask and 2 != 0) src.keyword else keyword,
            if (mask and 4 != 0) src.status else status,
            if (mask and 8 != 0) src.createdAt else createdAt,
            if (mask and 16 != 0) src.isShouldShowKeyboard else isShouldShowKeyboard,
            if (mask and 32 != 0) src.idNeedToDelete else idNeedToDelete,
            if (mask and 64 != 0) src.idNeedToUpdate else idNeedToUpdate,
            if (mask and 128 != 0) src.keywordToSearch else keywordToSearch,
            if (mask and 256 != 0) src.isEditing else isEditing,
            if (mask and 512 != 0) src.status else isChecked,
            if (mask and 1024 != 0) null else content,
            if (mask and 2048 != 0) src.nextBehavior else nextBehavior
        )
    }
}
