package app.home

import app.state2.ErrorMessage
import app.state2.ProcessState
import jp.co.obrator.app.data.model.Banner
import kotlinx.coroutines.launch
import usecase.TopItemRefreshUseCase

/**
 * Lấy chi tiết banner
 * @param bannerId ID của banner cần lấy chi tiết
 */
fun HomeViewModel.getTopBannerDetail(bannerId: Int) {

    coroutineScope.launch {
        // The banner id is wrapped in the use case input. Loading, the Banner and any error all go
        // to bannerState.
        getTopBannerDetailUseCase.execute(
            TopItemRefreshUseCase.TopItemRefreshInput(
                bannerId
            )
        ) {
            onStart = LoadingEventHandler(this@getTopBannerDetail)
            onSuccess(BannerEventHandler(this@getTopBannerDetail))
            onError(ErrorEventHandler2(this@getTopBannerDetail))

        }
    }
}

/**
 * LoadingEventHandler - Bắt đầu loading
 */
private class LoadingEventHandler(private val viewModel: HomeViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.bannerState.emitEvent(ProcessState.Loading)
    }
}

/**
 * BannerEventHandler - Xử lý thành công
 */
private class BannerEventHandler(private val viewModel: HomeViewModel) : (Banner) -> Unit {
    override fun invoke(p1: Banner) {
        viewModel.bannerState.emitEvent(ProcessState.Success(p1))
    }
}

/**
 * ErrorEventHandler2 - Xử lý lỗi
 */
private class ErrorEventHandler2(private val viewModel: HomeViewModel) : (Throwable) -> Unit {
    /**
     * This takes a non-null Throwable, unlike the coupon error handler, so only a null message
     * falls back to the fixed text.
     */
    override fun invoke(p1: Throwable) {
        viewModel.bannerState.emitEvent(ProcessState.Error(ErrorMessage(p1.message ?: "Lỗi không xác định")))
    }
}
