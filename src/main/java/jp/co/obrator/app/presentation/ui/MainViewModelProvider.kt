/*
 * Supplies a MainViewModel on each call by asking KoinViewModel.resolve for that class, scoped to
 * the held component callbacks.
 */
package jp.co.obrator.app.presentation.ui

import android.content.ComponentCallbacks
import app.di.KoinViewModel
import app.ui.handlers.MainViewModel
import org.koin.core.qualifier.Qualifier

internal class MainViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?,
) : Function0<MainViewModel> {
    /**
     * The cast throws ClassCastException if the resolved object is not a MainViewModel.
     */
    override fun invoke(): MainViewModel = KoinViewModel.resolve(componentCallbacks, null, MainViewModel::class, null, null, 4) as MainViewModel
}
