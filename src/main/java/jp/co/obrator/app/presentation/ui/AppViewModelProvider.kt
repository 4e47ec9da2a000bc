/*
 * Supplies an AppViewModel on each call by asking KoinViewModel.resolve for that class, scoped to
 * the held component callbacks.
 */
package jp.co.obrator.app.presentation.ui

import android.content.ComponentCallbacks
import app.di.KoinViewModel
import app.ui.handlers.AppViewModel
import org.koin.core.qualifier.Qualifier

internal class AppViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?,
) : Function0<AppViewModel> {
    /**
     * The cast throws ClassCastException if the resolved object is not an AppViewModel.
     */
    override fun invoke(): AppViewModel = KoinViewModel.resolve(componentCallbacks, null, AppViewModel::class, null, null, 4) as AppViewModel
}
