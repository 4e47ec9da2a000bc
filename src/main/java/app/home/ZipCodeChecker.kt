/*
 * Verifies the postal code passed at construction and reports each outcome to the view model as a
 * home event, keeping no state of its own.
 */
package app.home

import app.usecase.VerifyCodeUseCase

class ZipCodeChecker(
    private val viewModel: HomeViewModel,
    private val code: String
) {

    /**
     * [code] の郵便番号を確認します.
     */
    suspend fun load() {
        viewModel.zipCodeAddressUseCase.execute(
            input = VerifyCodeUseCase.VerifyCodeInput(code)
        ) {
            onStart {
                viewModel.doRefresh(HomeEvent.Shipping)
            }
            onSuccess {
                // The Code event carries only the result's hasZipCode flag, and no other part of
                // the result is passed on.
                viewModel.doRefresh(
                    HomeEvent.Code(
                        isEnabled = it.hasZipCode
                    )
                )
            }
            onError {
                viewModel.doRefresh(HomeEvent.Shelf(it))
            }
        }
    }
}
