/*
 * Use case that turns an input of verification id and code into a VerifyCodeRequest and hands it
 * to the user remote data source's verifyAndUpdate; its result type is Unit, so no value comes
 * back.
 */
package app.usecase.user

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import app.domain.usecase.ChannelAction
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest

class VerifyCodeRegisterUseCase(
    private val userRepository: UserRemoteDataSource,
) :
    ChannelAction<VerifyCodeRegisterUseCase.Input, Unit>() {

    data class Input(val id: Int, val code: String) : UseCaseInput()

    override suspend fun buildUseCase(input: Input) {
        val userVerificationRequest = VerifyCodeRequest(
            verificationId = input.id,
            code = input.code
        )
        userRepository.verifyAndUpdate(userVerificationRequest)
    }
}
