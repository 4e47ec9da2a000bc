/*
 * Turns soft-keyboard show and hide animations into Boolean values for a producer channel. collect
 * installs an insets animation callback on the activity's content view, and that callback's onEnd
 * sends the current IME visibility. collect then suspends until the channel closes and removes the
 * callback.
 */
package common.ui

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import jp.co.obrator.app.shared.extensions.isImeVisible
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class KeyboardStateCollector(
    private val activity: Activity
) {
    suspend fun collect(collector: ProducerScope<Boolean>) {
        val callback = InsetsAnimationListener(collector, activity)
        ViewCompat.setWindowInsetsAnimationCallback(ActivityExtKt.findContentView(activity), callback)
        // Clearing the callback on close stops sends to a closed channel and drops the view's hold
        // on this listener.
        collector.awaitClose {
            RemoveInsetsListener(activity).invoke()
        }
    }

    private class RemoveInsetsListener(
        private val activity: Activity
    ) : () -> Unit {
        override fun invoke() {
            ViewCompat.setWindowInsetsAnimationCallback(ActivityExtKt.findContentView(activity), null)
        }
    }

    private class InsetsAnimationListener(
        private val collector: ProducerScope<Boolean>,
        private val activity: Activity
    ) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

        override fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations: MutableList<WindowInsetsAnimationCompat>
        ): WindowInsetsCompat {
            return insets
        }

        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            // trySend does not suspend and drops the value without throwing if the channel is full
            // or closed.
            collector.trySend(ActivityExtKt.findContentView(activity).isImeVisible)
        }
    }

}
