/*
 * Saves and restores thread-local state for the ThreadContextElements in a coroutine context.
 * updateThreadContext returns one of three things: a marker when there are no elements, the single
 * element's old value when there is one, or a ThreadState holding each element and its old value.
 * restoreThreadContext expects the value that updateThreadContext returned for the same context.
 */
package app.util.concurrent

import app.cache.NetworkCache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Marker state for a context that holds no thread context elements
@JvmField
internal val threadElementsMarker = NetworkCache("NO_THREAD_ELEMENTS", 7)

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(
    context: CoroutineContext,
    oldState: Any?,
) {
    if (oldState === threadElementsMarker) return
    when (oldState) {
        is ThreadState -> {
            // Restore in reverse order of the update
            for (i in oldState.elements.indices.reversed()) {
                val element = oldState.elements[i]!!
                element.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // A single element was updated, so this finds the first ThreadContextElement in the
            // context and gives it back its old value.
            val element = context.fold<ThreadContextElement<*>?>(null) { found, element ->
                found
                    ?: element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

// Returns 0, the single element, or the number of elements in the context
internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold<Any?>(0) { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // After the first element the accumulator holds that element rather than an Int, and
            // it counts as 1, so a second element gives 2.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else {
            countOrElement
        }
    }!!

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?,
): Any? {
    // A non-null oldState is taken as a count or element already worked out for this context,
    // which skips a second fold.
    val countOrElement = oldState ?: countThreadElements(context)
    return when (countOrElement) {
        0 -> threadElementsMarker
        is Int ->
            context.fold(ThreadState(context, countOrElement)) { state, element ->
                if (element is ThreadContextElement<*>) {
                    val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(context)
                    state.values[state.index] = oldValue
                    state.elements[state.index] = element
                    state.index++
                }
                state
            }
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
