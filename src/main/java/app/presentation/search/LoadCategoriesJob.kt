package app.presentation.search

import app.ui.common.ImageDefaults

class LoadCategoriesJob(val viewModel: SearchViewModel) {
    suspend fun run() {
        // ImageDefaults is the input. Start, success and error each update the view model through
        // their own lambda.
        viewModel.productCategoriesUseCase(
            ImageDefaults
        ) {
            setOnStart(RecentLoadingLambda(viewModel))
            setOnSuccess(ResultsLoadedLambda(viewModel))
            setOnError(ResultsErrorLambda(viewModel))
        }
    }
}
