/*
 * Saves delivery info as a channel action: buildUseCase passes the DeliveryInfo from Input
 * straight to the user repository's updateDeliveryInfo and returns Unit, so repository exceptions
 * leave buildUseCase uncaught.
 */
package app.usecase

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import jp.co.obrator.app.data.model.DeliveryInfo

class SaveDeliveryInfoUseCase(
        private val userRepository: UserRemoteDataSource
) : ChannelAction<SaveDeliveryInfoUseCase.Input, Unit>() {
    override suspend fun buildUseCase(input: Input) {
        userRepository.updateDeliveryInfo(input.deliveryInfo)
    }

    data class Input(val deliveryInfo: DeliveryInfo) : UseCaseInput()
}
