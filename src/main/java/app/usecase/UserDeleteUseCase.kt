/*
 * Runs the user repository's fetchAccount as a channel action that takes no input and yields Unit.
 */
package app.usecase

import app.ui.common.NoParams as NoInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction

class UserDeleteUseCase(
        private val userRepository: UserRemoteDataSource,
) : ChannelAction<NoInput, Unit>() {
    override suspend fun buildUseCase(input: NoInput) {
        deleteUser()
    }

    /**
     * Public, so callers can run it directly as well as through buildUseCase.
     */
    suspend fun deleteUser() {
        userRepository.fetchAccount()
    }
}
