/*
 * Loads planning and special-feature info and submits it as an alert status on the view model. On
 * failure it refreshes the card built from the current view-model state.
 */
package app.home

import app.ui.common.NoParams

class PlanningSpecialInfoLoader(
    private val viewModel: HomeViewModel
) {

    /**
     * 企画・特集情報を取得します.
     */
    suspend fun load() {
        viewModel.topPlanningInfoUseCase.execute(
            input = NoParams
        ) {
            onStart {
                viewModel.doRefresh(HomeEvent.Info)
            }
            onSuccess {
                // isEnabled follows the result's hasSpecialInfo flag, so a status is submitted
                // even when there is no special info.
                viewModel.submitStatus(
                    AlertMessage.SpecialInfo(
                        isEnabled = it.hasSpecialInfo,
                        info = it
                    )
                )
            }
            onError {
                viewModel.doRefresh(
                    HomeEvent.Card(
                        status = viewModel.viewModelState.value.asInfo()
                    )
                )
            }
        }
    }
}
