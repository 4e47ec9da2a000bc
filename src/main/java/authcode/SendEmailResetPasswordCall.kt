package authcode

import account.usecase.SendEmailCodeUseCase
import jp.co.obrator.app.data.model.TemporaryUserInfo

suspend fun AuthCodeViewModel.sendEmailResetPassword(userInfo: TemporaryUserInfo) {
    // The birthday is only sent when the birthday check flag is 1
    val birthday = if (userInfo.isBirthdayCheck != 1) "" else userInfo.formatBirthday()
    // A null isBirthdayCheck is sent as 0, and since null is not 1, no birthday is sent
    // either.
    sendEmailResetPasswordUseCase.execute(
        SendEmailCodeUseCase.SendEmailCodeInput(
            userInfo.email ?: "",
            birthday,
            userInfo.isBirthdayCheck ?: 0,
            true
        )
    ) {
        onStart(ClearStateActionC(this@sendEmailResetPassword))
        onSuccess { UserInfoStateHandlerC(this@sendEmailResetPassword).invoke(userInfo) }
        onError(ErrorStateHandlerC(this@sendEmailResetPassword))
    }
}
