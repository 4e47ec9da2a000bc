/*
 * Runs sendEmailResetIdUseCase on the user's email; on success the userInfo passed to this call
 * goes to UserInfoStateHandlerB, not any use case result.
 */
package authcode

import app.domain.sendemail.SendEmailCodeUseCase
import jp.co.obrator.app.data.model.TemporaryUserInfo

suspend fun AuthCodeViewModel.sendEmailResetId(userInfo: TemporaryUserInfo) {
    // A null email goes out as an empty string.
    sendEmailResetIdUseCase.execute(SendEmailCodeUseCase.EmailInput(userInfo.email ?: "", true)) {
        onStart(ClearStateActionB(this@sendEmailResetId))
        onSuccess { UserInfoStateHandlerB(this@sendEmailResetId).invoke(userInfo) }
        onError(ErrorStateHandlerB(this@sendEmailResetId))
    }
}
