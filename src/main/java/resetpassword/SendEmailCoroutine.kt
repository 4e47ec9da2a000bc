package resetpassword

import account.usecase.SendEmailCodeUseCase

class SendEmailCoroutine(
    private val viewModel: FormPresenter,
    private val email: String,
    private val birthday: String,
    private val isBirthdayCheck: Int
) {
    suspend operator fun invoke() {
        // The birthday is checked by the API only when isBirthdayCheck is 1.
        viewModel.sendEmailCodeUseCase.execute(SendEmailCodeUseCase.SendEmailCodeInput(email, birthday, isBirthdayCheck, false)) {
            // Start, success and error each set the send state the screen observes.
            onStart { viewModel.sendEmailResetPasswordState.setLoading(true) }
            onSuccess { viewModel.sendEmailResetPasswordState.setSuccess(it) }
            onError { viewModel.sendEmailResetPasswordState.setError(it) }
        }
    }
}
