/*
 * Passes a product's two ids to the home repository's updateBannerClick as a channel action that
 * returns Unit.
 */
package usecase

import core.UseCaseInput
import app.data.repository.HomeRemoteDataSource
import app.domain.usecase.ChannelAction

class SaveProductUseCase(
    private val topRepository: HomeRemoteDataSource,
) : ChannelAction<SaveProductUseCase.Input, Unit>() {
    override suspend fun buildUseCase(input: Input) {
        // Both ids are Int, so the compiler would not catch a swap; productId must stay first and
        // productClassId second.
        topRepository.updateBannerClick(
            input.productId, input.productClassId
        )
    }

    data class Input(val productId: Int, val productClassId: Int) : UseCaseInput()
}
