/*
 * Hands out an activity's ViewModelStore on demand, in the producer form MainActivity passes to
 * ViewModelLazy.
 */
package jp.co.obrator.app.pages.chirashi_code_inputter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
