package au.com.alletro.analytics.rewards.everydayextra

import au.com.alletro.analytics.Event

class ChoosePlanSubmitClickEvent: Event {
    override val tealiumKey: String
        get() = nullValue()
    override val data: Map<String, Any?>
        get() = nullValue()

    override fun equals(other: Any?): Boolean {
        // Equal to any Event whose tealiumKey, data and firebaseEventName all read null; the class
        // of other is not checked.
        return other is Event && (null == other.tealiumKey && null == other.data && null == other.firebaseEventName)
    }

    // Yields null under any type: the unchecked cast is erased, so no null check is made.
    @Suppress("UNCHECKED_CAST")
    private fun <T> nullValue(): T = null as T
}
