/*
 * Runs the view model's email-code use case for the given address with the flag false. Loading,
 * success and error actions serve as callbacks.
 */
package app.resetid

import app.domain.sendemail.SendEmailCodeUseCase

suspend fun SendEmailResetIdViewModel.sendEmail(email: String) {
    val inputParam = SendEmailCodeUseCase.EmailInput(email, false)
    sendEmailResetIdUseCase.execute(inputParam) {
        onStart(ShowLoadingAction(this@sendEmail))
        onSuccess(ShowSuccessAction(this@sendEmail))
        onError(ShowErrorAction(this@sendEmail))
    }
}
