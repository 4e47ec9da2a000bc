/*
 * Navigation direction that carries a temporary user and the originating auth flow to the
 * auth-code destination. Both values are packed into a Bundle under their property names.
 */
package app.resetid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.data.model.TemporaryUserInfo

data class ActionResetIdToAuthCode(
        val userInfo: TemporaryUserInfo,
        val previousFragment: AuthFlowType
): NavDirections {
    /**
     * A new Bundle is built on every read. For each argument, putParcelable is used if the
     * declared class implements Parcelable, putSerializable if it implements Serializable, and
     * otherwise an exception is thrown.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
            result.putParcelable("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemporaryUserInfo::class.java)) {
            result.putSerializable("userInfo", this.userInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TemporaryUserInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The check uses the declared class, not the runtime value. If AuthFlowType is an enum, it
        // reaches the Serializable branch because every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
            result.putParcelable("previousFragment", this.previousFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthFlowType::class.java)) {
            result.putSerializable("previousFragment", this.previousFragment as Serializable)
        } else {
            throw UnsupportedOperationException(AuthFlowType::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    /**
     * The navigation controller pairs this action id with the arguments above.
     */
    override val actionId: Int get() {
        return R.id.action_reset_id_to_auth_code
    }
}
