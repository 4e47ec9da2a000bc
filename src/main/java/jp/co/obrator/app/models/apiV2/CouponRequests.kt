package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonClass

/** Answer of GET coupons: the member's coupons. */
@JsonClass(generateAdapter = true)
data class GetCouponsResponse(val coupons: List<Coupons>)

/** Body of POST coupons/consume: the coupon to use. */
@JsonClass(generateAdapter = true)
data class PostCouponsConsumeRequest(val coupon_usage_history_id: String)
