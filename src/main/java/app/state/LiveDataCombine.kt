package app.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Pairs the latest values of two sources; a pair is sent on every change of either source once
 * both hold a value.
 */
fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    val update = {
        val a = first.value
        val b = second.value
        if (a != null && b != null) result.value = Pair(a, b)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}
