package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A personal notification or a store/news item of the notification tabs and the home feed; viewType 6 marks a loading placeholder.
 */
data class Notification(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("newsId") val newsId: String? = null,
    @Expose @SerializedName("notificationId") val notificationId: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("body") val body: String? = null,
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("link") val link: String? = null,
    @Expose @SerializedName("category") val category: String? = null,
    @Expose @SerializedName("publishedAt") val publishedAt: Long = 0,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("time") val time: String? = null,
    @Expose @SerializedName("type") val type: Int? = null,
    @Expose @SerializedName("typeName") val typeName: String? = null,
    @Expose @SerializedName("notificationType") val notificationType: Int? = null,
    @Expose @SerializedName("target") val target: String? = null,
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("sequenceNumber") val sequenceNumber: Long = 0,
    @Expose @SerializedName("readId") val readId: String? = null,
    @Expose @SerializedName("shopCd") val shopCd: String? = null,
    @Expose @SerializedName("showImage") val showImage: Boolean? = null,
    @Expose @SerializedName("linkType") val linkType: Int? = null,
    @Expose @SerializedName("linkValue") val linkValue: String? = null,
    @Expose @SerializedName("linkTitle") val linkTitle: String? = null,
    @Expose @SerializedName("actionType") val actionType: Int? = null,
    @Expose @SerializedName("earnAction") val earnAction: String? = null,
    @Expose @SerializedName("screenTransitionType") val screenTransitionType: Int? = null,
    @Expose @SerializedName("isEmergency") val isEmergency: Boolean = false,
    @Expose @SerializedName("detail") val detail: String? = null,
    @Expose @SerializedName("viewType") val viewType: Int = 0,
    @Expose @SerializedName("isShowRead") val isShowRead: Boolean = false,
    @Expose @SerializedName("isShowTime") val isShowTime: Boolean = false,
    @Expose @SerializedName("isShowStatus") val isShowStatus: Boolean = false,
    /** Whether the member has opened it (set from the stored read marks); part of equality, so a row marked read is drawn again. */
    @Expose @SerializedName("isSeen") var isSeen: Boolean? = null
) : Serializable {

    /** The read mark under the name the rows bind. */
    val isRead: Boolean? get() = isSeen

    /** An emergency notification, as the rows colour it. */
    val isUrgent: Boolean get() = isEmergency

    /** Not yet opened by the member: the rows show the new badge. */
    val isNew: Boolean get() = isSeen == false

    /** Whether the row offers its link. */
    fun shouldOpenLinked(): Boolean = !link.isNullOrEmpty()

    companion object {
        /**
         * The copy the notification lists make to mark an item seen: the ten leading arguments are
         * always left at the item's values (their mask bits set); isEmergency, isSeen and viewType
         * take the values passed unless bits 10, 11 and 12 keep the item's.
         */
        @JvmStatic
        fun `copy$default`(
            src: Notification, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
            isEmergency: Boolean, isSeen: Boolean?, viewType: Int, mask: Int
        ): Notification {
            val copy = src.copy(
                isEmergency = if (mask and (1 shl 10) != 0) src.isEmergency else isEmergency,
                viewType = if (mask and (1 shl 12) != 0) src.viewType else viewType
            )
            copy.isSeen = if (mask and (1 shl 11) != 0) src.isSeen else isSeen
            return copy
        }
    }
}
