package jp.co.obrator.app.models.apiV2

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/** Body of POST connect/coupon_code: a coupon code (flyer code or partner coupon code) to add to the member's coupons. */
data class PostConnectCouponCodeRequest(val coupon_code: String)

/** Answer of POST connect/coupon_code and connect/invitation_code. */
data class PostConnectCouponCodeResponse(val message: String)

/** Answer of GET invitation_code: the member's own invitation (referral) code. */
data class GetInvitationCodeResponse(@field:SerializedName("invitation_code") @field:Json(name = "invitation_code") val code: String)

/** Body of POST connect/invitation_code: a friend's invitation code. */
data class PostConnectInvitationCodeRequest(@field:SerializedName("invitation_code") @field:Json(name = "invitation_code") val code: String)
