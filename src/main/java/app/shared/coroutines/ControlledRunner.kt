/*
 * Lets only the latest call's task run: each call cancels and joins the task held in currentTask,
 * installs its own there and awaits it.
 */
package app.shared.coroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

class ControlledRunner<T> {
  private val currentTask = AtomicReference<Deferred<T>?>(null)

  suspend fun cancelPreviousThenRun(task: suspend () -> T): T {
    currentTask.get()?.cancelAndJoin()
    return coroutineScope {
      // Started lazily: it only runs once awaited after becoming the current task
      val myTask = async(start = CoroutineStart.LAZY) {
        task()
      }

      myTask.invokeOnCompletion {
        currentTask.compareAndSet(myTask, null)
      }

      // Another call got in between the cancel above and here, so keep cancelling whatever is
      // current and yielding until the slot is empty and this task can take it.
      if (!currentTask.compareAndSet(null, myTask)) {
        currentTask.get()?.cancelAndJoin()
        while (true) {
          yield()
          if (currentTask.compareAndSet(null, myTask)) break
          currentTask.get()?.cancelAndJoin()
        }
      }

      myTask.await()
    }
  }
}
