/*
 * Coroutine body that runs the reset-password use case with the given request. The start, success
 * and error of that run each go to their own callback, and each callback holds the same view
 * model.
 */
package app.resetpassword

import account.usecase.ResetPasswordUseCase
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the new password with the verified tmpId; the result goes to resetResult. */
class ResetPasswordRequestCoroutine(
    private val viewModel: ResetPasswordViewModel,
    private val request: ResetPasswordRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResetPasswordViewModel, request: ResetPasswordRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        // The request object is wrapped in the use case's Input unchanged.
        viewModel.resetPasswordUseCase.execute(ResetPasswordUseCase.Input(request)) {
            // All three handlers get the same view model, so every outcome of this one request
            // reports to it.
            onStart(PostTokenLoadingState(viewModel))
            onSuccess(PostTokenSuccess(viewModel))
            onError(PostTokenError(viewModel))
        }
    }
}
