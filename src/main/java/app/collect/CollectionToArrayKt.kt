/*
 * Copies a collection's elements into an array while tolerating a collection whose iteration
 * yields more or fewer elements than size() reported. Both functions allocate from the reported
 * size and fill the array from the iterator. They grow it by about 1.5x while elements keep
 * coming, then trim it to the count actually read. toObjectArray always builds its own array,
 * while toTypedArray writes into the caller's array when that array is large enough.
 */
package app.collect

import java.util.Arrays

/**
 * Shared zero-length result, returned whenever nothing is read, so a caller may get this same
 * instance back more than once.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun java.util.Collection<*>.toObjectArray(): Array<Any?> {
    val size = size()
    var a = EMPTY_ARRAY
    if (size != 0) {
        val iterator = iterator()
        if (!iterator.hasNext()) return a
        a = arrayOfNulls(size)
        var i = 0
        while (true) {
            val indexForNext = i + 1
            a[i] = iterator.next()
            if (indexForNext >= a.size) {
                if (!iterator.hasNext()) break
                // The collection yielded more elements than its size reported: grow by about 1.5x
                val newSize = ((indexForNext * 3) + 1) ushr 1
                var requiredSize = newSize
                // A newSize not above indexForNext means the multiplication overflowed, so the
                // length is capped at 2147483645, and a read already at that cap throws instead.
                if (newSize <= indexForNext) {
                    requiredSize = 2147483645
                    if (indexForNext >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                a = Arrays.copyOf(a, requiredSize)
            } else if (!iterator.hasNext()) {
                a = Arrays.copyOf(a, indexForNext)
                break
            }
            i = indexForNext
        }
    }
    return a
}

fun java.util.Collection<*>.toTypedArray(a: Array<Any?>): Array<Any?> {
    val size = size()
    var aResult = a
    if (size == 0) {
        if (a.size > 0) {
            a[0] = null
        }
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (a.size > 0) {
                a[0] = null
            }
        } else {
            var result = if (size <= a.size) a
            else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                val indexForNext = i + 1
                result[i] = iterator.next()
                if (indexForNext >= result.size) {
                    if (!iterator.hasNext()) {
                        aResult = result
                        break
                    }
                    // The collection yielded more elements than its size reported: grow by about 1.5x
                    val newSize = ((indexForNext * 3) + 1) ushr 1
                    var requiredSize = newSize
                    if (newSize <= indexForNext) {
                        requiredSize = 2147483645
                        if (indexForNext >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    result = Arrays.copyOf(result, requiredSize) as Array<Any?>
                } else if (!iterator.hasNext()) {
                    // When the caller's array had spare room, a null is written right after the
                    // last element; an array that is filled exactly gets no such marker.
                    if (result === a) {
                        a[indexForNext] = null
                        return a
                    } else {
                        aResult = Arrays.copyOf(result, indexForNext)
                    }
                    break
                }
                i = indexForNext
            }
        }
    }

    return aResult
}
