/*
 * Verifies a code through the user remote source as a channel action that returns nothing, sending
 * the input id and code with a null second field and a fixed 2.
 */
package app.domain.resetid

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest

class VerifyCodeResetIdUseCase(
    private val userRepository: UserRemoteDataSource,
) : ChannelAction<VerifyCodeResetIdUseCase.Input, Unit>() {

    data class Input(val id: Int, val code: String) : UseCaseInput()

    override suspend fun buildUseCase(input: Input) {
        /**
         * Errors from verifyCode propagate out of buildUseCase, since nothing here catches them.
         */
        userRepository.verifyCode(
            VerifyCodeRequest(
                input.id,
                null,
                input.code,
                2
            )
        )
    }
}
