/*
 * Shows the main activity's bottom bar about 100 ms after the coroutine starts, switching to the
 * main dispatcher because Android view changes must run on the UI thread.
 */
package app.presentation.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obrator.app.presentation.ui.search.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InitViewsJob(val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(fragment: SearchFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(100)
        withContext(Dispatchers.Main) {
            // Nothing happens when the fragment has no main activity.
            fragment.getMainActivity()?.showBottomBar()
        }
    }
}
