/*
 * Coupon record from the API, with two Date values parsed from its string fields when an instance
 * is built. Both parsers are shared companion instances, guarded by synchronized because
 * SimpleDateFormat keeps mutable parse state.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonClass

import java.text.SimpleDateFormat
import java.util.Locale

import formats.DateFormats

/**
 * クーポン
 *
 * @property member_id 顧客ID
 */
@JsonClass(generateAdapter = true)
data class Coupons(
    val barcode: String?,
    val barcode_expires_at: String?,
    val category: String,
    val code: String,
    val comment: String,
    val coupon_price: Int?,
    val coupon_price_with_tax: Int?,
    val coupon_usage_history_id: Int?,
    val discount_amount: Int?,
    val discount_rate: Int?,
    val display_type: String,
    val exchange_message: String?,
    val exchange_title: String?,
    val expires_at: String,
    val heading: String?,
    val image_url: String,
    val is_consumed: Boolean?,
    val member_id: String?,
    val product_information: String?,
    val regular_price: Int?,
    val regular_price_with_tax: Int?,
    val target_store: String,
    val title: String,
    val use_condition: String,
    val use_type: String
) {
    /**
     * Construction throws if expires_at does not match the date pattern. Properties in the class
     * body like this one are left out of equals, hashCode, toString and copy.
     */
    val expires_at_date = synchronized(dateFormat) { dateFormat.parse(expires_at) }!!
    /**
     * This is null when barcode_expires_at is null or fails the date-time pattern, because
     * runCatching swallows the parse error.
     */
    val barcode_expires_at_date = runCatching { barcode_expires_at?.let { synchronized(dateTimeFormat) { dateTimeFormat.parse(it) } } }.getOrNull()

    companion object {
        private val dateFormat = SimpleDateFormat(DateFormats.date().toPattern(), Locale.JAPAN).apply {
            timeZone = DateFormats.timeZone()
        }
        private val dateTimeFormat = SimpleDateFormat(DateFormats.dateTime().toPattern(), Locale.JAPAN).apply {
            timeZone = DateFormats.timeZone()
        }
    }
}
