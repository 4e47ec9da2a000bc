package app.termofuse

import app.usecase.LogoutInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by TermDeclineClickHandler: declining the terms logs out (POST api/v1/logout); its
 * start, success and error go to eventsB.
 */
class LogoutCoroutine(
    private val viewModel: TermOfUseViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logOutUseCase.execute(LogoutInput(false)) {
            onStart(EmitLogoutLoadingHandler(viewModel))
            onSuccess(EmitLogoutEventHandler(viewModel))
            onError(EmitLogoutErrorHandler(viewModel))
        }
    }
}
