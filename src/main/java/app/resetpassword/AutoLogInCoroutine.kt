package app.resetpassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.LogInUseCase

/** Logs the member in with the new password once it is saved; the member goes to userDetailState. */
class AutoLogInCoroutine(
    private val viewModel: ResetPasswordViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResetPasswordViewModel, email: String, password: String, completion: Continuation<*>?) : this(viewModel, email, password)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logInUseCase.execute(LogInUseCase.Input(email, password, "")) {
            onStart(PostTokenLoading(viewModel))
            onSuccess(PostUserDetail(viewModel))
            onError(PostUserDetailError(viewModel))
        }
    }
}
