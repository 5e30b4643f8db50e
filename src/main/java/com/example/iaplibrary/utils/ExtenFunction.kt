/*
 * Wraps a LiveData in a MediatorLiveData that always passes the first value, then passes later
 * values only when they differ from the last one passed.
 */
package com.example.iaplibrary.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

private const val TAG = "ExtenFunction"

// comparator returns true when the previous and the new value count as the same
fun <T> LiveData<T>.distinctUntilChangedSafe(comparator: ((T, T) -> Boolean)? = null): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    var value: T? = null
    var init = true
    mediatorLiveData.addSource(this) {
        // The comparator replaces equality when given. Without it, the values 1, 1, 2 come out as
        // 1, 2.
        val isChanged = init || (comparator?.invoke(value as T, it)?.not() ?: (value != it))
        if (isChanged) {
            init = false
            value = it
            mediatorLiveData.value = it
        }
    }
    return mediatorLiveData
}
