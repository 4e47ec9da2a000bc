/*
 * Checks a code for a user id through verifyCodeRegisterUseCase, with handlers built from this
 * view model.
 */
package authcode

import app.usecase.user.VerifyCodeRegisterUseCase

suspend fun AuthCodeViewModel.verifyCodeRegister(
    code : Int?,
    userId : String?
){
    // A null code becomes 0 and a null userId an empty string.
    verifyCodeRegisterUseCase.execute(VerifyCodeRegisterUseCase.Input(code ?: 0, userId ?: "")){
        onStart(SuccessStateAction(this@verifyCodeRegister))
        onSuccess(SuccessStateHandler(this@verifyCodeRegister))
        onError(ErrorStateHandlerD(this@verifyCodeRegister))
    }
}
