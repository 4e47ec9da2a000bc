package app.home

import jp.co.obrator.app.data.model.DeliveryInfo
import app.usecase.SaveDeliveryInfoUseCase

/**
 * Saves delivery information using the use case and passes the start,
 * success and error events on to the ViewModel.
 *
 * @param info The DeliveryInfo to save.
 * @param isForUpdate Flag handed to the success handler together with the saved info.
 */
suspend fun HomeViewModel.saveDelivery(info: DeliveryInfo, isForUpdate: Boolean) {
    saveDeliveryInfoUseCase.execute(SaveDeliveryInfoUseCase.DeliveryInfoInput(info)) { cb ->
        cb.setOnStart { emptyDelivery() }
        // info is the caller's argument captured here, not a value from the use case; isForUpdate
        // passes through unchanged.
        cb.setOnSuccess { msg -> deliveryInfoUpdated(isForUpdate, msg, info) }
        cb.setOnError { err -> errorShown(err) }
    }
}
