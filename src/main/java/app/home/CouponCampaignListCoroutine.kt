package app.home

import app.model.promo.InfoCategory
import app.state2.ErrorMessage
import app.state2.ProcessState
import app.ui.common.NoParams
import kotlinx.coroutines.launch

/**
 * Lấy danh sách thông tin ưu đãi.
 */
fun HomeViewModel.getCouponCampaignList() {

    coroutineScope.launch {
        getCouponCampaignListUseCase.execute(
            NoParams
        ) {
            // Each handler (EmitEventNoArg, ListLoadedHandler, ErrorHandler) keeps a reference to this
            // view model and writes only to campaignBannersState.
            onStart = EmitEventNoArg(this@getCouponCampaignList) as () -> Unit
            onSuccess(ListLoadedHandler(this@getCouponCampaignList))
            onError(ErrorHandler(this@getCouponCampaignList))
        }
    }
}
