package app.presentation.search

import jp.co.obrator.app.presentation.ui.search.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InitViewsJob(val fragment: SearchFragment) {
    suspend fun run() {
        // Waits 100 ms, then switches to Main because showing the bottom bar touches views.
        delay(100)
        withContext(Dispatchers.Main) {
            fragment.mainActivity?.showBottomBar()
        }
    }
}
