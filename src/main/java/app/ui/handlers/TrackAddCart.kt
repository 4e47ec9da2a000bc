/*
 * Sends add-to-cart tracking made of the tag uid, a hashed login id and the item code.
 * TrackAddCart wraps this call as a suspend function of a CoroutineScope.
 */
package app.ui.handlers

import app.tracking.TrackingAddCartUseCase
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

  suspend fun AppViewModel.requestTrackingAddCart(itemCode: String) {
      trackingAddCartUseCase(
        TrackingAddCartUseCase.Input(
          uid = getUidTagLog(),
          loginID = getUserDetail()?.id?.let { id ->
            try {
              // The id gets a fixed suffix before hashing, and the digest is written as lowercase
              // hex, two characters per byte. With no user detail or on any exception, loginID is
              // null.
              val salted = "${id}examplemart"
              val md = MessageDigest.getInstance("MD5")
              val bytes = md.digest(salted.toByteArray())
              bytes.joinToString("") { "%02x".format(it) }
            } catch (_: Exception) {
              null
            }
          },
          cartIn = itemCode
        ), null
      )
  }

/** CartStateObserver's tracking of an add to cart ("code:1:price"), launched from Java as the coroutine's block. */
class TrackAddCart(
    private val viewModel: AppViewModel,
    private val itemCode: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestTrackingAddCart(itemCode)
}
