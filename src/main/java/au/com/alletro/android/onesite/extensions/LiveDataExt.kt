@file:JvmName("LiveDataExtKt")

package au.com.alletro.android.onesite.extensions

import androidx.lifecycle.LiveData

/**
 * The current value; throws when none was set yet.
 */
fun <T> LiveData<T>.requireValue(): T =
    requireNotNull(value) { "LiveData has no value yet" }
