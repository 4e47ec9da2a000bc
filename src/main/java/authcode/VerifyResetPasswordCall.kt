package authcode

import account.usecase.VerifyCodeUseCase

suspend fun AuthCodeViewModel.verifyCodeResetPassword(tmpId: String?, code: String?) {
    verifyCodeResetPasswordUseCase.execute(VerifyCodeUseCase.VerifyCodeInput(tmpId ?: "", code ?: "")) {
        onStart { userInfoState.setLoading(true) }
        // The verified user info (its tmpId) goes on to the new password screen.
        onSuccess { userInfoState.setSuccess(it) }
        onError { userInfoState.setError(it) }
    }
}
