/*
 * Loads the stamp book through stampBookUseCase, which takes no parameters, and sends start,
 * success and error to handlers built on the view model. GetStampBooksCoroutine wraps the call so
 * that it can be launched as a coroutine block.
 */
package membership

import app.ui.common.NoParams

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

/** The block MembershipFragment launches in the view model's scope: loads the stamp book. */
class GetStampBooksCoroutine(
    private val viewModel: MembershipViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { getStampBooks(viewModel) }
}
