package app.prefectures

import app.ui.common.ImageDefaults as EmptyInput

class GetPrefecturesLambda(
    private val viewModel: PrefecturesViewModel
) {
    suspend operator fun invoke() {
        // The start, success and error handlers each receive the same viewModel.
        viewModel.getPrefecturesUseCase.execute(EmptyInput) {
            setOnStart(PrefecturesLoadingHandler(viewModel))
            setOnSuccess(PrefecturesSuccessHandler(viewModel))
            setOnError(PrefecturesErrorHandler(viewModel))
        }
    }
}
