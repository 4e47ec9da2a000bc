/*
 * Describes the navigation from the membership screen to a coupon's detail screen, putting the
 * coupon and the notFromSpecialCoupons flag into a new argument bundle each time arguments is
 * read.
 */
package membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.Coupon

data class ActionMembershipToSpecialCouponDetail(val coupon: Coupon, val notFromSpecialCoupons: Boolean) : NavDirections {
    override val actionId = R.id.action_membership_to_special_coupon_detail

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on the Coupon class, not on the instance: Parcelable is used
            // first, Serializable is the fallback, and a type with neither makes reading arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                putParcelable("coupon", coupon as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    throw UnsupportedOperationException(
                        Coupon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("coupon", coupon as Serializable)
            }
            putBoolean("notFromSpecialCoupons", notFromSpecialCoupons)
        }

}
