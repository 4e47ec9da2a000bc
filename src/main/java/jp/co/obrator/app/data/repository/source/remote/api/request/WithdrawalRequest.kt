package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Which memberships to withdraw from: the app's, the online shop's or both.
 */
data class WithdrawalRequest(
    @Expose @SerializedName("isWithdrawAPP") val isWithdrawAPP: Boolean = false,
    @Expose @SerializedName("isConfirmed") val isConfirmed: Boolean = false
)
