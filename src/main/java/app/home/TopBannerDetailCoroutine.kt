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
            TopItemRefreshUseCase.Input(
                bannerId
            )
        ) {
            onStart = LoadingEventHandler(this@getTopBannerDetail) as () -> Unit
            // Opened once (see loadSmallBannerDetail): an empty result follows the banner.
            onSuccess { BannerEventHandler(this@getTopBannerDetail).invoke(it); bannerState.set(ProcessState.Success(null)) }
            onError(TopBannerErrorHandler(this@getTopBannerDetail))

        }
    }
}

/** The banner detail load HomeBannerClickListener launches (the completion argument is unused). */
class TopBannerDetailCoroutine(
    private val viewModel: HomeViewModel,
    private val bannerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getTopBannerDetail(bannerId)
}
