/*
 * A ChannelAction use case whose buildUseCase passes the input id to the product data source's
 * deleteCartItem and returns Unit. Input carries only that integer id.
 */
package app.product.usecase

import app.data.repository.ProductRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput

class CheckAlcoholUseCase(
    val productRepository: ProductRemoteDataSource
) : ChannelAction<CheckAlcoholUseCase.Input, Unit>() {

    override suspend fun buildUseCase(input: Input) {
        productRepository.deleteCartItem(input.id)
    }

    data class Input(
        val id: Int
    ) : UseCaseInput()
}
