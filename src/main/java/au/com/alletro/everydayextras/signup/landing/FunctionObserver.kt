/*
 * Adapts a Kotlin lambda into a LiveData Observer by forwarding every value to it.
 */
package au.com.alletro.everydayextras.signup.landing

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
