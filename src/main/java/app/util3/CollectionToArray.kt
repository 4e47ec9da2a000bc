package app.util3

val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun Collection<*>.toArray(): Array<Any?> {
    var result: Array<Any?>
    val size = this.size
    // Every empty collection gets the same shared EMPTY_ARRAY instance, not a new array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // The iterator is checked too, since the reported size can disagree with what it yields.
    if (!iterator.hasNext()) return EMPTY_ARRAY

    result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }

            // more elements than the reported size, grow the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                // the growth overflowed, fall back to the largest allowed size
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            // Example: i = 10 grows to (10 * 3 + 1) ushr 1 = 15 slots.
            val result2 = result.copyOf(newSize)
            result = result2
        } else if (!iterator.hasNext()) {
            // Fewer elements than the reported size: trim the array to the count read.
            return result.copyOf(i)
        }
    }
}

fun Collection<*>.copyToArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.size > 0) {
            // An empty collection writes null into the first slot of the caller's array.
            array[0] = null
        }
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }

    // a new array keeps the component type of the given one
    var result: Array<Any?> = if (size <= array.size) array else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>

    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }

            // more elements than the reported size, grow the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                // the growth overflowed, fall back to the largest allowed size
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return if (result === array) {
                // mark the end of the elements in the caller's array
                array[i] = null
                array
            } else result.copyOf(i)
        }
    }
}
