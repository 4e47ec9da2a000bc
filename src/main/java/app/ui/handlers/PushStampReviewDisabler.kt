/*
 * Runs the disable-push-stamp-review use case with no parameters and an empty callback block.
 */
package app.ui.handlers

import app.ui.common.NoParams

suspend fun AppViewModel.requestDisablePushStampReview() {
      disablePushStampReviewUseCase(NoParams) { }
    }
