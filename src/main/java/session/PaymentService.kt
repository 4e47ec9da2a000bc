package session

import app.domain.usecase.ChannelAction
import app.usecase.LogoutInput
import domain.UserRepository

/**
 * Logs the member out (the view models hold it as logOutUseCase): the API's logout, then the
 * session on the device; when the server's session is already gone only the device's is cleared.
 */
class PaymentService(private val userRepository: UserRepository) : ChannelAction<LogoutInput, Unit>() {
    override suspend fun buildUseCase(input: LogoutInput) {
        if (input.shouldForceClear) {
            userRepository.clearUserCache()
        } else {
            userRepository.logOut(false)
        }
    }
}
