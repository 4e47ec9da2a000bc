/*
 * Lazily builds a NavArgs object by calling the args class's static fromBundle method through
 * reflection on the producer's bundle. The result is cached, so later reads skip both the producer
 * and the reflection.
 */
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args: NavArgs>(private val navArgsClass: KClass<Args>, private val argumentsProducer: () -> Bundle): Lazy<Args> {
    private var cachedArgs: Args? = null

    override val value: Args
        get() {
            var args = cachedArgs
            if (args == null) {
                val bundle = argumentsProducer()
                // The reflected method is stored per class in methodMap, so repeated lookups for
                // the same args type skip getMethod; the null receiver in invoke works because
                // fromBundle is static.
                val method = methodMap.getOrPut(navArgsClass) {
                    navArgsClass.java.getMethod("fromBundle", *methodSignature)
                }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                cachedArgs = args
            }
            return args
        }

    override fun isInitialized(): Boolean = cachedArgs != null
}
