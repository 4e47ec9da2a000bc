package app.home

import app.model.promo.InfoCategory
import app.state2.ErrorMessage
import app.state2.ProcessState
import app.ui.common.ImageDefaults as NoParams
import kotlinx.coroutines.launch

/**
 * Lấy danh sách thông tin ưu đãi.
 */
fun HomeViewModel.getCouponCampaignList() {

    coroutineScope.launch {
        getCouponCampaignListUseCase.execute(
            NoParams
        ) {
            // Each handler keeps a reference to this view model and writes only to couponState:
            // Loading on start, then the InfoCategory on success.
            onStart = EmitEventNoArg(this@getCouponCampaignList)
            onSuccess(ListLoadedHandler(this@getCouponCampaignList))
            onError(ErrorHandler(this@getCouponCampaignList))
        }
    }
}

/**
 * EmitEventNoArg - Helper class implement (T) -> Unit cho onStart
 */
private class EmitEventNoArg(private val viewModel: HomeViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.couponState.emitEvent(ProcessState.Loading)
    }
}

/**
 * ErrorHandler - Helper class implement (Throwable?) -> Unit cho onError
 */
private class ErrorHandler(private val viewModel: HomeViewModel) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        // This accepts a null Throwable. A null error or a null message falls back to a fixed
        // text.
        viewModel.couponState.emitEvent(ProcessState.Error(ErrorMessage(p1?.message ?: "Không rõ lỗi")))
    }
}

/**
 * ListLoadedHandler - Helper class implement (InfoCategory) -> Unit cho onSuccess
 */
private class ListLoadedHandler(private val viewModel: HomeViewModel) : (InfoCategory) -> Unit {
    override fun invoke(p1: InfoCategory) {
        viewModel.couponState.emitEvent(ProcessState.Success(p1))
    }
}
