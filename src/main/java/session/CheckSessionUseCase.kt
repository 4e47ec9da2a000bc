package session

import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import app.ui.common.NoParams

/**
 * Whether a member is logged in on this device (a token is stored).
 */
class CheckSessionUseCase(private val userRepository: UserRemoteDataSource) : ChannelAction<NoParams, Boolean>() {
    override suspend fun buildUseCase(input: NoParams): Boolean = userRepository.isLoggedIn() == true
}
