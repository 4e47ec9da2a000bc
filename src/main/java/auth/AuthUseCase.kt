package auth

import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput
import jp.co.obrator.app.data.repository.source.remote.api.request.RefreshTokenRequest

/**
 * Trades a refresh token for a new token pair (POST api/v1/token/refresh); the repository stores
 * the new tokens.
 */
class AuthUseCase(private val userRepository: UserRemoteDataSource) : ChannelAction<AuthUseCase.Input, Unit>() {
    data class Input(val refreshToken: String) : UseCaseInput()

    override suspend fun buildUseCase(input: Input) {
        userRepository.refreshToken(RefreshTokenRequest(input.refreshToken))
    }
}
