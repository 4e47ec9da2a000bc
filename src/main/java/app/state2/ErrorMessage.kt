package app.state2

/**
 * A failure told by its message alone (the view models' fallback text when the error has none):
 * a Throwable, so ProcessState.Error keeps it as the state's throwable.
 */
class ErrorMessage(message: String) : Exception(message)
