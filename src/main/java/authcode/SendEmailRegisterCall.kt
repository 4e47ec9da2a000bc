/*
 * Runs sendEmailRegisterUseCase on the user's email, wiring start, success and error callbacks to
 * handlers built from this view model.
 */
package authcode

import app.usecase.user.SendEmailCodeUseCase
import jp.co.obrator.app.data.model.TemporaryUserInfo

suspend fun AuthCodeViewModel.sendEmailRegister(userInfo: TemporaryUserInfo) {
    // A null email goes out as an empty string.
    sendEmailRegisterUseCase.execute(SendEmailCodeUseCase.EmailCodeInput(userInfo.email ?: "", true)) {
        onStart(ClearStateAction(this@sendEmailRegister))
        onSuccess { UserInfoStateHandler(this@sendEmailRegister).invoke(userInfo) }
        onError(ErrorStateHandler(this@sendEmailRegister))
    }
}
