package app.resetid

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the login ID change code to the new e-mail, in the view model's scope. */
class SendEmailContinuation(private val viewModel: SendEmailResetIdViewModel, private val email: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SendEmailResetIdViewModel, email: String, completion: Continuation<*>?) : this(viewModel, email)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendEmail(email)
}
