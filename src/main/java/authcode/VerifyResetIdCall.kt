package authcode

import sendemail.VerifyCodeUseCase

suspend fun AuthCodeViewModel.verifyCodeResetId(
    code: Int?,
    userId: String?
) {
    // Clears the previous code result first; success only navigates back, saving nothing.
    verifyCodeResetIdUseCase.execute(VerifyCodeUseCase.Input(code, userId)) {
        onStart = { clearCodeResult() }
        onSuccess = { goBack() }
        onError = {
            _errorEvent.value = it?.message
        }
    }
}
