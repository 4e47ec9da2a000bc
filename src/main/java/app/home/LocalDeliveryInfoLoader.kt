/*
 * Loads delivery info for one member code. On success it stores a temporary delivery item in the
 * view model and adds a matching home row. On error it removes the row keyed by the delivery info.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.usecase.GetMemberUseCase
import jp.co.obrator.app.data.model.DeliveryInfo
import kotlinx.coroutines.launch

class LocalDeliveryInfoLoader(
    private val viewModel: HomeViewModel,
    private val code: String,
    private val deliveryInfo: DeliveryInfo
) {

    /**
     * [code] に紐づく配送情報を取得します.
     */
    suspend fun load() {
        viewModel.localDeliveryInfoUseCase.execute(
            GetMemberUseCase.GetMemberInput(
                memberCode = code
            )
        ) {
            onStart {
                viewModel.doRefresh(HomeEvent.Reload)
            }
            onSuccess {
                viewModel.viewModelScope.launch {
                    // Home3temp always gets an enabled DeliveryHTO. Any other delivery info is
                    // enabled only when the returned caption is non-empty, so an empty caption
                    // gives DeliveryADC(false, …).
                    val item = if (deliveryInfo == DeliveryInfo.Home3temp) {
                        DeliveryHTO(true, it.toUiModel())
                    } else {
                        DeliveryADC(it.caption.isNotEmpty(), it.toUiModel())
                    }
                    // submitTemp is called before doRefresh inside the same launched coroutine, so
                    // the temp item is submitted before the Add event is sent.
                    viewModel.submitTemp(item)
                    viewModel.doRefresh(
                        HomeEvent.Add(
                            item = if (code == viewModel.zipCodeRepository.storeCode) {
                                DeliverHome3Temp(
                                    isScrollingDown = viewModel.isScrollingDown
                                )
                            } else {
                                DeliverADCTemp(
                                    isScrollingDown = viewModel.isScrollingDown
                                )
                            }
                        )
                    )
                }
            }
            onError {
                viewModel.viewModelScope.launch {
                    // The removed row is identified by deliveryInfo's string form as viewType and
                    // its value as contentItemId.
                    viewModel.doRefresh(
                        HomeEvent.Remove(
                            HomeItem.DeliveryItem(
                                viewType = deliveryInfo.toString(),
                                contentItemId = deliveryInfo.value
                            )
                        )
                    )
                }

            }
        }
    }
}
