/*
 * Submits a WithdrawalRequest as a channel action: buildUseCase forwards Input.request unchanged
 * to the user repository's withdraw and returns Unit, so repository exceptions leave buildUseCase
 * uncaught.
 */
package app.usecase

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest

class WithdrawalUseCase(
    private val userRepository: UserRemoteDataSource
) : ChannelAction<WithdrawalUseCase.Input, Unit>() {
    override suspend fun buildUseCase(input: Input) {
        userRepository.withdraw(input.request)
    }

    data class Input(val request: WithdrawalRequest) : UseCaseInput()
}
