package app.ui.handlers

/** The request to run again when the screen retries after a failure. */
fun interface ReApiRequest {
    fun invoke()
}
