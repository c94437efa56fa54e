/*
 * Adapts a Kotlin lambda to a lifecycle Observer, passing each emitted value straight to the
 * callback.
 */
package au.com.alletro.rewards.account.settings

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (t: T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }
}
