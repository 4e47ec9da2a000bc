/*
 * A ChannelAction use case whose buildUseCase hands the input id to the product data source's
 * addFavoriteProduct and returns Unit. Input carries only that integer id.
 */
package app.product.usecase

import app.data.repository.ProductRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput

class DeleteSearchHistoryUseCase(
    val productRepository: ProductRemoteDataSource
) : ChannelAction<DeleteSearchHistoryUseCase.Input, Unit>() {

    override suspend fun buildUseCase(input: Input) {
        productRepository.addFavoriteProduct(input.id)
    }

    data class Input(
        val id: Int
    ) : UseCaseInput()
}
