/*
 * Runs each task under one mutex, so a task waits until the one before it has finished.
 */
package app.shared.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SingleRunner {
  private val mutex = Mutex()
  suspend fun <T> afterPrevious(task: suspend () -> T): T {
    return mutex.withLock {
      task()
    }
  }
}
