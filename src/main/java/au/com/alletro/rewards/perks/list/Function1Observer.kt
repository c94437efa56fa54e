package au.com.alletro.rewards.perks.list

import androidx.lifecycle.Observer

/**
 * Observer that passes each observed value to a lambda.
 */
class Function1Observer<T>(private val callback: (T?) -> Unit) : Observer<T> {
    /**
     * Null values are passed straight through, so the callback must accept null.
     */
    override fun onChanged(value: T) {
        callback(value)
    }
}
