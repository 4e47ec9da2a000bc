/*
 * Describes the navigation action with this id, packing the coupon into the arguments Bundle under
 * the key "coupon".
 */
package app.ui.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.Coupon

data class CouponSuccessDirections internal constructor(val coupon: Coupon) : NavDirections {
  override val actionId: Int get() = R.id.action_get_code_success_to_get_coupon_code_success

  @Suppress("CHECKED_CAST")
  override val arguments: Bundle get() {
    val result = Bundle()
    // The Bundle type is picked from what Coupon implements, Parcelable first; the check is on the
    // class, so every read of arguments takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
      result.putParcelable("coupon", this.coupon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
      result.putSerializable("coupon", this.coupon as Serializable)
    } else {
      throw UnsupportedOperationException(Coupon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "ActionGetCodeSuccessToGetCouponCodeSuccess(coupon=" + coupon + ")"
}
