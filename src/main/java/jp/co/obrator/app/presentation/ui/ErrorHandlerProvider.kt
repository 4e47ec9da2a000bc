package jp.co.obrator.app.presentation.ui

import android.content.ComponentCallbacks
import b0.j_2
import ui.errors.ErrorHandler
import uj.a_2

internal class ErrorHandlerProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    parameters: (() -> Any?)?,
) : Function0<ErrorHandler> {
    /**
     * The qualifier given here is forwarded with ErrorHandler::class; every invoke repeats this
     * call.
     */
    override fun invoke(): ErrorHandler = j_2.p(componentCallbacks).a(
        ErrorHandler::class,
        qualifier,
        null,
    )
}
