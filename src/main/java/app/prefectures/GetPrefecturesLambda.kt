/*
 * Coroutine body that runs the view model's prefectures use case with empty input, routing its
 * start, success and error callbacks to handlers.
 */
package app.prefectures

import app.ui.common.NoParams as EmptyInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetPrefecturesLambda(
    private val viewModel: PrefecturesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the sheet launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: PrefecturesViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each callback builds a new handler over the view model; success and error pass their
        // value on.
        viewModel.getPrefecturesUseCase.execute(EmptyInput) {
            setOnStart { PrefecturesLoadingHandler(viewModel).invoke() }
            setOnSuccess { PrefecturesSuccessHandler(viewModel).invoke(it) }
            setOnError { PrefecturesErrorHandler(viewModel).invoke(it) }
        }
    }
}
