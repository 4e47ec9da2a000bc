package app.home

import app.ui.common.NoParams

/**
 * Loads the top bulk buying items through the use case and passes the
 * start, success and error events on to the ViewModel.
 */
suspend fun HomeViewModel.getBulkBuying() {
    topBulkBuyingUseCase.execute(NoParams) { cb ->
        cb.setOnStart { liquidBookingEmptyState() }
        // Start and error go to liquidBookingEmptyState and echoError, alongside bulkBuyingLoaded.
        cb.setOnSuccess { list -> bulkBuyingLoaded(list) }
        cb.setOnError { msg -> echoError(msg) }
    }
}
