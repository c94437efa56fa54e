package au.com.alletro.android.onesite.extensions

import androidx.lifecycle.LiveData

/**
 * The value of a LiveData that is given one when it is created; throws when none was set.
 */
val <T> LiveData<T>.currentValue: T
    get() = requireNotNull(value) { "LiveData has no value yet" }
