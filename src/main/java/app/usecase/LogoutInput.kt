package app.usecase

import core.UseCaseInput

/**
 * Input of the log-out use case: shouldForceClear when the session is already gone on the server
 * (code 40018), so only the device's session is cleared.
 */
data class LogoutInput(val shouldForceClear: Boolean) : UseCaseInput()
