package authcode

import user.SendEmailCodeUseCase
import jp.co.obrator.app.data.model.TemporaryUserInfo

suspend fun AuthCodeViewModel.sendEmailRegister(userInfo: TemporaryUserInfo) {
    // A null email is replaced before sending; on success the same userInfo is passed on.
    sendEmailRegisterUseCase.execute(SendEmailCodeUseCase.Input(userInfo.email ?: "", true)) {
        onStart = { clearState() }
        onSuccess = { userInfoResult(userInfo) }
        onError = { errorResult(it) }
    }
}
