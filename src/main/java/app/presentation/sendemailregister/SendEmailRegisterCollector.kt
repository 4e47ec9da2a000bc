package app.presentation.sendemailregister

import app.usecase.user.EmailCodeInput

internal class SendEmailRegisterCollector(
    private val viewModel: SendEmailRegisterViewModel,
    private val email: String,
) {

    /**
     * Loading, success and error callbacks all report to this one view model; the email is passed
     * on unchecked.
     */
    suspend fun sendEmailRegister() {
        viewModel.sendEmailRegisterUseCase.execute(EmailCodeInput(email)) {
            onStart = ShowLoadingListener(viewModel)
            onSuccess = OnSuccessListener(viewModel)
            onError = OnErrorListener(viewModel)
        }
    }
}
