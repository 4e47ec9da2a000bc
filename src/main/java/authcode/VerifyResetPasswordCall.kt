package authcode

import account.VerifyCodeUseCase

suspend fun AuthCodeViewModel.verifyCodeResetPassword(email: String?, password: String?) {
    verifyCodeResetPasswordUseCase.execute(VerifyCodeUseCase.Input(email, password)) {
        onStart = { showLoading() }
        // User info is saved before goCheckScreen runs; a null error sets a null message.
        onSuccess = {
            UserInfoManager.saveUserInfo(it)
            goCheckScreen()
        }
        onError = {
            _errorEvent.value = it?.message
        }
    }
}
