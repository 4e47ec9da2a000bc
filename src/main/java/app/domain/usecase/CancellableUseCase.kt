/*
 * Runs the use case through invokeInternal so each new call on this instance first cancels and
 * joins the run still going, which then gets neither onSuccess nor onError.
 */
package app.domain.usecase

import app.callback.ResultCallback
import app.shared.coroutines.ControlledRunner
import core.UseCaseInput

abstract class CancellableUseCase<Input : UseCaseInput, Output> : BaseUseCase<Input, Output>() {
    private val runner = ControlledRunner<Unit>()

    suspend operator fun invoke(
        input: Input,
        onResult: (ResultCallback<Output>.() -> Unit)?
    ) {
        runner.cancelPreviousThenRun {
            BaseUseCase.invokeInternal(this, input, onResult)
        }
    }
}
