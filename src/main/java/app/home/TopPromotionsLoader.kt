/*
 * Loads the promotion list with no parameters and maps the use case's start, success and error
 * callbacks to Empty, Update and Failed home events.
 */
package app.home

import app.ui.common.NoParams

class TopPromotionsLoader(
    private val viewModel: HomeViewModel
) {

    /**
     * プロモーション一覧を取得します.
     */
    suspend fun load() {
        viewModel.topPromotionsUseCase.execute(input = NoParams) {
            onStart {
                viewModel.doRefresh(HomeEvent.Empty)
            }
            onSuccess {
                viewModel.doRefresh(HomeEvent.Update(it))
            }
            onError {
                viewModel.doRefresh(HomeEvent.Failed(it))
            }
        }
    }
}
