package au.com.alletro.android.onesite.rxutils

import io.reactivex.functions.Consumer

/**
 * An Rx consumer that passes each value to [function]; [id] tells the consumers of one screen
 * apart.
 */
class FunctionConsumer<T : Any>(val id: Int, private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = function(value)
}
