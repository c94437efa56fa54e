package au.com.alletro.rewards.instrument.selector.view

import androidx.lifecycle.Observer

/**
 * Observer that passes each value on to a one argument function
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Null values are passed on too, so the function must accept them.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
