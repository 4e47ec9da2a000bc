package app.ui.common

import core.UseCaseInput

/**
 * Shared instance; the input of the use cases that take nothing.
 */
object NoParams : UseCaseInput()
