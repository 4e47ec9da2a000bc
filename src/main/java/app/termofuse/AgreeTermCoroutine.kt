package app.termofuse

import app.ui.common.NoParams as NoInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by TermAgreeClickHandler: POST member/agree-term-app; its start, success and error go
 * to eventsA.
 */
class AgreeTermCoroutine(
    private val viewModel: TermOfUseViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.agreeTermAppUseCase.execute(NoInput) {
            onStart(EmitAgreeLoadingHandler(viewModel))
            onSuccess(EmitAgreeEventHandler(viewModel))
            onError(EmitAgreeErrorHandler(viewModel))
        }
    }
}
