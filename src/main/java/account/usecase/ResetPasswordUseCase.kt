/*
 * Wraps the remote password reset as a ChannelAction use case: callers pass an Input holding the
 * request, and buildUseCase forwards it to the data source.
 */
package account.usecase

import core.UseCaseInput
import app.data.repository.UserRemoteDataSource
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest
import app.domain.usecase.ChannelAction

class ResetPasswordUseCase(private val userRepository: UserRemoteDataSource) :
    ChannelAction<ResetPasswordUseCase.Input, Unit>() {

    /**
     * Nothing is returned; an exception from resetPassword leaves buildUseCase without being
     * caught here.
     */
    override suspend fun buildUseCase(input: Input){
        userRepository.resetPassword(input.resetPasswordRequest)
    }

    data class Input(val resetPasswordRequest: ResetPasswordRequest) : UseCaseInput()
}
