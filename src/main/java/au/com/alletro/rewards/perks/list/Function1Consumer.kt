package au.com.alletro.rewards.perks.list

import io.reactivex.functions.Consumer

/**
 * Consumer that passes each received value to a lambda.
 */
class Function1Consumer<T>(private val callback: (T?) -> Unit) : Consumer<T> {

    /**
     * The callback is typed to accept null, although it receives each value exactly as delivered.
     */
    override fun accept(value: T) {
        callback(value)
    }
}
