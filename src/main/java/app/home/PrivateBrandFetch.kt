package app.home

import app.ui.common.NoParams

/**
 * Loads the top private brand items through the use case and passes the
 * start, success and error events on to the ViewModel.
 */
suspend fun HomeViewModel.getPrivateBrand() {
    topPrivateBrandUseCase.execute(NoParams) { cb ->
        cb.setOnStart { tertiaryEmptyState() }
        // Results go to promoInfoLoaded, while errors go to tertiaryError.
        cb.setOnSuccess { list -> promoInfoLoaded(list) }
        cb.setOnError { msg -> tertiaryError(msg) }
    }
}
