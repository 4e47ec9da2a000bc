package membership

import app.ui.common.ImageDefaults as NoParams

/**
 * Takes no input; each outcome is routed back through membershipViewModel.
 */
suspend fun getStampBooks(membershipViewModel: MembershipViewModel) = membershipViewModel.stampBookUseCase.execute(NoParams) {
    onStart(
        ShowLoadingState(membershipViewModel)
    )
    onSuccess(
        StampBookPadder(membershipViewModel)
    )
    onError(
        LoadErrorHandler(membershipViewModel)
    )
}
