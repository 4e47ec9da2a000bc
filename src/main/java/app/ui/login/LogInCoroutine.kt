/*
 * Runs a login attempt as a coroutine block. The scope-taking invoke ignores its scope and calls
 * the no-argument invoke. That call sends the email, password and captcha to the view model's
 * login use case and gives start, success and error to the matching actions.
 */
package app.ui.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.LogInUseCase

class LogInCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val captcha: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched by LoginClickAction as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logInUseCase.execute(
            input = LogInUseCase.Input(
                email = email,
                password = password,
                captcha = captcha,
            ),
        ) {
            onStart(SetLoadingStateAction(viewModel))
            onSuccess(LoginSuccessAction(viewModel))
            onError(LoginFailureAction(viewModel))
        }
    }
}
