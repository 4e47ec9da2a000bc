package app.state2

/** The process statuses under the names the Kotlin view models use: State.Loading, State.Failed, State.Done. */
object State {
    @JvmField val Loading: core.UseCaseInput = app.state2.Loading.INSTANCE
    @JvmField val Failed: core.UseCaseInput = app.state2.Failed.INSTANCE
    @JvmField val Done: core.UseCaseInput = app.state2.Done.INSTANCE
}

/** A state of status carrying data and no throwable. */
fun <T> ProcessState(status: core.UseCaseInput, data: T?): ProcessState<T> = ProcessState(status, data, null, 4)
