package app.ui.handlers

import app.tracking.TrackingAddCartUseCase
import java.security.MessageDigest

  suspend fun AppViewModel.requestTrackingAddCart(itemCode: String) {
      trackingAddCartUseCase(
        TrackingAddCartUseCase.Input(
          uid = getUidTagLog(),
          loginId = userDetail?.id?.let { id ->
            try {
              val salted = "${id}examplemart"
              val md = MessageDigest.getInstance("MD5")
              val bytes = md.digest(salted.toByteArray())
              bytes.joinToString("") { "%02x".format(it) }
            } catch (_: Exception) {
              null
            }
          },
          reqUrl = itemCode
        )
      )
  }
