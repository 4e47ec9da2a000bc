/*
 * Describes a navigation step to the special coupon detail destination, carrying a Coupon and a
 * notFromSpecialCoupons flag. arguments builds a fresh Bundle on each read, with the coupon under
 * "coupon" and the flag under "notFromSpecialCoupons". equals, hashCode and toString all cover
 * both values.
 */
package app.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.Coupon

class ActionCouponToNavigationSpecialCouponDetail(
    val coupon: Coupon,
    val notFromSpecialCoupons: Boolean,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_coupon_to_navigation_special_coupon_detail

    override val arguments: android.os.Bundle
        get() {
            val result = Bundle()
            // Parcelable wins over Serializable when Coupon implements both. If it implements
            // neither, reading arguments throws before the flag is added.
            if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                result.putParcelable("coupon", coupon as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                result.putSerializable("coupon", coupon as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            result.putBoolean("notFromSpecialCoupons", notFromSpecialCoupons)
            return result
        }

    override fun hashCode(): Int {
        var result = coupon.hashCode()
        // Combines the two values with a multiplier of 31: a coupon hash of 10 gives 311 with the
        // flag true and 310 with it false.
        result = 31 * result + if (notFromSpecialCoupons) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionCouponToNavigationSpecialCouponDetail) return false
        if (coupon != other.coupon) return false
        if (notFromSpecialCoupons != other.notFromSpecialCoupons) return false
        return true
    }

    override fun toString(): String {
        return "ActionCouponToNavigationSpecialCouponDetail(" +
                "coupon=$coupon" +
                ", notFromSpecialCoupons=$notFromSpecialCoupons" +
                ")"
    }
}
