/*
 * Loads top delivery information and submits it to the view model as a DeliveryInfo alert tagged
 * with the code given at construction. Start and error become home events.
 */
package app.home

import app.ui.common.NoParams

class TopDeliveryInfoLoader(
    private val viewModel: HomeViewModel,
    private val code: String
) {

    /**
     * 配送情報を取得します.
     */
    suspend fun load() {
        viewModel.topDeliveryInformationUseCase.execute(
            input = NoParams
        ) {
            onStart {
                viewModel.doRefresh(HomeEvent.Cart)
            }
            onSuccess {
                // isEnabled is always true here, whereas the planning loader takes it from the
                // result.
                viewModel.submitStatus(
                    status = AlertMessage.DeliveryInfo(
                        isEnabled = true,
                        code = code,
                        deliveryInfo = it
                    )
                )
            }
            onError {
                viewModel.doRefresh(HomeEvent.Failed(it))
            }
        }
    }
}
