/*
 * Acts as a suspend block that asks the view model's use case to send an email code for one
 * address. It then routes start, success and error events to listeners bound to that view model.
 */
package app.presentation.sendemailregister

import app.usecase.user.SendEmailCodeUseCase.EmailCodeInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SendEmailRegisterCollector(
    private val viewModel: SendEmailRegisterViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is discarded; only the view model and email are kept.
     */
    constructor(viewModel: SendEmailRegisterViewModel, email: String, completion: Continuation<*>?) : this(viewModel, email)

    override suspend fun invoke(scope: CoroutineScope) = sendEmailRegister()

    suspend fun sendEmailRegister() {
        // Each callback gets a new listener holding the same view model, so results reach the view
        // model and not this object.
        viewModel.sendEmailRegisterUseCase.execute(EmailCodeInput(email, false)) {
            onStart = ShowLoadingListener(viewModel)
            onSuccess = OnSuccessListener(viewModel)
            onError = OnErrorListener(viewModel)
        }
    }
}
