package app.ui.handlers

import error.ApiError

/** An error reply of the main API (its code, message and errors), as the add-to-cart flow names it. */
typealias BaseErrorException = ApiError.HttpError
