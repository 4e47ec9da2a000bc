/*
 * Lazy sequence that starts from seed() and applies nextFunction to each item until a null ends
 * it. Each iterator walks it afresh, calling seed again. hasNext computes and caches the upcoming
 * item so that next does not compute it a second time.
 */
package app.util.sequence

internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // seed runs only on the first computation. Later ones use the cached previous item,
            // which is non-null because the state was 1.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw kotlin.NoSuchElementException()
            val result = nextItem as T

            // Marks the item as consumed. For example, seed 1 with x -> if (x < 3) x + 1 else null
            // yields 1, 2, 3.
            nextState = -1
            return result;
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
