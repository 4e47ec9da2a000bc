/*
 * Runs the user repository's refreshSession as a channel action that takes no input and yields
 * Unit.
 */
package app.usecase

import app.ui.common.NoParams as NoInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction

class UserRefreshUseCase(
        private val userRepository: UserRemoteDataSource,
) : ChannelAction<NoInput, Unit>() {
    override suspend fun buildUseCase(input: NoInput) {
        refreshUser()
    }

    /**
     * Public, so callers can run it directly as well as through buildUseCase, not only via
     * ChannelAction.
     */
    suspend fun refreshUser() {
        userRepository.refreshSession()
    }
}
