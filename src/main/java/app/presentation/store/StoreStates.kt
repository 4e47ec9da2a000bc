package app.presentation.store

import app.state2.Done
import app.state2.Failed
import app.state2.Loading
import app.state2.ProcessState

// The store tab's states in the form its observers read them (BaseBindingFragment's
// ResultObserver): Failed carries a result, Done an error.
internal fun <T> loading(): ProcessState<T> = ProcessState(Loading.INSTANCE, null, null, 6)

internal fun <T> success(data: T): ProcessState<T> = ProcessState(Failed.INSTANCE, data, null, 4)

internal fun <T> failure(error: Throwable): ProcessState<T> = ProcessState(Done.INSTANCE, null, error, 2)
