package authcode

import app.domain.resetid.VerifyCodeResetIdUseCase

suspend fun AuthCodeViewModel.verifyCodeResetId(
    code: Int?,
    userId: String?
) {
    // Success only records the result; the screen goes back, saving nothing.
    verifyCodeResetIdUseCase.execute(VerifyCodeResetIdUseCase.Input(code ?: 0, userId ?: "")) {
        onStart { resetIdState.setLoading(true) }
        onSuccess { resetIdState.setSuccess(Unit) }
        onError { resetIdState.setError(it) }
    }
}
