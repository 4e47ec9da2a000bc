package app.ui.login

import session.LogInUseCase

class LogInCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val captcha: String,
) {
    suspend operator fun invoke() {
        // Loading, success and failure of the login each go through their own action bound to the
        // view model.
        viewModel.logInUseCase.execute(
            param = LogInUseCase.Input(
                email = email,
                password = password,
                captcha = captcha,
            ),
        ) {
            onStart = SetLoadingStateAction(viewModel)
            onSuccess = LoginSuccessAction(viewModel)
            onError = LoginFailureAction(viewModel)
        }
    }
}
