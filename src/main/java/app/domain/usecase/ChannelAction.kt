package app.domain.usecase

import app.callback.ResultCallback
import core.UseCaseInput

/**
 * Use case whose runs for one instance go through one shared runner, so separate instances never
 * cancel each other.
 */
abstract class ChannelAction<Input : UseCaseInput, Output> : CancellableUseCase<Input, Output>() {
    suspend fun execute(input: Input, onResult: (ResultCallback<Output>.() -> Unit)? = null) = invoke(input, onResult)
}
