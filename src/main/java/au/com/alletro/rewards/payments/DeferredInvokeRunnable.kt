/*
 * Runnable that calls a stored callback when run, with the kind number deciding whether a missing
 * callback is allowed.
 */
package au.com.alletro.rewards.payments

class DeferredInvokeRunnable(
        val kind: Int,
        val function: (() -> Unit)?) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0, 1 and 5 to 8, plus any unknown kind, require the callback and throw when it
            // is null.
            0 -> function!!.invoke()
            1 -> function!!.invoke()
            // these callers may pass no callback
            2 -> function?.invoke()
            3 -> function?.invoke()
            4 -> function?.invoke()
            5 -> function!!.invoke()
            6 -> function!!.invoke()
            7 -> function!!.invoke()
            8 -> function!!.invoke()
            else -> function!!.invoke()
        }
    }
}
