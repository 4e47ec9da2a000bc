package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the member may withdraw from: the app membership, the online shop or both.
 */
data class Withdrawal(
    @Expose @SerializedName("isAppType") val isAppType: Boolean = false,
    @Expose @SerializedName("isEcType") val isEcType: Boolean = false
) : Serializable
