/*
 * Carries a temporary user and the previous auth flow to the authentication-code screen. It does
 * this by packing both into the Bundle that the navigation action reads.
 */
package app.presentation.sendemailregister

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.data.model.TemporaryUserInfo

data class ActionToAuthenticationCode(
    val userInfo: TemporaryUserInfo,
    val previousFragment: AuthFlowType,
) : NavDirections {
    /**
     * The destination is fixed by this resource id, whatever the field values are.
     */
    override val actionId: Int = R.id.action_to_authentication_code

    /**
     * A new Bundle is built on every read, so changing the fields' values is always reflected and
     * no Bundle is shared between callers.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch is chosen from the declared class, not the runtime value, and Parcelable is
        // checked first, so a type implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
            result.putParcelable("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
            result.putSerializable("userInfo", this.userInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                TemporaryUserInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // A Kotlin enum that is not Parcelable takes the Serializable branch, since every Java
        // enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
            result.putParcelable("previousFragment", this.previousFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
            result.putSerializable("previousFragment", this.previousFragment as Serializable)
        } else {
            // This fails when arguments is read, not when the object is built.
            throw UnsupportedOperationException(
                AuthFlowType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }
}
