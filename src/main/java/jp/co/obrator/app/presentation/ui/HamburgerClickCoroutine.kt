package jp.co.obrator.app.presentation.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly after the hamburger tap, then runs the callback on the main thread.
internal suspend fun HamburgerClickCoroutine(onClick: (View.() -> Unit)?, it: View) {
    // 350 ms pause; cancelling the caller during it means the callback never runs.
    delay(350)

    withContext(Dispatchers.Main) {
        onClick?.invoke(it)
    }
}
