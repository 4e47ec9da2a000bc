package app.usecase

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest

class UpdateFavoriteStoreUseCase(
    private val userRepository: UserRemoteDataSource
) : ChannelAction<UpdateFavoriteStoreUseCase.Input, Unit>() {
    /**
     * Sends the request to peldeRa as is; repository failures propagate out of
     * buildUseCase unchanged.
     */
    override suspend fun buildUseCase(input: Input) {
        userRepository.peldeRa(input.favoriteStoreRequest)
    }

    data class Input(val favoriteStoreRequest: FavoriteStoreRequest) : UseCaseInput()
}
