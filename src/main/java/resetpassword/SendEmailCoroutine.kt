package resetpassword

import account.usecase.SendEmailCodeUseCase

class SendEmailCoroutine(
    private val viewModel: SendEmailResetPasswordViewModel,
    private val email: String,
    private val password: String,
    private val type: Int
) {
    suspend operator fun invoke() {
        // The email and the new password go in one request; type is passed through unchanged.
        viewModel.sendEmailCodeUseCase.execute(SendEmailCodeUseCase.SendEmailCodeInput(email = email, newPassword = password, type = type)) {
            // Start, success and error each get their own handler.
            onStart(SendEmailStartHandler(viewModel))
            onSuccess(SendEmailSuccessHandler(viewModel))
            onError(SendEmailErrorHandler(viewModel))
        }
    }
}
