package app.presentation.search

import app.ui.common.ImageDefaults

class LoadFeaturedProductJob(
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        // Start, success and error each get their own lambda bound to the view model.
        viewModel.recommendedProductsUseCase(ImageDefaults) {
            setOnStart(LoadingNLambda(viewModel))
            setOnSuccess(SuggestEmptyLambda(viewModel))
            setOnError(SuggestErrorLambda(viewModel))
        }
    }
}
