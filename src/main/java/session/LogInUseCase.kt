package session

import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput
import jp.co.obrator.app.data.model.UserDetail
import jp.co.obrator.app.data.repository.source.remote.api.request.LogInRequest

/**
 * Logs in with email, password and the reCAPTCHA token; the repository keeps the tokens and the
 * member it returns.
 */
class LogInUseCase(private val userRepository: UserRemoteDataSource) : ChannelAction<LogInUseCase.Input, UserDetail?>() {
    data class Input(val email: String, val password: String, val captcha: String) : UseCaseInput()

    override suspend fun buildUseCase(input: Input): UserDetail? =
        userRepository.logIn(LogInRequest(input.email, input.password, input.captcha))
}
