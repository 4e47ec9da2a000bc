/*
 * Holds a main-thread coroutine dispatcher built on an asynchronous Handler, created once when the
 * object is first used. createHandler chooses how to build the async Handler by API level. On P
 * and later it calls a static factory looked up by reflection. Before P it uses a three-argument
 * constructor, and it falls back to a plain Handler if that constructor is missing.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
  private val main: HandlerDispatcher? =
      runCatching {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher(null)
          }
          .getOrElse {
            null
          }

  // Builds an asynchronous Handler when requested, falling back to a plain one if the
  // hidden constructor is not available.
  fun createHandler(looper: Looper, async: Boolean): Handler =
      if (async) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          Handler::class.java
              .getDeclaredMethod("createAsync", Looper::class.java)
              .invoke(null, looper) as Handler
        } else {
          try {
            val c: Constructor<Handler> =
                Handler::class
                    .java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
            // Passes a null callback and true for the async flag.
            c.newInstance(looper, null, true)
          } catch (_: NoSuchMethodException) {
            Handler(looper)
          }
        }
      } else {
        Handler(looper)
      }

  @Volatile private var choreographer: Choreographer? = null
}
