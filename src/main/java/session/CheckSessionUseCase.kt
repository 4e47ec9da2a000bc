package session

import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import app.ui.common.ImageDefaults

/**
 * Whether a member is logged in on this device (a token is stored).
 */
class CheckSessionUseCase(private val userRepository: UserRemoteDataSource) : ChannelAction<ImageDefaults, Boolean>() {
    override suspend fun buildUseCase(input: ImageDefaults): Boolean = userRepository.isLoggedIn() == true
}
