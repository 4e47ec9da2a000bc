/*
 * Navigation action to the authentication code destination, carrying a temporary user info and the
 * previous flow type as arguments. The arguments getter builds a new Bundle on each read. It
 * stores each value as Parcelable if its class implements that, otherwise as Serializable, and
 * throws UnsupportedOperationException if neither applies.
 */
package resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.data.model.TemporaryUserInfo

data class ActionToAuthenticationCode(
    val userInfo: TemporaryUserInfo,
    val previousFragment: AuthFlowType
) : NavDirections {
    override val actionId: Int = R.id.action_to_authentication_code

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the instance, so every call takes the same
            // branch; Parcelable is tried first, so a class implementing both goes through
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
                result.putParcelable("userInfo", this.userInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
                result.putSerializable("userInfo", this.userInfo as Serializable)
            } else {
                throw UnsupportedOperationException(TemporaryUserInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
                result.putParcelable("previousFragment", this.previousFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
                result.putSerializable("previousFragment", this.previousFragment as Serializable)
            } else {
                throw UnsupportedOperationException(AuthFlowType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
