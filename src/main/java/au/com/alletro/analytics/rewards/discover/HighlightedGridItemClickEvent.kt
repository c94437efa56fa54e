/*
 * Declares a Discover event whose tealiumKey and data getters throw NullPointerException on every
 * read, while firebaseEventName is null. It takes no Action and adds no screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class HighlightedGridItemClickEvent : Event {
    /**
     * These are getters, so the exception comes at each read rather than at construction.
     */
    override val tealiumKey: String get() = throw NullPointerException()
    override val data: Map<String, Any> get() = throw NullPointerException()
    override val firebaseEventName: String? = null

    // Matches only events whose key, data and Firebase name are all null
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (null == other.tealiumKey && null == other.data && null == other.firebaseEventName) {
                return true
            }
        }
        return false
    }
}
