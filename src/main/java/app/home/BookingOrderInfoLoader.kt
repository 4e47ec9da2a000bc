/*
 * Loads booking order info with no parameters and turns the use case's start, success and error
 * callbacks into home events sent through the view model.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.ui.common.NoParams
import kotlinx.coroutines.launch

class BookingOrderInfoLoader(
    private val viewModel: HomeViewModel
) {

    /**
     * 予約注文情報を取得します.
     */
    suspend fun load() {
        viewModel.topBookingOrderInfoUseCase.execute(NoParams) {
            onStart {
                viewModel.doRefresh(HomeEvent.Second)
            }
            onSuccess {
                viewModel.doRefresh(HomeEvent.New(it))
            }
            onError {
                // Only this error path wraps doRefresh in a new viewModelScope coroutine, and it
                // adds a HomeSecondaryInfo row marked as failed.
                viewModel.viewModelScope.launch {
                    viewModel.doRefresh(
                        HomeEvent.Add(
                            HomeItem.HomeSecondaryInfo(
                                isFailed = true
                            )
                        )
                    )
                }
            }
        }
    }
}
