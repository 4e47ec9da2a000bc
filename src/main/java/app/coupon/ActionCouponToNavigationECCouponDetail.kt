/*
 * Describes a navigation step that carries one Coupon to the EC coupon detail destination.
 * actionId names the navigation action, and arguments builds a fresh Bundle on each read, storing
 * the coupon under the key "coupon". Equality, hashing and the string form all rest on the coupon
 * alone.
 */
package app.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.Coupon

class ActionCouponToNavigationECCouponDetail(
    val coupon: Coupon,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_coupon_to_navigation_e_c_coupon_detail

    override val arguments: android.os.Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a Coupon implementing both goes in as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                result.putParcelable("coupon", coupon as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                result.putSerializable("coupon", coupon as Serializable)
            } else {
                // Thrown when arguments is read, not when the object is built.
                throw UnsupportedOperationException(
                    Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override fun hashCode(): Int {
        var result = coupon.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionCouponToNavigationECCouponDetail) return false
        if (coupon != other.coupon) return false
        return true
    }

    override fun toString(): String {
        return "ActionCouponToNavigationECCouponDetail(" +
                "coupon=$coupon" +
                ")"
    }
}
