package app.home

import usecase.TopItemByIdUseCase

/**
 * Loads the details of a small banner by its ID.
 *
 * Uses the smallBannerDetailUseCase and passes the start, success and
 * error events on to the ViewModel.
 */
suspend fun HomeViewModel.getSmallBannerDetail(bannerId: Int) {
    // bannerId goes into the input unchanged; nothing here checks its range.
    smallBannerDetailUseCase.execute(TopItemByIdUseCase.TopItemByIdInput(bannerId)) { cb ->
        cb.setOnStart { detailStarted() }
        // A loaded banner is passed on as a click through bannerClicked.
        cb.setOnSuccess { top -> bannerClicked(top) }
        cb.setOnError { msg -> detailError(msg) }
    }
}
