/*
 * Supplies an ErrorHandler on each call by looking it up, with the stored qualifier, in the Koin
 * scope of the held component callbacks.
 */
package jp.co.obrator.app.presentation.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import ui.errors.ErrorHandler
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in permits Koin API marked KoinInternalApi inside this class.
 */
@OptIn(KoinInternalApi::class)
internal class ErrorHandlerProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    parameters: (() -> Any?)?,
) : Function0<ErrorHandler> {
    /**
     * Koin's get throws when no matching ErrorHandler definition exists in that scope.
     */
    override fun invoke(): ErrorHandler = componentCallbacks.getKoinScope().get(
        ErrorHandler::class,
        qualifier,
        null,
    )
}
