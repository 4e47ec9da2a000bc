package authcode

import sendemail.SendEmailCodeUseCase
import jp.co.obrator.app.data.model.TemporaryUserInfo

suspend fun AuthCodeViewModel.sendEmailResetId(userInfo: TemporaryUserInfo) {
    // Same flow as registration but through the sendemail use case; null email is replaced.
    sendEmailResetIdUseCase.execute(SendEmailCodeUseCase.Input(userInfo.email ?: "", true)) {
        onStart = { clearState() }
        onSuccess = { userInfoResult(userInfo) }
        onError = { errorResult(it) }
    }
}
