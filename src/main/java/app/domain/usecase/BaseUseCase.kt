package app.domain.usecase

import app.callback.ResultCallback
import app.state2.ProcessState
import flow.FlowProvider
import core.UseCaseInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

// UseCase with include kotlin coroutine,do single task is standart function
abstract class BaseUseCase<Input : UseCaseInput, Output> : KoinComponent {
    // The use cases written in Kotlin implement buildUseCase, the others doExecute.
    open suspend fun doExecute(input: Input): Output = buildUseCase(input)
    open suspend fun buildUseCase(input: Input): Output = throw UnsupportedOperationException(javaClass.name)
    open suspend fun doExecuteWithCallback(
        input: Input,
        resultListener: (ResultCallback<Output>.() -> Unit)? = null
    ) = invokeInternal(this, input, resultListener)

    private val ioScope: FlowProvider = get(named("io"))

    companion object {
        suspend fun <Input : UseCaseInput, Output> invokeInternal(
            useCase: BaseUseCase<Input, Output>,
            input: Input,
            resultListener: (ResultCallback<Output>.() -> Unit)? = null
        ) {
            // The listener fills in the callback's handlers first, so onStart can fire before any
            // work begins.
            val callback = ResultCallback<Output>()
            resultListener?.invoke(callback)
            callback.onStart?.invoke()
            val output = try {
                // Only doExecute runs on the io context; all callbacks run on the caller's
                // context.
                withContext(useCase.ioScope.flow) {
                    useCase.doExecute(input)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A cancelled run is rethrown above; other failures are reported to onError.
                callback.onError?.invoke(e)
                return
            }
            callback.onSuccess?.invoke(output)
        }
    }

    // The view models hand a use case's results on as process states: transform makes the
    // finished state of a value, of what block makes of it, or of the response block sets.
    @Suppress("UNCHECKED_CAST")
    fun <R> transform(value: Any?): ProcessState<R> = ProcessState.Success(value) as ProcessState<R>

    fun <T, R> transform(value: T, block: (T) -> R): ProcessState<R> = ProcessState.Success(block(value))

    fun <R> transform(block: Response.() -> Unit): ProcessState<R> = transform(Response().apply(block).response)

    class Response {
        var response: Any? = null
    }
}

/** Runs block on a use case's result inside its callback, with the value as receiver and as it. */
inline fun <T, R> ResultCallback<*>.transform(value: T, block: T.(T) -> R): R = value.block(value)
